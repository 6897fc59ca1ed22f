package com.ixdevex.uplive.beepme.business.splash

import android.os.CountDownTimer
import android.view.View
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.databinding.FragmentSplashActiveBinding
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.serenat.videochat.R

/**
 * The event splash: the event's picture ("url") for three seconds, counted down; a tap on it opens
 * the event ("jump"), the countdown skips it.
 */
class SplashActiveFragment : BaseSimpleFragment<FragmentSplashActiveBinding>(), View.OnClickListener {

    companion object {
        fun newInstance(): SplashActiveFragment {
            return SplashActiveFragment()
        }
    }

    private var timer: CountDownTimer? = null

    override fun getLayoutId2(): Int = R.layout.fragment_splash_active

    override fun initViews() {
        val url = arguments?.getString("url")
        if (url.isNullOrEmpty()) {
            binding.defaultLayout.visibility = View.VISIBLE
        } else {
            binding.defaultLayout.visibility = View.GONE
            binding.splashImageView.setImageURI(url)
        }
        binding.setClickListener(this)
        binding.splashImageView.setOnClickListener(this)
        binding.tvCountdown.setOnClickListener(this)
        timer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvCountdown.text = "${millisUntilFinished / 1000 + 1}s"
            }

            override fun onFinish() {
                lifecycleActivity?.finish()
            }
        }.start()
    }

    override fun onClick(v: View?) {
        if (v == binding.splashImageView) {
            arguments?.getString("jump")?.takeIf { it.isNotEmpty() }?.let { JumpUtils.openWebPage(it, true) }
        }
        timer?.cancel()
        lifecycleActivity?.finish()
    }

    override fun onDestroyView() {
        timer?.cancel()
        super.onDestroyView()
    }
}
