/*
 * Drives a password-entry overlay held in LayoutLiveUserIntoPwdBinding. Typed text is stripped of
 * spaces and stored, and the confirm button is enabled only when exactly four characters remain.
 * Confirm hands the stored code to the onclick callback and then hides the overlay. Cancel hides
 * it and finishes the hosting activity. show and dismiss toggle the root view's visibility, and
 * dismiss also clears the input and hides the keyboard.
 */
package com.lorsalin.live.business.lock

import android.view.View
import androidx.fragment.app.Fragment
import com.ixdevex.uplive.beepme.databinding.LayoutLiveUserIntoPwdBinding
import com.ixdevex.uplive.beepme.util.KeyboardUtils
import unnamed.Logger

class UserIntoPwdLogic(private val fragment: Fragment,
                       private val onclick: (pwd: String) -> Unit,
                       val binding:LayoutLiveUserIntoPwdBinding,
) {

    private val TAG = "UserIntoPwdLogic"
    private var pwdCode = ""
    init {
        binding.pwdInput.setOnDataChange(action = {
            val code = it.replace(" ", "")
            setPwdCode(code)
            binding.btnConfirm.isEnabled = code.length==4
        })
        binding.btnConfirm.setOnClickListener { this.onConfirmClicked(it) }
        binding.btnCancel.setOnClickListener { this.onCancelClicked(it) }
    }

    private fun onConfirmClicked(view: View){
        onclick(pwdCode)
        KeyboardUtils.hideKeyboard(fragment.requireContext(), binding.pwdInput.getEt())
        dismiss()
        Logger.d(TAG, "输入了密码${pwdCode} 点击确定")
    }

    private fun onCancelClicked(view: View){
        Logger.d(TAG, "输入了密码 ， cancel")
        dismiss()
        this.fragment.requireActivity().finish()
    }
    private fun setPwdCode(code:String){
        pwdCode = code
    }

    fun dismiss(){
        binding.root.visibility =  View.GONE
        binding.pwdInput.getEt().setText("")
        KeyboardUtils.hideKeyboard(fragment.requireActivity())
    }

    fun show(){
        binding.root.visibility = View.VISIBLE
        Logger.d(TAG, "展示密码房弹窗")
    }



}
