/*
 * Shows the closing screen of a multi-voice room with the host's avatar, a follow button and a
 * close button. initViews copies the follow flag and room info from the fragment arguments into
 * the view model, finishes the activity when the room info is absent or its uid is 0, then sets
 * the avatar and the follow icon. A follow click sends a request through the view model and
 * observes the returned LiveData. A response with code 0 marks the host as followed and removes
 * the add-follow icon. The arguments are expected under the keys written by newInstance.
 */
package com.common.voiceroom

import android.os.Bundle
import android.view.View
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.belderia.pepper.proto.Follow
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.databinding.FragmentMultiVoiceOverBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.common.voiceroom.vo.MultiVoiceInfoEntity
import com.serenat.videochat.R
import javax.inject.Inject
import unnamed.Resource

class MultiVoiceOverFragment : BaseSimpleFragment<FragmentMultiVoiceOverBinding>() {
    override fun getLayoutId2(): Int = R.layout.fragment_multi_voice_over

    @Inject
    lateinit var vm: MultiVoiceOverViewModel

    override fun initViews() {
        binding.viewModel = vm

        arguments?.apply {
            // getBoolean falls back to false when the key is absent, so followed is null only when
            // there are no arguments at all.
            vm.followed.value = getBoolean("followed", false)
            vm.roomInfo.value = getParcelable("roomInfo")
        }

        // Without a valid room host there is nothing to show
        val roomInfo = vm.roomInfo.value
        when {
            // A uid of 0 is treated the same as missing room info.
            roomInfo == null -> requireActivity().finish()
            roomInfo.uid == 0L -> {
                requireActivity().finish()
            }
        }
        vm.roomInfo.value?.gender.also { gender ->
            ViewUtils.setAvatarByGender(binding.ivAvatar, gender)
        }
        binding.followButton.setOnClickListener {
            this.onFollowClick(it)
        }
        binding.closeButton.setOnClickListener {
            this.onCloseClick(it)
        }

        // Only an explicit false shows the add-follow icon; true or null clears all four compound
        // drawables.
        if (vm.followed.value == false) {
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                binding.followText,
                R.mipmap.add_follow_icon,
                0,
                0,
                0
            )
        } else {
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                binding.followText,
                0,
                0,
                0,
                0
            )
        }
    }

    override fun onPreload() {

    }

    private fun onFollowClick(view: View) {
        vm.roomInfo.value?.uid?.let {
            // Each click gets a fresh LiveData from requestFollow and adds a new observer on it,
            // bound to the view lifecycle so it stops when the view is destroyed.
            vm.requestFollow(it).observe(viewLifecycleOwner, Observer {
                onFollowResult(it)
            })
        }
    }

    private fun onFollowResult(resource: Resource<Follow.FollowRes>) {
        // handleResource receives every status; only SUCCESS is inspected further below.
        ViewUtils.handleResource(this, resource)
        when (resource.status) {
            ApiStatus.SUCCESS -> {
                resource.data?.apply {
                    // A code of 0 means the follow took effect; any other code is passed to
                    // ErrorHandler, and a null body is reported with a null code.
                    if (code == 0) {
                        // postValue hands the value to the main thread, where the view model's
                        // overridden setValue logs it.
                        vm.followed.postValue(true)
                        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            binding.followText,
                            0,
                            0,
                            0,
                            0
                        )
                    } else {
                        ErrorHandler.instance.showError(this@MultiVoiceOverFragment, code)
                    }
                } ?: ErrorHandler.instance.showError(this@MultiVoiceOverFragment, null)
            }
            else -> {
            }
        }
    }

    private fun onCloseClick(view: View) {
        requireActivity().finish()
    }

    companion object {
        /**
         * roomInfo may be null here, but initViews then finishes the activity.
         */
        fun newInstance(followed: Boolean, roomInfo: MultiVoiceInfoEntity?): Fragment {
            val bundle = Bundle().apply {
                putBoolean("followed", followed)
                putParcelable("roomInfo", roomInfo)
            }
            return MultiVoiceOverFragment().apply {
                arguments = bundle
            }
        }
    }
}
