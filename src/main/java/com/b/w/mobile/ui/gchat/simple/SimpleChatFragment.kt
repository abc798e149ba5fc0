/*
 * Shows a group chat as a vertical list. setupViews sets the title from a string resource passed
 * in the arguments and may have the view model add an entry for the app, built from that title and
 * an icon resource. It then hands the view model's current messages to SimpleChatAdapter.
 */
package com.b.w.mobile.ui.gchat.simple

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import ads.util.crypto.Crypto
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.gchat.databinding.FragmentSimpleChatBinding

/** The group-chat tab: its title and the app's own chat come from the arguments (a string and an icon). */
class SimpleChatFragment : BaseFragment<FragmentSimpleChatBinding>() {

    private val viewModel: SimpleChatFragmentViewModel by viewModels()
    private val adapter by lazy { SimpleChatAdapter(requireContext()) }

    override fun getScreenName(): String = Crypto.decryptValue("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSimpleChatBinding =
        FragmentSimpleChatBinding.inflate(inflater, container, false)

    override fun setupViews() {
        // requireArguments throws IllegalStateException when the fragment has no arguments. A
        // missing key makes getInt return 0, which setText cannot resolve as a string resource.
        val titleRes = requireArguments().getInt(Crypto.decryptValue("", ""))
        val iconRes = requireArguments().getInt(Crypto.decryptValue("", ""))
        binding.tvTitle.setText(titleRes)
        // The app's entry is added only while the list holds exactly one message. An empty list or
        // a longer one is shown as it is.
        if (viewModel.messages.value.size == 1) {
            viewModel.addApp(titleRes, iconRes)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.addItems(viewModel.messages.value, true)
    }
}
