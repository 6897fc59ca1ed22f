/*
 * Shows the saved quick-reply phrases in a list and lets the user add, edit or delete them. The
 * list is first filled from ChatManager when the view is created. Adding and editing go through
 * AddPhraseFragment, and changes come back through the companion's shared LiveData, which makes
 * the list reload. A tap on a TextView inside a row asks to confirm deletion; a tap anywhere else
 * opens the editor for that phrase.
 */
package com.ixdevex.uplive.beepme.business.message

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.message.adapter.PhraseListAdapter
import com.ixdevex.uplive.beepme.business.message.dialog.AddPhraseFragment
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.business.message.vo.PhraseEntity
import com.ixdevex.uplive.beepme.databinding.FragmentPhraseLayoutBinding
import com.ixdevex.uplive.beepme.util.showFragmentAlertDialog
import com.serenat.videochat.R
import unnamed.OnItemClickListener
import unnamed.StatusBarUtil

class PhraseListFragment : BaseSimpleFragment<FragmentPhraseLayoutBinding>(), OnItemClickListener<PhraseEntity> {

    val mAdapter: PhraseListAdapter by lazy {
        PhraseListAdapter()
    }

    /**
     * Assigned in initViews, so both dialog-opening paths need initViews to have run first.
     */
    private lateinit var nonNullActivity : FragmentActivity

    override fun initViews() {

        this.nonNullActivity = checkNotNull(lifecycleActivity)
        lifecycleActivity?.let { StatusBarUtil.applyStatusBar(it) }
        binding.tbContainer.titleView.text = getString(R.string.chat_quick_reply_str)


        binding.viewAdd.setOnClickListener { showAddPhraseDialog(it)}

        binding.tbContainer.toolbar.setNavigationOnClickListener { nav(it) }

        binding.rvList.also {
            mAdapter.setOnItemClickListener(this)
            it.adapter = mAdapter
            it.layoutManager = LinearLayoutManager(it.context)
        }


        // Bound to this fragment's lifecycle, so updates posted while it is stopped arrive once it
        // becomes active again.
        PhraseListFactory.onPhraseListChange.observe(this, Observer {
            phraseStr -> phraseStr?.let { onPhraseChanged(it)}
        })

    }


    private fun showAddPhraseDialog(view: View) {

        val addPhraseDialog = AddPhraseFragment.create()
        val supportFragmentManager = nonNullActivity.supportFragmentManager
        addPhraseDialog.show(supportFragmentManager, "")

    }

    private fun nav(view: View) {
        lifecycleActivity?.onBackPressed()
    }


    private fun onPhraseChanged(phraseString : String?) {
            // The empty string marks "nothing pending": the clear below sets the value
            // synchronously, so this method is re-entered with an empty string and stops here.
            if (phraseString == null || phraseString == "") return
            // Clearing after handling means a new subscriber, which LiveData hands the last value
            // to, does not reload the list again.
            PhraseListFactory.onPhraseListChange.value = ""
            mAdapter.replaceItems(ChatManager.getPhraseList())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mAdapter.addItems(ChatManager.getPhraseList())
    }


    override fun onPreload() {

    }

    override fun getLayoutId2(): Int {
        return R.layout.fragment_phrase_layout
    }

    override fun onItemClick(view: View, entity: PhraseEntity, position: Int) {

        if (view is TextView) {

            val msg = getString(R.string.delete_phrase)
            val positiveStr = getString(R.string.ok)
            val negativeStr = getString(R.string.cancel)
            // Removes the phrase from the store first, then drops the row at the clicked position
            // without reloading the whole list.
            val positiveCall: (DialogInterface) -> Unit = {
                ChatManager.deletePhrase(entity)
                mAdapter.removeItem(position)

            }


            this.showFragmentAlertDialog(message = msg, posText = positiveStr, posListener = positiveCall, nagText = negativeStr)

        } else {
            val addPhraseDialog = AddPhraseFragment.create(entity)
            val supportFragmentManager = nonNullActivity.supportFragmentManager
            addPhraseDialog.show(supportFragmentManager, "")
        }
    }


    /**
     * The LiveData lives in the companion, so every instance and the add dialog share one change
     * signal.
     */
    companion object PhraseListFactory {
        val onPhraseListChange = MutableLiveData<String>()
        fun create(): PhraseListFragment {
            return PhraseListFragment()
        }
    }
}
