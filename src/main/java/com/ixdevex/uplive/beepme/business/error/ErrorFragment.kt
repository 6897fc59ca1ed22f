/*
 * Gives the crash screen two actions: reporting the crash info carried in the host activity's
 * intent, and showing and copying the error log from that same intent.
 */
package com.ixdevex.uplive.beepme.business.error

import android.content.ClipData
import android.view.View
import android.widget.Toast
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.databinding.FragmentErrorBinding
import com.ixdevex.uplive.beepme.util.ClipboardUtils
import com.ixdevex.uplive.beepme.util.Crash.CrashInfo
import com.ixdevex.uplive.beepme.util.Crash.CrashUtils
import com.serenat.videochat.R

class ErrorFragment : BaseSimpleFragment<FragmentErrorBinding>() {
    companion object {

        fun newInstance(): ErrorFragment {
            return ErrorFragment()
        }
    }

    override fun getLayoutId2(): Int = R.layout.fragment_error
    override fun onPreload() {}
    override fun initViews() {
        binding.run {
            // The crash info is read once here and captured by the report listener, whereas the
            // copy action rereads the intent on each click.
            val crashInfo = CrashUtils.getCrashInfoFromIntent(requireActivity().intent)
            btnReport.setOnClickListener { onReportClick(crashInfo, this@ErrorFragment, it) }
            tvCopy.setOnClickListener { onCopyClick(this, this@ErrorFragment, it) }
        }

    }

    private fun onReportClick(crashInfo: CrashInfo?, fragment: ErrorFragment, v: View) {
        // When no crash info was found, a report click does nothing.
        crashInfo?.run {
            CrashUtils.handleCrash(fragment.requireActivity(), this)
        }
    }

    /**
     * The copy tip is hidden on every click, even when no log is found. With a log, the text goes
     * into tvCrashInfo and onto the clipboard under the label errorLog. A toast then confirms the
     * copy, and it still appears if no clipboard manager is returned.
     */
    private fun onCopyClick(binding: FragmentErrorBinding, fragment: ErrorFragment, v: View) {
        binding.run {
            copyTip.visibility = View.GONE
            CrashUtils.getErrorLogFromIntent(fragment.requireActivity().intent)?.let { crash ->
                tvCrashInfo.text = crash
                val clipData = ClipData.newPlainText("errorLog", crash)
                ClipboardUtils.getClipboardManager(fragment.requireActivity())?.setPrimaryClip(clipData)
                fragment.lifecycleActivity?.run {
                    Toast.makeText(this, "已复制错误日志", Toast.LENGTH_SHORT).apply { show() }
                }
            }
        }
    }
}
