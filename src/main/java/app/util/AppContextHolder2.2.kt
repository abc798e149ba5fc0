package app.util

import ads.util.crypto.Crypto

fun android.view.View?.setVisibleIfNotNull() { this?.visibility = android.view.View.VISIBLE }

fun Float.pxToSp(context: android.content.Context): Float =
    this / context.resources.displayMetrics.scaledDensity + 0.5f

fun Float.spToPx(context: android.content.Context): Float =
    this * context.resources.displayMetrics.scaledDensity + 0.5f

fun android.view.View?.setGoneIfNotNull() { this?.visibility = android.view.View.GONE }

inline fun <reified T : androidx.appcompat.app.AppCompatActivity> androidx.appcompat.app.AppCompatActivity.launchTypedFromActivity() {
    val intentGeneric = android.content.Intent(this, T::class.java)
    startActivity(intentGeneric)
}

inline fun <reified T : androidx.appcompat.app.AppCompatActivity> androidx.fragment.app.Fragment.launchTypedFromFragment() {
    val intentGeneric = android.content.Intent(requireContext(), T::class.java)
    startActivity(intentGeneric)
}

inline fun <reified T : androidx.appcompat.app.AppCompatActivity> android.content.Context.launchTyped() {
    val intentGeneric = android.content.Intent(this, T::class.java)
    startActivity(intentGeneric)
}

fun android.view.View.isVisible(): Boolean = visibility == android.view.View.VISIBLE

