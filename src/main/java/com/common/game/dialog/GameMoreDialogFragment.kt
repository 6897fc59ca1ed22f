package com.common.game.dialog

import android.os.Bundle
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.databinding.FragmentGameMoreDialogBinding
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.serenat.videochat.R

/**
 * The game center's more menu as a dialog: all the games (the "url" page) or the help page.
 */
class GameMoreDialogFragment : BaseSimpleFragment<FragmentGameMoreDialogBinding>() {

    companion object {
        fun newInstance(url: String?): GameMoreDialogFragment = GameMoreDialogFragment().apply {
            arguments = Bundle().apply { putString("url", url) }
        }
    }

    override fun getLayoutId2(): Int = R.layout.fragment_game_more_dialog

    override fun initViews() {
        binding.tvGameAll.setOnClickListener {
            dismissAllowingStateLoss()
            arguments?.getString("url")?.takeIf { it.isNotEmpty() }?.let { JumpUtils.openGameWeb(it, true) }
        }
        binding.tvGameHelp.setOnClickListener {
            dismissAllowingStateLoss()
            JumpUtils.openSignedUrl()
        }
    }
}
