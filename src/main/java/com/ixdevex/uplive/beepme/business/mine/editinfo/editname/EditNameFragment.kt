/*
 * Lets the user edit their username: the input is prefilled from UserConfig, and the toolbar save
 * action sends the trimmed text through EditNameViewModel. Width is counted per character from its
 * UTF-8 byte size, and getNameLength halves it for the counter shown against mostLength / 2. A
 * text watcher keeps that counter, the clear button and the save color in step with the input.
 * onSaveResult handles each status from the returned LiveData, refreshing the stored profile and
 * finishing with RESULT_OK only when the response code is 0.
 */
package com.ixdevex.uplive.beepme.business.mine.editinfo.editname

import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.belderia.pepper.proto.ProfileProto
import com.ixdevex.uplive.beepme.base.BMToolBar
import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.mine.editinfo.editautograph.MaxLengthFilter
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentEditNameBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.serenat.videochat.R

import unnamed.Resource
import unnamed.StatusBarUtil
import unnamed.ToastCompat

class EditNameFragment : BaseSimpleFragment<FragmentEditNameBinding>() {
    companion object {
        fun newInstance(): EditNameFragment {
            return EditNameFragment()
        }
    }

    // lay ve viewmodel
    @javax.inject.Inject
    lateinit var vm: EditNameViewModel

    /**
     * Read once when the fragment is created; every comparison that decides the save color and
     * whether save does anything is made against this value.
     */
    var name = UserConfig.getUsername() ?: ""
    /**
     * 12 * 3/2 evaluates left to right to 18; the input filter gets 18 and the layout's max length
     * gets half of it, 9.
     */
    val mostLength = 12 * 3/2

    // Characters taking more than two bytes in UTF-8 count as double width
    private fun getCharWidth(char: Char): Int {
        return if (char.toString().toByteArray(Charsets.UTF_8).size <= 2) 1 else 2
    }

    private fun getTextWidth(text: String): Int {
        if (TextUtils.isEmpty(text)) {
            return 0
        }

        // Sums the per-character widths, so "ab" gives 2 and three characters of three UTF-8 bytes
        // each give 6.
        return text.toCharArray().fold(0, { a: Int, c: Char ->
            a + getCharWidth(c)
        })
    }

    override fun initViews() {
        getLifecycleActivity()?.let { StatusBarUtil.setStatusBar(it) }

        var bmToolBar = BMToolBar(binding.root, getLifecycleActivity() as BaseActivity)
        bmToolBar.setTitle(R.string.edit_nickname)
        bmToolBar.getRightTextView()?.apply {
            this.setText(R.string.save)
            this.setTextColor(ContextCompat.getColor(bmToolBar.getActivity()!!, R.color.colorAccent ))
            this.setOnClickListener{ view ->
                onSaveClick(bmToolBar, view)
            }
        }

        binding.nameInput.apply {
            filters = arrayOf(MaxLengthFilter(mostLength))
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    with(binding) {
                        // Runs after every edit, including the setText of the stored name below
                        // and the clear button.
                        setNameLength(getNameLength())
                        clearButton.visibility =
                            if (nameInput.text.isEmpty()) View.GONE else View.VISIBLE

                        // Compares the untrimmed text, so adding only spaces turns save to the
                        // accent color even though onSaveClick will treat it as unchanged.
                        if (name == this.nameInput.text.toString()) {
                            bmToolBar.getRightTextView().setTextColor(ContextCompat.getColor(this@EditNameFragment.context!!, R.color.disableColorAccent))
                        } else {
                            bmToolBar.getRightTextView().setTextColor(ContextCompat.getColor(this@EditNameFragment.context!!, R.color.colorAccent))
                        }
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }
            })
            // The watcher is added first so this call already sets the counter, clear button and
            // disabled save color for the initial name.
            setText(name)
            // setSelection throws when the index is past the text the input actually holds, so the
            // cursor is moved to the end only when the name is within the filter's width.
            if (getTextWidth(name) <= mostLength)
                setSelection(name.length)
        }

        with(binding) {
            setNameLength(getNameLength())
            setMaxLength(mostLength / 2)
            clearButton.setOnClickListener {
                onClearClick(it)
            }
        }
    }

    private fun onSaveClick(bmToolBar: BMToolBar, view: View) {
        val content = binding.nameInput.text.toString().trim()
        // Unchanged names return with no request and no message.
        if (name == content)
            return

        if (content.isEmpty()) {
            bmToolBar.getActivity()?.let {
                ToastCompat.makeTextFromResource(
                    it,
                    R.string.profile_set_input_empty,
                    Toast.LENGTH_SHORT
                ).show()
            }

        } else {
            // Each click starts a new request, observed with the fragment as lifecycle owner.
            vm.updateName(content).observe(this , Observer {
                onSaveResult(bmToolBar, it)
            })
        }
    }

    private fun onSaveResult(bmToolBar: BMToolBar, resource: Resource<ProfileProto.UpdateNameRes>?) {
        // A null resource or any other status matches no branch and does nothing.
        when (resource?.status) {
            ApiStatus.SUCCESS -> {
                dismissProgressDialog()

                var ret = resource.data;
                // Only code 0 counts as saved; any other code goes to ErrorHandler while the
                // screen stays open.
                if(ret?.code == 0){
                    UserConfig.refreshUserProfile(ret?.profile)
                    bmToolBar.getActivity()?.let {
                        ToastCompat.makeTextFromResource(
                            it,
                            R.string.profile_set_success,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // The result is set before finish so the calling activity receives RESULT_OK.
                    getLifecycleActivity()?.setResult(Activity.RESULT_OK)
                    getLifecycleActivity()?.finish()
                }else{
                    ErrorHandler.handleErrorCode(this, ret?.code)
                }
            }
            ApiStatus.ERROR -> {
                ErrorHandler.showErrorMessage(this,"${resource.message}")
                dismissProgressDialog()
            }
            ApiStatus.LOADING -> {
                showProgressDialog()
            }
        }
    }

    private fun onClearClick(view: View) {
        binding.nameInput.setText("")
    }

    // Width counted in double-width characters
    fun getNameLength(): Int {
        // Integer division drops a lone half: width 3 gives 1 and width 1 gives 0.
        return getTextWidth(binding.nameInput.text.toString()) / 2
    }

    override fun onPreload() {

    }

    override fun getLayoutId(): Int = R.layout.fragment_edit_name


}
