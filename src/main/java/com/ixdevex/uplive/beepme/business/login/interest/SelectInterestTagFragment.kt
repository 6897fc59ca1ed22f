package com.ixdevex.uplive.beepme.business.login.interest

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.main.MainActivity
import com.ixdevex.uplive.beepme.business.mine.editinfo.EditInfoViewModel
import com.ixdevex.uplive.beepme.business.profile.vo.LabelEntity
import com.ixdevex.uplive.beepme.databinding.FragmentInterestTagBinding
import com.ixdevex.uplive.beepme.util.ResourceLabelHelper.getInterestList
import com.ixdevex.uplive.beepme.util.handleResourceState
import com.ixdevex.uplive.beepme.util.startFragmentActivityAndFinishClass
import com.serenat.videochat.R
import unnamed.BuriedPointManager
import unnamed.OnItemClickListener

/**
 * 兴趣标签：选中的标签保存到资料后进入首页；也可以跳过
 */
class SelectInterestTagFragment : BaseSimpleFragment<FragmentInterestTagBinding>() {

    private lateinit var viewModel: EditInfoViewModel
    private val adapter = InterestAdapter()

    companion object {
        fun newInstance(): SelectInterestTagFragment {
            return SelectInterestTagFragment()
        }
    }

    override fun getLayoutId2() = R.layout.fragment_interest_tag

    override fun onPreload() {
    }

    override fun initViews() {
        viewModel = getViewModel(EditInfoViewModel::class.java)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = adapter
        adapter.addItems(getInterestList())
        adapter.setOnItemClickListener(object : OnItemClickListener<LabelEntity> {
            override fun onItemClick(view: View, item: LabelEntity, position: Int) {
                item.isSelected = !item.isSelected
                adapter.notifyItemChanged(position)
            }
        })
        binding.tvNext.setOnClickListener { saveInterests() }
        binding.tvSkip.setOnClickListener {
            BuriedPointManager.trackEvent("interest_skip")
            startFragmentActivityAndFinishClass(MainActivity::class.java)
        }
    }

    private fun saveInterests() {
        if (adapter.getSelectedLabelIds().isEmpty()) {
            startFragmentActivityAndFinishClass(MainActivity::class.java)
            return
        }
        BuriedPointManager.trackEvent("interest_next")
        viewModel.saveEditInfo(interest = adapter.getSelectedLabelIdsJson()).observe(this, Observer {
            handleResourceState(it)
            if (it?.status == ApiStatus.SUCCESS) {
                startFragmentActivityAndFinishClass(MainActivity::class.java)
            }
        })
    }
}
