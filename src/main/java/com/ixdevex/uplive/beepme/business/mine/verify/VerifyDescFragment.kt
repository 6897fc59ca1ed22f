/*
 * Builds the first verification screen: a description with one phrase colored red, and a button
 * that moves the flow on. The text is made by putting verify_desc_2 into the verify_desc_1 format,
 * then the span is placed over where that phrase appears. Tapping the button logs an event and
 * sets the step state shared through AuthControlFragment to 2.
 */
package com.ixdevex.uplive.beepme.business.mine.verify

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.databinding.FragmentVerifyDescBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.serenat.videochat.R
import unnamed.Logger
import unnamed.BuriedPointManager

class VerifyDescFragment : BaseSimpleFragment<FragmentVerifyDescBinding>() {
    override fun getLayoutId2(): Int {
        return R.layout.fragment_verify_desc
    }

    override fun onPreload() {
    }

    override fun initViews() {
        binding.f.b.text = getString(R.string.avatar_verify)
        binding.f.a.setNavigationOnClickListener {
            lifecycleActivity?.finish()
        }


        // If formatting fails, the error is logged and the text falls back to empty.
        var text = try {
            String.format(ErrorHandler.getString(R.string.verify_desc_1), getString(R.string.verify_desc_2))
        } catch (e: Exception) {
            Logger.error(e.toString())
            ""
        }

        var spanText = SpannableString(text)
        try {
            val colorSpan = ForegroundColorSpan(Color.parseColor("#F26060"))
            // Colors the first match of the inserted phrase. If the phrase is not found, indexOf
            // gives -1, setSpan throws, and the catch leaves the text uncolored.
            spanText.setSpan(colorSpan, text.indexOf(getString(R.string.verify_desc_2)), text.indexOf(getString(R.string.verify_desc_2)) + getString(R.string.verify_desc_2).length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        } catch (e: Exception) {
            Logger.debug(TAG, this.toString())
        }

        binding.g.setText(spanText)

        binding.b.setOnClickListener {
            //人脸认证
            BuriedPointManager.track("authenticity_click")
            // Value 2 is the step that leads toward face authentication.
            AuthControlFragment.stepState().value = 2
        }
    }

    companion object {
        const val TAG = "VerifyDescFragment"

        fun newInstance(): VerifyDescFragment {
            return VerifyDescFragment()
        }
    }
}
