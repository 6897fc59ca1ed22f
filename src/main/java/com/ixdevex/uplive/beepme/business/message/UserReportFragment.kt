package com.ixdevex.uplive.beepme.business.message

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.message.adapter.ReportListAdapter
import com.ixdevex.uplive.beepme.business.message.vm.ReportViewModel
import com.ixdevex.uplive.beepme.business.message.vo.ReportListEntity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentReportLayoutBinding
import com.ixdevex.uplive.beepme.util.handleResourceState
import com.serenat.videochat.R
import unnamed.LabelType
import unnamed.OnItemClickListener
import unnamed.getCommonString
import unnamed.getLabelResArrays

/**
 * 举报用户：选一个举报原因，可补充说明，提交后关闭页面
 */
class UserReportFragment : BaseSimpleFragment<FragmentReportLayoutBinding>(), OnItemClickListener<ReportListEntity> {

    private lateinit var vm: ReportViewModel

    private val mAdapter by lazy { ReportListAdapter() }

    private var uid = 0L

    companion object {
        const val BUNDLE_KEY_USER_ID = "bundle_key_user_id"
        const val BUNDLE_IMG_URL = "bundle_img_url"
        const val BUNDLE_REPORT_TYPE = "bundle_reprot_type"

        fun newInstance() = UserReportFragment()
    }

    override fun getLayoutId2() = R.layout.fragment_report_layout

    override fun initViews() {
        vm = getViewModel(ReportViewModel::class.java)
        uid = arguments?.getLong(BUNDLE_KEY_USER_ID) ?: 0L
        // Report type 1 comes from the call screens and uses the second reason list.
        val type = if (arguments?.getInt(BUNDLE_REPORT_TYPE) == 1) LabelType.REPORT_REASON2 else LabelType.REPORT_REASON
        binding.tbContainer.titleView.text = getString(R.string.report)
        binding.tbContainer.toolbar.setNavigationOnClickListener { lifecycleActivity?.finish() }
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = mAdapter.apply { setOnItemClickListener(this@UserReportFragment) }
        mAdapter.addItems(getLabelResArrays(type).map { ReportListEntity(it.toInt(), getCommonString(type, it)) })
        binding.btnSubmit.setOnClickListener { submit() }
    }

    override fun onItemClick(view: View, item: ReportListEntity, position: Int) {
        mAdapter.selectedPosition = position
    }

    private fun submit() {
        if (isFastClick() || mAdapter.itemCount == 0) return
        val entity = mAdapter.getItem(mAdapter.selectedPosition)
        // The reason is the reason id, followed by the user's note and the reported picture when given.
        val reason = listOf(entity.reportType.toString(), binding.etContent.text.toString().trim(),
                arguments?.getString(BUNDLE_IMG_URL) ?: "").filter { it.isNotEmpty() }.joinToString("|")
        vm.reportUser(uid, reason).observe(this) {
            handleResourceState(it)
            if (it?.status == ApiStatus.SUCCESS) {
                UserConfig.markReported(uid)
                Toast.makeText(requireContext(), R.string.report_dialog_success_title, Toast.LENGTH_SHORT).show()
                lifecycleActivity?.finish()
            }
        }
    }
}
