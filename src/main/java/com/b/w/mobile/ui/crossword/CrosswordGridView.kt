package com.b.w.mobile.ui.crossword

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.widget.TextView
import anim.Animations
import crypto.LookupStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.DebugLog
import textutil.ToStringHelper
import kotlin.math.abs

class CrosswordGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ViewGroup(context, attrs, defStyle) {

    private var matchY = -1
    private var matchX = -1
    var matchedChar = ""
        private set


    private val cellSize: Float
        get() = resources.getDimension(com.b.w.mobile.ui.core.R.dimen.JdJd8839ddd)

    private val gapSize: Float
        get() = resources.getDimension(com.b.w.mobile.ui.core.R.dimen.JpJpp6pp619)

    private fun createLetterView(string: String): TextView {
        val letter = TextView(context).apply {
            gravity = Gravity.CENTER
            text = string
            includeFontPadding = false
            setTextColor(Color.parseColor(LookupStrings.decrypt("", "")))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(com.b.w.mobile.ui.core.R.dimen.D170zzDzz8z))
            setBackground(resources.getDrawable(com.b.w.mobile.ui.crossword.R.drawable.A5ll630llAl,null))
        }
        clipToPadding = false
        clipChildren = false
        letter.apply {
            gravity = Gravity.CENTER
            measure(MeasureSpec.makeMeasureSpec(cellSize.toInt(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(cellSize.toInt(), MeasureSpec.EXACTLY))
        }
        return letter
    }
    private fun createHighlightedView(): TextView {
        val context = context
        val highlightedView = TextView(context).apply {
            val shimmer = ShimmerDrawable(context)
            background = shimmer
            shimmer.start()
            setIncludeFontPadding(false)
            setTextColor(Color.parseColor(LookupStrings.decrypt("", "")))
        }
        clipToPadding = false
        clipChildren = false
        highlightedView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(com.b.w.mobile.ui.core.R.dimen.D170zzDzz8z))
        highlightedView.gravity = Gravity.CENTER
        highlightedView.measure(MeasureSpec.makeMeasureSpec(cellSize.toInt(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(cellSize.toInt(), MeasureSpec.EXACTLY))
        return highlightedView
    }

    fun showAnswer(string: String, scope: CoroutineScope) {
        val answerView = findViewById<TextView>(R.id.A3A219xxxxx)!!
        answerView.background=resources.getDrawable(R.drawable.A3468aAaaaa,null)
        answerView.text = string
        // Number of rings needed to reach the farthest cell from the crossing cell
        val maxDelay = listOf(matchY-0, abs(matchY-3), matchX-0, abs(matchX-3)).sortedDescending()[0]
        scope.launch {
            if (maxDelay >= 0) {
                // Animate the cells ring by ring, starting at the crossing cell
                for (index in 0..maxDelay) {
                    val lettersToAnimate = mutableListOf<View>()
                    if(index==0){
                        lettersToAnimate.add(findViewById<View>(R.id.A3A219xxxxx)!!)
                    }else {
                        findViewById<View>(
                            resources.getIdentifier(
                                LookupStrings.decrypt("", "") + (matchX - index),
                                LookupStrings.decrypt("", ""),
                                context.packageName
                            )
                        )?.let {
                            lettersToAnimate.add(it)
                        }
                        findViewById<View>(
                            resources.getIdentifier(
                                LookupStrings.decrypt("", "") + (matchX + index),
                                LookupStrings.decrypt("", ""),
                                context.packageName
                            )
                        )?.let {
                            lettersToAnimate.add(it)
                        }
                        findViewById<View>(
                            resources.getIdentifier(
                                LookupStrings.decrypt("", "") + (matchY - index),
                                LookupStrings.decrypt("", ""),
                                context.packageName
                            )
                        )?.let {
                            lettersToAnimate.add(it)
                        }
                        findViewById<View>(
                            resources.getIdentifier(
                                LookupStrings.decrypt("", "") + (matchY + index),
                                LookupStrings.decrypt("", ""),
                                context.packageName
                            )
                        )?.let {
                            lettersToAnimate.add(it)
                        }
                    }
                    lettersToAnimate.forEach { letterView ->
                        letterView.background=resources.getDrawable(com.b.w.mobile.ui.crossword.R.drawable.A3468aAaaaa,null)
                        val animator = ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
                            duration = 300
                            interpolator = BounceInterpolator()
                            addUpdateListener {
                                letterView.scaleX = animatedValue as Float
                                letterView.scaleY = animatedValue as Float
                            }
                        }
                        animator.start()
                    }
                    delay(150)
                }
            }

            scope.launch {
                delay(300 * (maxDelay-1).toLong())
                onAnswerRightAnimEndListener?.onAnswerRightAnimEnd()
            }

        }
    }

    fun playAnswerAnimation() {
        val answerView = findViewById<View>(R.id.A3A219xxxxx)!!
        Animations.shakeHorizontally(answerView).start()
    }
    fun setWords(word1: String, word2: String) {
        removeAllViews()
        matchY = -1
        matchX = -1
        var matchFound = false
        word1.forEachIndexed { i, char ->
            if (matchY < 0) {
                word2.forEachIndexed { j, char2 ->
                    if (char == char2 && !matchFound) {
                        matchedChar = char.toString()
                        matchY = j
                        matchX = i
                        val highlightedView = createHighlightedView()
                        highlightedView.setId(R.id.A3A219xxxxx)
                        val builder = StringBuilder()
                        builder.append(LookupStrings.decrypt("", ""))
                        builder.append(char)
                        builder.append(LookupStrings.decrypt("", ""))
                        ToStringHelper.append(builder, matchY, "", "")
                        DebugLog.log(builder.append(matchX).toString())
                        addView(highlightedView)
                        val textToRemove = findViewById<View>(resources.getIdentifier(LookupStrings.decrypt("", "") + j, LookupStrings.decrypt("", ""), context.packageName))
                        removeView(textToRemove)
                        matchFound = true
                    } else {
                        if (i == 0) {
                            val lView = createLetterView(char2.toString())
                            lView.setId(resources.getIdentifier(LookupStrings.decrypt("", "") + j, LookupStrings.decrypt("", ""), this.context.packageName))
                            addView(lView)
                            DebugLog.log(LookupStrings.decrypt("", "") + char2)
                        }
                    }
                }
            }
            if (matchX != i) {
                val lView = createLetterView(char.toString())
                lView.setId(resources.getIdentifier(LookupStrings.decrypt("", "") + i, LookupStrings.decrypt("", ""), this.context.packageName))
                addView(lView)
                DebugLog.log(LookupStrings.decrypt("", "") + char)
            }
        }
        requestLayout()
    }


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val cellSize = cellSize
        val gapSize = gapSize
        for (i in 0..3) {
            findViewById<View>(resources.getIdentifier(LookupStrings.decrypt("", "") + i, LookupStrings.decrypt("", ""), this.context.packageName))?.let {
                val x = i * (cellSize + gapSize)
                val y = (matchX * (cellSize + gapSize))
                it.layout(x.toInt(), y.toInt(), (x + cellSize).toInt(), (y + cellSize).toInt())
            }
        }
        for (i in 0..3) {
            findViewById<View>(resources.getIdentifier(LookupStrings.decrypt("", "") + i, LookupStrings.decrypt("", ""), this.context.packageName))?.let {
                val x = (matchY * (cellSize + gapSize))
                val y = i * (cellSize + gapSize)
                it.layout(x.toInt(), y.toInt(), (x + cellSize).toInt(), (y + cellSize).toInt())
            }
        }
        findViewById<View>(R.id.A3A219xxxxx)?.let {
            val x = (matchY * (cellSize + gapSize))
            val y = (matchX * (cellSize + gapSize))
            it.layout(x.toInt(), y.toInt(), (x + cellSize).toInt(), (y + cellSize).toInt())
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val gridSize = ((cellSize * 4) + (gapSize * 3)).toInt()
        setMeasuredDimension(gridSize, gridSize)
    }

    interface OnAnswerRightAnimEndListener {
        fun onAnswerRightAnimEnd()
    }

    fun setOnAnswerRightAnimEndListener(listener: OnAnswerRightAnimEndListener) {
        this.onAnswerRightAnimEndListener = listener
    }

    private var onAnswerRightAnimEndListener: OnAnswerRightAnimEndListener? = null
}
