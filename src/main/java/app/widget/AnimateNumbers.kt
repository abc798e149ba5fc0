package app.widget

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import ads.util.crypto.LookupStrings

// Animates the number shown in the text view from startNumber to endNumber.
fun animateNumbers(view : TextView, startNumber : Number = 0f, endNumber : Number, duration : Long) {
    val animator = ValueAnimator.ofFloat(startNumber.toFloat() , endNumber.toFloat())
    animator.duration = duration
    val format =  LookupStrings.decode("", "") +  LookupStrings.decode( if ( endNumber is Float ) "" else "", "" ) + "f"
    animator.interpolator = AccelerateInterpolator()
    animator.addUpdateListener { valueAnimator -> view.setText(String.format(format, valueAnimator.animatedValue)) }
    animator.start()
}
