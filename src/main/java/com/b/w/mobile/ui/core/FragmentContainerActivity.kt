package com.b.w.mobile.ui.core

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.b.w.mobile.ui.core.databinding.ActivityFragmentContainerBinding
import strings.StringDecoder

class FragmentContainerActivity : BaseActivity() {
    companion object Launcher {
        fun start(context: Context, fragmentClass: Class<*>, fragmentName: String) {
            val i = Intent(context, FragmentContainerActivity::class.java)
            i.putExtra(StringDecoder.decode("", ""), fragmentClass.name)
            i.putExtra(StringDecoder.decode("", ""), fragmentName)
            context.startActivity(i)
        }
    }

    override fun getPageName(): String {
        return getFragmentName() ?: StringDecoder.decode("", "")
    }

    private val containerViewModel by viewModels<BaseViewModel>()
    override val viewModel get() = containerViewModel
    private val containerBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityFragmentContainerBinding.inflate(layoutInflater)
    }
    private val fragmentNameExtra by lazy {
        intent.getStringExtra(StringDecoder.decode("", ""))
    }
    private val fragmentClassNameExtra by lazy {
        intent.getStringExtra(StringDecoder.decode("", ""))
    }

    override fun initViews() {
        try {
            // The hosted fragment is created reflectively from the class name passed in the intent
            (getFragmentClassName()?.let { Class.forName(it).newInstance() } as Fragment).let {
                supportFragmentManager.beginTransaction().replace(R.id.frameContainer, it).commit()
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    override val binding: ActivityFragmentContainerBinding get() {
        return containerBinding
    }

    fun getFragmentClassName() = fragmentClassNameExtra

    fun getFragmentName() = fragmentNameExtra
}
