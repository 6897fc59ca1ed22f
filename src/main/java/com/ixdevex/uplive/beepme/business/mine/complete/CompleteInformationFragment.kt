package com.ixdevex.uplive.beepme.business.mine.complete

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.mine.editinfo.EditInfoActivity
import com.ixdevex.uplive.beepme.business.mine.editinfo.editautograph.EditAutographActivity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentCompleteInformationLayoutBinding
import com.ixdevex.uplive.beepme.util.JumpUtils.openAlbumWithName
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.serenat.videochat.R
import unnamed.OnItemClickListener

/**
 * The steps of a complete profile (avatar, signature, album); done ones are locked. "Go" opens the
 * first ticked step.
 */
class CompleteInformationFragment : BaseSimpleFragment<FragmentCompleteInformationLayoutBinding>(), OnItemClickListener<CompleteItem> {

    companion object {
        fun newInstance(): CompleteInformationFragment {
            return CompleteInformationFragment()
        }
    }

    private val adapter = CompleteListAdapter()

    override fun getLayoutId2(): Int = R.layout.fragment_complete_information_layout

    override fun initViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter.apply { setOnItemClickListener(this@CompleteInformationFragment) }
        adapter.replaceItems(listOf(
                CompleteItem(getString(R.string.complete_avatar), completed = !UserConfig.getAvatar().isNullOrEmpty()),
                CompleteItem(getString(R.string.complete_signature), completed = !UserConfig.signature.isNullOrEmpty()),
                CompleteItem(getString(R.string.complete_album))))
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnConfirm.setOnClickListener {
            when (adapter.getCheckedPositions().firstOrNull()) {
                0 -> ViewUtils.startActivity(this, EditInfoActivity::class.java)
                1 -> ViewUtils.startActivity(this, EditAutographActivity::class.java)
                2 -> openAlbumWithName(UserConfig.getUidValue())
                else -> return@setOnClickListener
            }
            dismissAllowingStateLoss()
        }
    }

    override fun onItemClick(view: View, item: CompleteItem, position: Int) {
        if (item.checkState() != CompleteItem.CheckState.UNABLE) {
            item.checked = !item.checked
            adapter.notifyItemChanged(position)
        }
    }
}
