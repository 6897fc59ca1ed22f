/*
 * Shows a bottom-anchored dialog for adding a quick phrase or editing one passed in through
 * create. The optional PhraseEntity travels through the arguments bundle, and initViews reads it
 * back: a null entity means add mode, and otherwise its content becomes the baseline text in sign.
 * The save handler writes through ChatManager and then signals
 * PhraseListFragment.onPhraseListChange so the list can refresh. A text watcher keeps the length
 * counter current and greys the save label while the text still matches the baseline.
 */
package com.ixdevex.uplive.beepme.business.message.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.message.PhraseListFragment
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.business.message.vm.MessageViewModel
import com.ixdevex.uplive.beepme.business.message.vo.PhraseEntity
import com.ixdevex.uplive.beepme.business.mine.editinfo.editautograph.MaxLengthFilter
import com.ixdevex.uplive.beepme.databinding.FragmentAddPhraseDialogBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.serenat.videochat.R
import unnamed.Logger
import unnamed.StatusBarUtil
import unnamed.TextWidthCalculator
import javax.inject.Inject

/**
 * Function: 快捷短语-新增/编辑
 */
class AddPhraseFragment : BaseSimpleFragment<FragmentAddPhraseDialogBinding>() {
    @Inject
    lateinit var vm: MessageViewModel
    /**
     * Null means add mode; when set, save edits this object in place and hands it to
     * ChatManager.updatePhrase.
     */
    var entity: PhraseEntity? = null
    /**
     * Baseline text the watcher compares against; it stays empty in add mode, so an empty field
     * also shows the save label greyed.
     */
    var sign: String = ""
    val maxLength = 200

    companion object Factory {

        /**
         * The entity is put into the bundle only when it is non-null, so initViews gets null back
         * and switches to add mode.
         */
        fun create(entity: PhraseEntity? = null) = AddPhraseFragment().apply {
            arguments = Bundle().apply {

                entity?.run {
                    putParcelable("entity", this)
                }
            }
        }

    }

    override fun onPreload() {

    }

    override fun getLayoutId2() = R.layout.fragment_add_phrase_dialog

    /**
     * Turns the dialog window into a full-width sheet pinned to the bottom, with a transparent
     * background and no decor padding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleActivity?.apply {
            StatusBarUtil.setStatusBar(this)
        }

        //获取dialog对应window
        dialog?.window!!.let { window ->

            //更改背景
            window.setBackgroundDrawableResource(android.R.color.transparent)
            //更改偏移
            window.decorView.setPadding(0, 0, 0, 0)

            val metrics = DisplayMetrics()
            lifecycleActivity!!.windowManager.defaultDisplay.getMetrics(metrics)

            //更改属性
            val params = window.attributes
            params.gravity = Gravity.BOTTOM

            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params


        }

    }

    override fun initViews() {

        entity = arguments?.getParcelable<PhraseEntity>("entity")?.apply {
            sign = this.phraseContent ?: ""
        }


        binding.let { b ->
            b.tvCancel.setOnClickListener {
                dismiss()
            }
            // Blank input does nothing, and the dialog stays open.
            b.tvSave.setOnClickListener {

                if (b.etContent.text.toString().isNotBlank()) {

                    // Thirty or more stored phrases block the save, and a null list counts as
                    // zero. The check applies only when adding; edits do not grow the list.
                    if (entity == null && (ChatManager.getPhrases()?.size ?: 0) > 29) {

                        val message = ErrorHandler.getString(R.string.phrase_is_full).format(30)
                        lifecycleActivity?.let {
                            Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
                        }

                        return@setOnClickListener
                    }

                    if (entity == null) {
                        ChatManager.addPhrase(b.etContent.text.toString())
                    } else {
                        // The same entity instance is changed and then sent back, so any other
                        // holder of it also sees the new content.
                        entity?.run {
                            phraseContent = b.etContent.text.toString()
                            ChatManager.updatePhrase(this)
                        }
                    }

                    val saved = getString(R.string.save_success)
                    lifecycleActivity?.let {
                        Toast.makeText(it, saved, Toast.LENGTH_SHORT).show()
                    }

                    // Fires after the add or update, so observers of the list signal see the
                    // stored phrases already changed.
                    PhraseListFragment.onPhraseListChange.value = "update"
                    dismiss()
                }
            }

            Logger.d("zzy", ChatManager.getPhrases().toString())
            b.etContent.filters = arrayOf(MaxLengthFilter(maxLength))

            b.etContent.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // This runs on every edit, including the setText call at the end of initViews.
                    binding.setCurrentLength(TextWidthCalculator.countChars(binding.etContent.text.toString()))

                    // The grey colour is only a cue: the save handler never compares against sign,
                    // so saving unchanged text still calls updatePhrase.
                    if (sign == binding.etContent.text.toString()) {
                        b.tvSave.setTextColor(
                            ContextCompat.getColor(
                                context!!, R.color.disableColorAccent
                            )
                        )
                    } else {
                        b.tvSave.setTextColor(
                            ContextCompat.getColor(
                                context!!, R.color.colorAccent
                            )
                        )
                    }

                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

            })
        }


        // This comes after the watcher is attached so that afterTextChanged runs once at startup,
        // and the save label starts grey because the text equals sign.
        binding.etContent.setText(sign)
        // Puts the cursor after the existing text, for example at offset 5 for a five-character
        // phrase.
        binding.etContent.setSelection(sign.length)
        binding.setCurrentLength(TextWidthCalculator.countChars(binding.etContent.text.toString()))
        // The input filter gets 200 but the binding receives 100, so the displayed limit is half
        // of the filter value.
        binding.setMaxLength(maxLength / 2)

    }
}
