/*
 * Shows the screen after a multi-person voice room ends. newInstance packs the room info and the
 * close info into the fragment arguments. initViews then pushes them into the injected view model,
 * which the layout reads through binding.vm. The close button finishes the host activity, and
 * setup also signals the main page and broadcasts a live-status refresh.
 */
package com.common.voiceroom

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.main.MainFragment
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentMultiVoiceEndBinding
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.common.voiceroom.vo.MultiRoomCloseEntity
import com.common.voiceroom.vo.MultiVoiceInfoEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.serenat.videochat.R
import javax.inject.Inject

class MultiVoiceEndFragment : BaseSimpleFragment<FragmentMultiVoiceEndBinding>() {

    companion object {
        /**
         * Either argument may be null; getParcelable then yields null, and the view model receives
         * null values.
         */
        fun newInstance(roomInfo: MultiVoiceInfoEntity?, roomCloseInfo: MultiRoomCloseEntity?): Fragment {
            val bundle = Bundle()
            bundle.putParcelable("roomInfo", roomInfo)
            bundle.putParcelable("roomCloseInfo", roomCloseInfo)

            val fragment = MultiVoiceEndFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var vm: MultiVoiceEndViewModel

    override fun onPreload() {

    }

    override fun initViews() {
        ViewUtils.setGender(binding.ivAvatar, UserConfig.getGenderValue())
        // vm must be injected before initViews runs, since reading an unset lateinit property
        // throws UninitializedPropertyAccessException.
        binding.vm = vm
        arguments?.let {
            // postValue hands the value to the main thread later, so observers see room data after
            // initViews returns, not during it.
            vm.roomInfo.postValue(it.getParcelable("roomInfo"))
            vm.roomCloseInfo.postValue(it.getParcelable("roomCloseInfo"))
        }


        binding.btnClose.setOnClickListener {
            getLifecycleActivity()?.finish()
        }

        MainFragment.mainPageEvent.postValue(1)
        //刷新直播状态
        LiveEventBus.get<Int>("live_fresh").post(1)
    }

    override fun getLayoutId2() = R.layout.fragment_multi_voice_end

}
