/*
 * Shows the privacy settings screen: it titles the toolbar, makes itself the click listener of the
 * layout binding, and opens CancelAccountActivity when the cancel-account entry is tapped.
 */
package com.ixdevex.uplive.beepme.business.mine.setting.privacy

import android.view.View
import com.ixdevex.uplive.beepme.base.BMToolBar
import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.mine.setting.privacy.cancelaccount.CancelAccountActivity
import com.ixdevex.uplive.beepme.databinding.FragmentPrivacyBinding
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.serenat.videochat.R

class PrivacyFragment : BaseSimpleFragment<FragmentPrivacyBinding>(), View.OnClickListener {
    companion object {
        fun newInstance(): PrivacyFragment {
            return PrivacyFragment()
        }
    }

    override fun getLayoutId2(): Int = R.layout.fragment_privacy

    override fun initViews() {
        // lifecycleActivity is cast to BaseActivity, so the fragment must be hosted by a
        // BaseActivity or this cast throws ClassCastException.
        BMToolBar(getBinding().root, lifecycleActivity as BaseActivity).setTitle(R.string.and_privacy)
        // Views in the layout that send clicks to this binding variable end up in onClick below.
        getBinding().setClickListener(this)
    }

    override fun onClick(v: View?) {
        // Only cancelAccountView is handled; a null view or any other id does nothing.
        when (v?.id) {
            R.id.cancelAccountView -> ViewUtils.startFragmentActivity(this, CancelAccountActivity::class)
        }
    }
}
