package com.b.w.mob.ui.bmi

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import ads.util.crypto.Crypto
import app.bmi.BmiClassifier
import logging.LogHelper
import statusbar.StatusBarHelper
import strings.StringBuilderFactory
import com.b.w.mob.ui.bmi.databinding.FragmentBmiResultBinding
import com.b.w.mobile.ui.core.BaseFragment
import kotlin.math.roundToInt

class BMIResultFragment : BaseFragment<FragmentBmiResultBinding>() {
    override fun getScreenName(): String =
        Crypto.decrypt("", "")

    override fun setupViews() {
        binding.toolbar.setTitle(Crypto.decrypt("", ""))
        StatusBarHelper.setStatusBar(requireActivity(), Color.WHITE, true)
        binding.toolbar.hideProgress()
        val bmiCalculated = arguments?.getFloat(Crypto.decrypt("", "")) ?: 0f
        val roundedBMICalculated =
            (bmiCalculated * 100f).roundToInt() / 100f
        val ageFromUser = arguments?.getString(Crypto.decrypt("", "")) ?: Crypto.decrypt("", "")
        binding.bmiValue.text = "$roundedBMICalculated"
        binding.adviceText.text =
            BmiClassifier.adviceFor(ageFromUser.toInt(), roundedBMICalculated)
        binding.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
        SpannableString(
            Crypto.decrypt("", "") + BmiClassifier.describeBmi(
                roundedBMICalculated
            )
        ).apply {
            LogHelper.DebugLog.log(BmiClassifier.describeBmi(roundedBMICalculated))
            setSpan(
                ForegroundColorSpan(Color.parseColor(Crypto.decrypt("", ""))),
                0,
                3,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.bmiCategory.text = this
        }

        SpannableString(
            StringBuilderFactory.create(ageFromUser)
                .append(Crypto.decrypt("", ""))
                .append(getAgeGroupLabel(ageFromUser.toInt()))
                .append(')')
                .toString()
        ).apply {
            binding.ageGroup.text = this
        }
    }

    fun getAgeGroupLabel(age: Int): String {
        return if (age in 2..19) Crypto.decrypt("", "") else Crypto.decrypt("", "")
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentBmiResultBinding.inflate(inflater, container, false)
}
