/*
 * Settings tab: the about and contact rows each pair an icon with a label that shares one click
 * action, and the installed version name is shown as text.
 */
package neo.android.ctscroge.tjb.main

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.about.AboutActivity
import neo.android.ctscroge.tjb.databinding.FragmentSettingsBinding
import web.WebPages

/** The settings tab: about, customer service and the app's version. */
class SettingFragment : BaseFragment<FragmentSettingsBinding>() {
    override fun getScreenName(): String = "setting"

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSettingsBinding.inflate(inflater, container, false)

    override fun setupViews() {
        // One lambda per action lets the icon and its label open the same page; the clicked view
        // passed in is ignored.
        val openAbout = { _: Any? -> startActivity(Intent(requireContext(), AboutActivity::class.java)) }
        binding.ivAbout.setOnClickListener(openAbout)
        binding.tvAbout.setOnClickListener(openAbout)
        val openContact = { _: Any? -> WebPages.openWebPage(requireActivity()) }
        binding.ivContact.setOnClickListener(openContact)
        binding.tvContact.setOnClickListener(openContact)
        val context = requireContext()
        // Reads versionName from this app's own PackageInfo; flags 0 asks for no extra details.
        binding.tvVersion.text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}
