/*
 * Shows a centered confirmation popup with a message and two buttons, all three texts given as
 * string resources. onCreate binds the content view, fills in the texts and points both buttons at
 * onClick. onClick passes the popup itself to the matching callback, so the caller decides whether
 * to dismiss it or act on it.
 */
package com.ixdevex.uplive.beepme.business.mine.setting.privacy.cancelaccount

import android.view.View
import androidx.annotation.StringRes
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.databinding.DialogCancelAccountBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.serenat.videochat.R

/**
 * The fragment is used only for its context in the superclass call and is not kept.
 */
class CancelAccountDialog(
    fragment: BaseFragment,
    @StringRes
    private val contentRes: Int,
    @StringRes
    private val topButtonRes: Int,
    @StringRes
    private val bottomButtonRes: Int,
    private val onTopButtonClick: (BasePopupView) -> Unit,
    private val onBottomButtonClick: (BasePopupView) -> Unit
) : CenterPopupView(fragment.requireContext()), View.OnClickListener {

    /**
     * Set in onCreate, so any access before the popup is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogCancelAccountBinding

    override fun getImplLayoutId(): Int = R.layout.dialog_cancel_account

    // Binds the popup content view, fills in the texts and wires the buttons
    override fun onCreate() {
        super.onCreate()
        binding = DialogCancelAccountBinding.bind(contentView)
        // Each resource id is turned into text through ErrorHandler.getString before it is shown.
        binding.tvContent.text = ErrorHandler.getString(contentRes)
        binding.tvClick.text = ErrorHandler.getString(topButtonRes)
        binding.tvCancel.text = ErrorHandler.getString(bottomButtonRes)
        binding.tvCancel.setOnClickListener(this)
        binding.tvClick.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or any id other than the two buttons falls through with no callback.
        when (v?.id) {
            R.id.tvClick -> onTopButtonClick.invoke(this)
            R.id.tvCancel -> onBottomButtonClick.invoke(this)
        }
    }
}
