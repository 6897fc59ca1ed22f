/*
 * Shows a message-management screen with a toolbar and two entries: tapping one opens
 * SelectManInfoActivity, and tapping the other opens AutoMessageModelActivity. The screen itself
 * edits no settings. Every time the fragment resumes, it reads the stored auto message from
 * UserConfig and sets the status label to has-set or not-set. Because this runs on each resume,
 * the label is refreshed whenever the user comes back from another screen.
 */
package com.ixdevex.uplive.beepme.business.mine.femaleguide

import com.ixdevex.uplive.beepme.base.BMToolBar
import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.mine.princess.automessage.AutoMessageModelActivity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentMessageManagerBinding
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.serenat.videochat.R

class MessageManagerFragment : BaseSimpleFragment<FragmentMessageManagerBinding>() {


    companion object {

        fun create(): MessageManagerFragment {
            return MessageManagerFragment()
        }
    }


    override fun getLayoutId2(): Int = R.layout.fragment_message_manager

    override fun initViews() {

        // The host activity is cast to BaseActivity without a check, so this fragment must be
        // attached to a BaseActivity subclass.
        val mToolBar = BMToolBar(getBinding().root, lifecycleActivity as BaseActivity)
        mToolBar.setTitle(R.string.message_manager)
        getBinding().manInfoItem.setOnClickListener {
            openSelectManInfo()
        }

        getBinding().autoMessageItem.setOnClickListener {

            openAutoMessageModel()
        }


    }

    private fun openSelectManInfo() = ViewUtils.launchActivity(this, SelectManInfoActivity::class)

    private fun openAutoMessageModel() = ViewUtils.openActivity(this, AutoMessageModelActivity::class.java)

    override fun onResume() {
        var selectManInfo = UserConfig.getPrefsByName("man_info").getString("manInfo_${UserConfig.getUid()}", "")
        // An empty string means no auto message; any other value, even whitespace, shows the
        // has-set text.
        if (UserConfig.getAutoMessage() != "") {
            getBinding().autoMessageStatus.text = getString(R.string.has_set)
        } else {
            getBinding().autoMessageStatus.text = getString(R.string.not_set)

        }
        super.onResume()
    }

    override fun onPreload() {

    }


}
