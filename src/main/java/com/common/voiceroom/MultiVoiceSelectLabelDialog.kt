package com.common.voiceroom

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.voiceroom.vo.MultiVoiceLabelEntity
import com.ixdevex.uplive.beepme.databinding.DialogMultiVoiceSelectLabelBinding
import com.ixdevex.uplive.beepme.util.ResourceLabelHelper
import com.lxj.xpopup.core.BottomPopupView
import com.serenat.videochat.R
import unnamed.OnItemClickListener

/**
 * Picks a voice room's label from a bottom list: type 2 lists the room topics, any other type the
 * given labels (the languages). The label named selectValue starts highlighted; a tap hands the
 * label to onSelect and closes the list.
 */
class MultiVoiceSelectLabelDialog(
    private val fragment: Fragment,
    private val type: Int,
    private val labels: List<MultiVoiceLabelEntity>,
    private val selectValue: String?,
    private val onSelect: (MultiVoiceLabelEntity) -> Unit
) : BottomPopupView(fragment.requireContext()), OnItemClickListener<MultiVoiceLabelEntity> {

    private lateinit var binding: DialogMultiVoiceSelectLabelBinding

    private val adapter = MultiVoiceLabelAdapter()

    override fun getImplLayoutId(): Int = R.layout.dialog_multi_voice_select_label

    override fun onCreate() {
        super.onCreate()
        binding = DialogMultiVoiceSelectLabelBinding.bind(bottomPopupContainer.getChildAt(0))
        val items = if (type == 2) with(ResourceLabelHelper) { fragment.getMultiVoiceLabelList() } else labels
        binding.tvTitle.setText(if (type == 2) R.string.multi_voice_select_type else R.string.multi_voice_select_language)
        binding.rvLabel.layoutManager = LinearLayoutManager(context)
        binding.rvLabel.adapter = adapter
        adapter.setOnItemClickListener(this)
        adapter.replaceItems(items)
        adapter.selectedPosition = items.indexOfFirst { it.name == selectValue }
        binding.ivClose.setOnClickListener { dismiss() }
    }

    override fun onItemClick(view: View, item: MultiVoiceLabelEntity, position: Int) {
        adapter.selectedPosition = position
        onSelect(item)
        dismiss()
    }
}
