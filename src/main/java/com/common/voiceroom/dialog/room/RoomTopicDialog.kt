/*
 * Shows a bottom popup for editing a room name or room notice. It is prefilled with the current
 * text, and type picks its title. On commit, the trimmed input goes through the sensitive-word
 * replacer. If any word would be replaced, a toast appears and the popup stays open; otherwise the
 * callback receives the text and the popup closes.
 */
package com.common.voiceroom.dialog.room

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.ixdevex.uplive.beepme.business.mine.editinfo.editautograph.MaxLengthFilter
import com.ixdevex.uplive.beepme.databinding.XpopChangeRoomTopicBinding
import com.ixdevex.uplive.beepme.sensitive.SensitiveManager
import com.ixdevex.uplive.beepme.sensitive.vo.SensitiveType
import com.lxj.xpopup.core.BottomPopupView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.serenat.videochat.R
import com.ixdevex.uplive.beepme.util.getLifecycleActivity

@NBSInstrumented
class RoomTopicDialog(
    val context: Fragment,
    val type: Int,
    val content: String,
    val callback: ((String) -> Unit)
) : BottomPopupView(context.requireContext()), View.OnClickListener {

    /**
     * Values for type; any other value leaves the title as the layout defines it.
     */
    companion object {
        const val TYPE_ROOM_NAME = 1
        const val TYPE_ROOM_TOPIC = 2
    }

    private lateinit var binding: XpopChangeRoomTopicBinding

    override fun getImplLayoutId(): Int = R.layout.xpop_change_room_topic

    override fun onCreate() {
        // The layout from getImplLayoutId is the container's first child; binding must be set here
        // before onClick reads it.
        binding = XpopChangeRoomTopicBinding.bind(bottomPopupContainer.getChildAt(0))
        binding.clickListener = this
        binding.etInputTopicDialog.filters = arrayOf(MaxLengthFilter(500))
        if (type == TYPE_ROOM_NAME) {
            binding.titleText.text = context.getString(R.string.multi_voice_room_title)
        } else if (type == TYPE_ROOM_TOPIC) {
            binding.titleText.text = context.getString(R.string.liveroom_notice)
        }
        binding.etInputTopicDialog.setText(content)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_close_topic_dialog -> {
                dismiss()
            }
            R.id.tv_topic_dialog_commit -> {
                // Empty input closes the popup without calling the callback, so the caller's text
                // stays unchanged.
                if(binding.etInputTopicDialog.text.isNullOrEmpty()){
                    dismiss()
                    return
                }
                val type = SensitiveType.SENSITIVE_CHAT_ROOM.getTypeCode()
                val msgCensor = SensitiveManager.replaceSensitiveWords(
                    type,
                    binding.etInputTopicDialog.text.trim().toString())
                // Text that differs after censoring contains sensitive words
                if (binding.etInputTopicDialog.text.trim().toString() != msgCensor) {
                    // No toast is shown if the fragment has no activity; either way the popup
                    // stays open so the text can be edited.
                    context.getLifecycleActivity()?.let {
                        Toast.makeText(it, R.string.error_code_27000, Toast.LENGTH_SHORT).show()
                    }
                }else{
                    // The callback gets the untrimmed text, although the check above used the
                    // trimmed form.
                    callback.invoke(binding.etInputTopicDialog.text.toString())
                    dismiss()
                }
            }
            else -> {

            }
        }
    }

}