fun highlightBetween(
    str: String,
    startStr: String,
    endStr: String,
    color: Int
): android.text.SpannableStringBuilder {
    val s1 = str.indexOf(startStr)
    val s2 = s1 + startStr.length
    val e = str.lastIndexOf(endStr)
    return android.text.SpannableStringBuilder(str).apply {
        setSpan(android.text.style.ForegroundColorSpan(color), s2, e, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(android.text.style.StyleSpan(android.graphics.Typeface.BOLD), s2, e, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun android.view.View.isGone(): Boolean = visibility == android.view.View.GONE

fun android.content.Context.getColorCompat(resId: Int): Int {
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
        resources.getColor(resId, theme)
    } else {
        @Suppress("DEPRECATION")
        resources.getColor(resId)
    }
}

// Widens the view's touch area by the given amount on every side, delegated through its parent.
fun android.view.View.expandTouchAreaOnParent(size: Int = 20) {
    val parentView = parent as android.view.View
    parentView.post {
        val rect = android.graphics.Rect()
        getHitRect(rect)
        rect.apply {
            top -= size
            bottom += size
            left -= size
            right += size
        }
        parentView.touchDelegate = android.view.TouchDelegate(rect, this)
    }
}

fun androidx.recyclerview.widget.RecyclerView.addSpacingDecoration(spanCount: Int, spacing: Int) {
    addItemDecoration(com.b.w.mobile.ui.core.SpacingItemDecoration(spanCount, spacing, spacing, false))
}

fun android.view.View?.setInvisibleIfNotNull() { this?.visibility = android.view.View.INVISIBLE }

fun Int.dpToPxRounded(): Int = (this * android.content.res.Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun androidx.appcompat.app.AppCompatActivity.registerActivityResult(
    callback: (androidx.activity.result.ActivityResult) -> Unit
): androidx.activity.result.ActivityResultLauncher<android.content.Intent> {
    return this.registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
    ) { result ->
        callback(result)
    }
}

fun androidx.fragment.app.Fragment.registerFragmentActivityResult(
    callback: (androidx.activity.result.ActivityResult) -> Unit
): androidx.activity.result.ActivityResultLauncher<android.content.Intent> {
    return this.registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
    ) { result ->
        callback(result)
    }
}

fun android.view.View.createFullCycleAnimator(repeat: Boolean = true): android.animation.ObjectAnimator {
    return android.animation.ObjectAnimator.ofFloat(this, Crypto.decryptValue("", ""), 0f, 360f).apply {
        duration = 1500
        if (repeat) {
            repeatCount = android.animation.ValueAnimator.INFINITE
            repeatMode = android.animation.ValueAnimator.RESTART
        }
        interpolator = android.view.animation.LinearInterpolator()
    }
}

fun android.view.View.createPulseAnimator(repeat: Boolean = true, animDuration: Long = 2000): android.animation.ValueAnimator {
    return android.animation.ValueAnimator.ofFloat(1f, 1.05f, 1f, 0.95f, 1f).apply {
        duration = animDuration
        interpolator = android.view.animation.LinearInterpolator()
        if (repeat) {
            repeatCount = android.animation.ValueAnimator.INFINITE
            repeatMode = android.animation.ValueAnimator.RESTART
        }
        addUpdateListener { anim ->
            val scale = anim.animatedValue as Float
            scaleX = scale
            scaleY = scale
        }
    }
}

fun android.view.View.createShakeAnimator(): android.animation.ValueAnimator {
    return android.animation.ObjectAnimator.ofFloat(this, Crypto.decryptValue("", ""), -10f, 0f, 10f, 0f).apply {
        duration = 500
        interpolator = android.view.animation.AccelerateDecelerateInterpolator()
        repeatCount = 1
        repeatMode = android.animation.ValueAnimator.RESTART
    }
}

fun androidx.fragment.app.DialogFragment.showDialogFragment(tag: String = Crypto.decryptValue("", "")) {
    val activity = ads.base.ActivityTracker.instance.currentActivity as? androidx.appcompat.app.AppCompatActivity ?: return
    show(activity.supportFragmentManager, tag)
}

fun android.view.View.createRotationValueAnimator(repeat: Boolean = true): android.animation.ValueAnimator {
    val animator = android.animation.ValueAnimator.ofFloat(0f, 360f).apply {
        duration = 1500
        interpolator = android.view.animation.LinearInterpolator()
        if (repeat) {
            repeatCount = android.animation.ValueAnimator.INFINITE
            repeatMode = android.animation.ValueAnimator.RESTART
        }
    }
    animator.addUpdateListener { anim ->
        rotation = anim.animatedValue as Float
    }
    return animator
}

// Clears the fixed orientation stored in the activity's private ActivityInfo field.
fun android.app.Activity.resetScreenOrientation() {
    try {
        val field = android.app.Activity::class.java.getDeclaredField(Crypto.decryptValue("", ""))
        field.isAccessible = true
        val activityInfo = field.get(this) as android.content.pm.ActivityInfo
        activityInfo.screenOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        field.isAccessible = false
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun android.widget.TextView.applyUnderlineToText(targetText: String) {
    val fullText = text.toString()
    if (fullText.isNotEmpty() && fullText.contains(targetText) && targetText.isNotEmpty()) {
        val spannable = android.text.SpannableString(fullText)
        val startIndex = fullText.indexOf(targetText)
        val endIndex = startIndex + targetText.length
        spannable.setSpan(android.text.style.UnderlineSpan(), startIndex, endIndex, 0)
        text = spannable
    }
}

fun android.widget.TextView.applyStrikethrough() {
    val spannable = android.text.SpannableString(text)
    spannable.setSpan(android.text.style.StrikethroughSpan(), 0, text.length, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannable
}

// Reads an int array of attributes by reflection, styles it for this activity and
// passes it to a static boolean method of ActivityInfo; false if anything fails.
fun android.app.Activity.queryThemeFlag(): Boolean {
    var flag = false
    try {
        val attrs = Class.forName(Crypto.decryptValue("", "")).getField(Crypto.decryptValue("", "")).get(null) as IntArray
        val typedArray = obtainStyledAttributes(attrs)
        val flagMethod = android.content.pm.ActivityInfo::class.java.getMethod(Crypto.decryptValue("", ""), android.content.res.TypedArray::class.java)
        flagMethod.isAccessible = true
        flag = flagMethod.invoke(null, typedArray) as Boolean
        flagMethod.isAccessible = false
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return flag
}

fun Float.dpToPx() = this * android.content.res.Resources.getSystem().displayMetrics.density + 0.5f
