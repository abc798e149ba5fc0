package ads.mediation.ecpm

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout

import com.b.w.ad.topon.R

class AdContainerDialog(context: Context) : Dialog(context) {
    val adContainer by lazy { findViewById<FrameLayout>(R.id.ad_container) }

    fun setAdView(ad: View) {
        adContainer?.removeAllViews()
        adContainer?.addView(ad)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_ad_container)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
