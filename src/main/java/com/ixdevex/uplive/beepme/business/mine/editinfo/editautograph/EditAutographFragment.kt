/*
 * Lets the user edit their profile signature and save it. The stored signature is read once into
 * `sign` and is used in two places. The text watcher compares it with the field to colour the save
 * button. The save click compares it with the trimmed input and skips unchanged text. A changed,
 * non-empty input goes to `EditAutographViewModel.updateSignature`, and the fragment observes the
 * returned LiveData. On a zero result code it refreshes `UserConfig`, sets `RESULT_OK` and
 * finishes the activity; other outcomes go to `ErrorHandler`.
 */
package com.ixdevex.uplive.beepme.business.mine.editinfo.editautograph

import android.app.Activity
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.ixdevex.uplive.beepme.base.BMToolBar
import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentEditAutographBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.serenat.videochat.R
import javax.inject.Inject
import unnamed.StatusBarUtil
import unnamed.TextWidthCalculator
import unnamed.ToastCompat

/**
 * 个性签名编辑
 *
 * edit autograph
 */
class EditAutographFragment : BaseSimpleFragment<FragmentEditAutographBinding>() {

    /**
     * Passed to `MaxLengthFilter`, and halved into `binding.size`: 160 gives 80.
     */
    val mostLength = 160//最大字符串长度
    /**
     * Falls back to an empty string when `UserConfig` has no signature; it is read only once, when
     * the fragment is constructed.
     */
    var sign = UserConfig.getSignature() ?: ""

    @Inject
    lateinit var viewModel: EditAutographViewModel

    override fun onPreload() {

    }

    override fun getLayoutId2(): Int = R.layout.fragment_edit_autograph
    override fun initViews() {
        lifecycleActivity?.let { StatusBarUtil.initStatusBar(it) }
        //---------------------------------------------ToolBar---------------------------------------------
        val toolbar = BMToolBar(binding.root, lifecycleActivity as BaseActivity)
        toolbar.setTitle(R.string.edit_autograph)
        toolbar.getRightButton()?.apply {
            setText(R.string.save)
            setTextColor(ContextCompat.getColor(toolbar.getActivity()!!, R.color.colorAccent))
            setOnClickListener {
                val input = binding.editSign.text.toString().trim()

                // The input is trimmed first, so a stored "hi" and a field holding "hi " count as
                // equal and the click does nothing.
                if (sign == input) return@setOnClickListener

                // Input made only of spaces trims to empty, so it shows a toast instead of sending
                // a request.
                if (input.isEmpty()) {
                    toolbar.getActivity()?.let { ToastCompat.makeTextFromResource(it, R.string.profile_set_input_empty, Toast.LENGTH_SHORT) }?.show()
                } else {
                    // Each click with changed text starts a new request, observed for as long as
                    // this fragment's lifecycle allows.
                    viewModel.updateSignature(input).observe(this@EditAutographFragment, Observer { result ->
                        when (result?.status) {
                            ApiStatus.SUCCESS -> {
                                dismissProgressDialog()
                                // The progress dialog is dismissed before this check. Any non-zero
                                // or missing code is passed to `ErrorHandler` instead.
                                if (result?.data?.code == 0) {
                                    UserConfig.refreshUserProfile(result?.data?.pp)
                                    toolbar.getActivity()?.let { ToastCompat.makeTextFromResource(it, R.string.profile_set_success, Toast.LENGTH_SHORT) }?.show()
                                    // `RESULT_OK` lets the calling activity know the signature was
                                    // saved before this screen closes.
                                    lifecycleActivity?.setResult(Activity.RESULT_OK)
                                    lifecycleActivity?.finish()
                                } else {
                                    ErrorHandler.handleErrorCode(this@EditAutographFragment, result?.data?.code)
                                }
                            }
                            ApiStatus.ERROR -> {
                                ErrorHandler.handleErrorMessage(this@EditAutographFragment, result?.message.toString())
                                dismissProgressDialog()
                            }
                            // The dialog shown here is dismissed in both the success and error
                            // branches.
                            ApiStatus.LOADING -> showProgressDialog()
                        }

                    })
                }
            }
        }
        //---------------------------------------------edit text---------------------------------------------
        binding.editSign.filters = arrayOf<InputFilter>(MaxLengthFilter(mostLength))//length filter
        binding.editSign.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                val text = binding.editSign.text.toString()
                val word = TextWidthCalculator.countChars(text)

                binding.text = word

                // Grey when the untrimmed field equals the stored signature, accent colour
                // otherwise.
                val color = if (sign == binding.editSign.text.toString()) R.color.disableColorAccent else R.color.colorAccent
                toolbar.getRightButton().setTextColor(ContextCompat.getColor(context!!, color))
            }
        })
        binding.editSign.setText(sign)
        // Places the cursor after the prefilled signature.
        binding.editSign.setSelection(binding.editSign.text.length)
        // Sets the count directly as well, besides the watcher's update from `setText`.
        binding.text = TextWidthCalculator.countChars(binding.editSign.text.toString())
        binding.size = mostLength / 2
    }

    /**
     * Takes no arguments, because the fragment reads its starting text from `UserConfig`.
     */
    companion object Factory {
        fun newInstance(): EditAutographFragment {
            return EditAutographFragment()
        }
    }
}
