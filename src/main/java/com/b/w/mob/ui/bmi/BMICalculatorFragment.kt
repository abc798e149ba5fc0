package com.b.w.mob.ui.bmi

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.b.w.mob.ui.bmi.databinding.FragmentBmiCalculatorBinding
import com.b.w.mobile.ui.core.BaseFragment
import ads.util.crypto.Crypto
import statusbar.StatusBarHelper
import style.ToastStyle
import app.util.ToastUtils

class BMICalculatorFragment : BaseFragment<FragmentBmiCalculatorBinding>() {

    private var height = 0f
    private var weight = 0f
    private var weightCount: Int = 50
    private var age = 19
    private var isMetric = true

    override fun getScreenName(): String {
        return Crypto.decryptValue("", "")
    }

    override fun setupViews() {
        val params = binding.firstOption.layoutParams as ConstraintLayout.LayoutParams
        val statusbarHeight = StatusBarHelper.getHeight(requireContext())
        val tabbarHeight = resources.getDimension(com.b.w.mobile.ui.core.R.dimen.title_bar_height) + statusbarHeight
        // 设置左，上，右，下的边距
        params.setMargins(0, tabbarHeight.toInt(), 0, 0)

        binding.heightSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // tv显示当前进度条的值
                binding.heightText.text =
                    progress.toString() + Crypto.decryptValue("", "")
                height = (progress / 100.toFloat())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })

        binding.weightPlusButton.setOnClickListener {
            weightCount += 1
            binding.weightText.text = weightCount.toString()
        }

        binding.weightMinusButton.setOnClickListener {
            weightCount -= 1
            binding.weightText.text = weightCount.toString()
        }

        binding.agePlusButton.setOnClickListener {
            age += 1
            binding.ageText.text = age.toString()
        }

        binding.ageMinusButton.setOnClickListener {
            age -= 1
            binding.ageText.text = age.toString()
        }

        binding.calculateButton.setOnClickListener {
            // a result is only computed once one of the two options has been picked
            if (!isMetric) {
                if (height == 0F) {
                    ToastUtils.decodeAndLog("", "", ToastStyle.DEFAULT)
                } else {
                    weight = binding.weightText.text.toString().toFloat()
                    openResult(binding.ageText.text.toString())
                }
            } else {
                ToastUtils.decodeAndLog("", "", ToastStyle.DEFAULT)
            }
        }

        binding.firstOption.setOnClickListener {
            if (isMetric) {
                binding.firstOptionLabel.setTextColor(
                    Color.parseColor(
                        Crypto.decryptValue("", ""),
                    ),
                )
                binding.firstOptionLabel.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_first_option_selected,
                    0,
                    0,
                )
                binding.secondOption.setEnabled(false)
                isMetric = false
            } else {
                binding.firstOptionLabel.setTextColor(
                    Color.parseColor(
                        Crypto.decryptValue("", ""),
                    ),
                )
                binding.firstOptionLabel.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_first_option,
                    0,
                    0,
                )
                binding.secondOption.setEnabled(true)
                isMetric = true
            }
        }

        binding.secondOption.setOnClickListener {
            if (isMetric) {
                binding.secondOptionLabel.setTextColor(
                    Color.parseColor(
                        Crypto.decryptValue("", ""),
                    ),
                )
                binding.secondOptionLabel.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_second_option_selected,
                    0,
                    0,
                )
                binding.firstOption.setEnabled(false)
                isMetric = false
            } else {
                binding.secondOptionLabel.setTextColor(
                    Color.parseColor(
                        Crypto.decryptValue("", ""),
                    ),
                )
                binding.secondOptionLabel.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_second_option,
                    0,
                    0,
                )
                binding.firstOption.setEnabled(true)
                isMetric = true
            }
        }
    }

    private fun openResult(age: String) {
        val weight = weight
        val height = height

        val intent = Intent(requireActivity(), BMIResultActivity::class.java)
        intent.putExtra(
            Crypto.decryptValue("", ""),
            age,
        )
        intent.putExtra(
            Crypto.decryptValue("", ""),
            weight / (height * height),
        )
        startActivity(intent)
    }


    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentBmiCalculatorBinding {
        return FragmentBmiCalculatorBinding.inflate(inflater, container, false)
    }
}
