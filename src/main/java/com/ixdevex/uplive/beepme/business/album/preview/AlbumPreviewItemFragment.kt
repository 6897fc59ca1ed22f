package com.ixdevex.uplive.beepme.business.album.preview

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.album.vo.AlbumEntity
import com.ixdevex.uplive.beepme.business.album.vo.AlbumType
import com.ixdevex.uplive.beepme.databinding.FragmentAlbumPreviewItemBinding
import com.serenat.videochat.R
import unnamed.PlayerHolder

/**
 * One photo or video of an album preview. A secret item (secret != defaultSecret) is shown for
 * deadTime milliseconds only, then blurred over.
 */
class AlbumPreviewItemFragment : BaseSimpleFragment<FragmentAlbumPreviewItemBinding>() {

    companion object {
        /** Not a secret item: shown without a time limit. */
        const val defaultSecret = 0

        fun newInstance(entity: AlbumEntity, secret: Int = defaultSecret, deadTime: Long = 0): AlbumPreviewItemFragment {
            return AlbumPreviewItemFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("entity", entity)
                    putInt("secret", secret)
                    putLong("deadTime", deadTime)
                }
            }
        }
    }

    private var playerHolder: PlayerHolder? = null

    private var timer: CountDownTimer? = null

    override fun getLayoutId2(): Int = R.layout.fragment_album_preview_item

    override fun initViews() {
        val entity = arguments?.getParcelable<AlbumEntity>("entity") ?: return
        if (entity.type == AlbumType.VIDEO.type) {
            binding.ivImage.setImageURI(entity.cover)
            playerHolder = PlayerHolder().apply {
                initPlayer(requireContext())
                bindView(binding.flVideo, entity)
            }
        } else {
            binding.ivImage.setImageURI(entity.realUrl)
        }
        val deadTime = arguments?.getLong("deadTime", 0) ?: 0
        if (arguments?.getInt("secret", defaultSecret) != defaultSecret && deadTime > 0) {
            timer = object : CountDownTimer(deadTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.tvCountDown.text = "${millisUntilFinished / 1000 + 1}s"
                }

                override fun onFinish() {
                    playerHolder?.pause()
                    binding.tvCountDown.visibility = View.GONE
                    binding.viewBlur.visibility = View.VISIBLE
                }
            }.start()
        }
    }

    override fun onResume() {
        super.onResume()
        playerHolder?.play()
    }

    override fun onPause() {
        super.onPause()
        playerHolder?.pause()
    }

    override fun onDestroyView() {
        timer?.cancel()
        playerHolder?.release()
        playerHolder = null
        super.onDestroyView()
    }
}
