/*
 * Shows the visitors of the current user's profile and lets the user greet any of them from their
 * row. initViews sets up the toolbar and RecyclerView and binds each row's avatar and greet
 * button. It then observes vm.visitorList, which fills the shared list and drives the refresh
 * spinner and the empty or error status view. A successful greet is posted to
 * ProfileFragment.sayHelloLiveData, which this fragment also observes, so greet changes from any
 * screen reach the matching row. Pull-to-refresh and the end of initViews both call
 * vm.resetVisitorId, and the observers are registered before that call.
 */
package com.ixdevex.uplive.beepme.business.mine.visitor

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdevex.uplive.beepme.base.BMToolBar
import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.base.ListCommonAdapter
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.business.mine.visitor.vo.VisitorEntity
import com.ixdevex.uplive.beepme.business.profile.ProfileFragment
import com.ixdevex.uplive.beepme.business.profile.vo.SayHellowEntity
import com.ixdevex.uplive.beepme.databinding.FragmentVisitorBinding
import com.ixdevex.uplive.beepme.databinding.FragmentVisitorItemBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.serenat.videochat.R
import javax.inject.Inject
import unnamed.BuriedPointManager
import unnamed.StatusBarUtil
import unnamed.StatusViewHelper
import unnamed.ToastHelper

class VisitorFragment : BaseSimpleFragment<FragmentVisitorBinding>(), View.OnClickListener {

    @Inject
    lateinit var vm: VisitorViewModel

    /**
     * Holds the rows from the last successful load. It is cleared and refilled in place on each
     * success and searched by uid when a greet status changes elsewhere.
     */
    var list = arrayListOf<VisitorEntity>()

    override fun onPreload() {
    }

    override fun getLayoutId2() = R.layout.fragment_visitor

    override fun initViews() {
        lifecycleActivity?.let {
            StatusBarUtil.fitStatusBar(it)
        }

        // The host activity must be a BaseActivity, or this cast throws.
        BMToolBar(binding.root, lifecycleActivity as BaseActivity).setTitle(R.string.mine_visitor)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        // Each row inflates fragment_visitor_item, and the binder below fills it.
        val allAdapter =
            ListCommonAdapter<VisitorEntity>(R.layout.fragment_visitor_item, 23)
        allAdapter.setItemBinder(object :
            ListCommonAdapter.ItemBinder<Any> {
            // The casts rely on the adapter holding only VisitorEntity items and on the row layout
            // producing FragmentVisitorItemBinding.
            override fun bind(binding: ViewDataBinding, model: Any?, position: Int) {
                (model as VisitorEntity).run {
                    (binding as FragmentVisitorItemBinding).run {
                        // The row's binding needs a lifecycle owner so that LiveData used in the
                        // layout can update it.
                        lifecycleOwner = this@VisitorFragment

                        avatarView.setOnClickListener {
                            JumpUtils.openProfile(
                                requireActivity(),
                                uid!!,
                            )
                        }

                        imgGoChat.setOnClickListener {
                            // The status is read at click time, so the dialog gets the latest
                            // value, including one changed by the sayHelloLiveData observer below.
                            val status = greetStatus
                            ErrorHandler.openGreetDialog(
                                it.context,
                                status,
                                uid,
                                avatar,
                                username
                            ) {
                                // This runs in the callback given to openGreetDialog. Each run
                                // adds a new observer tied to the fragment's lifecycle, so
                                // progress, toasts and the result follow that one request.
                                vm.fetchVisitors(uid!!).observe(this@VisitorFragment) { it ->
                                    when (it?.status) {
                                        ApiStatus.LOADING -> showProgressDialog()
                                        ApiStatus.ERROR -> {
                                            dismissProgressDialog()
                                            lifecycleActivity?.let {
                                                ToastHelper.showToast(
                                                    it,
                                                    R.string.say_hellow_fail
                                                )
                                            }
                                        }
                                        ApiStatus.SUCCESS -> {
                                            BuriedPointManager.trackEvent(
                                                "greet_click",
                                                null,
                                                null,
                                                null,
                                                5
                                            )
                                            dismissProgressDialog()
                                            // Only code 0 counts as success. Any other code, or a
                                            // missing body, goes to showErrorCode.
                                            if (it.data?.code == 0) {
                                                ChatManager.startChat(
                                                    requireActivity(),
                                                    uid!!
                                                )
                                                // The new status is written back onto the entity, so
                                                // a later rebind of this row shows it too.
                                                greetStatus =
                                                    ErrorHandler.resolveGreetStatus(
                                                        it?.data?.greetStatus,
                                                        uid
                                                    )
                                                // Let other screens showing this user pick up the new greet status
                                                ProfileFragment.sayHelloLiveData.postValue(
                                                    SayHellowEntity(
                                                        uid!!,
                                                        greetStatus!!
                                                    )
                                                )
                                                // The button is updated directly because the adapter
                                                // is not asked to rebind this row here.
                                                ErrorHandler.updateGreetButton(
                                                    imgGoChat,
                                                    greetStatus
                                                )
                                                lifecycleActivity?.let {
                                                    ToastHelper.showToast(
                                                        it,
                                                        R.string.say_hello_prompt
                                                    )
                                                }
                                            } else {
                                                ErrorHandler.showErrorCode(
                                                    this@VisitorFragment,
                                                    it.data?.code
                                                )
                                            }
                                        }
                                        else -> {
                                        }
                                    }
                                }
                            }
                        }

                        // This runs on every bind, so a recycled row shows this entity's greet
                        // state and not the one left from its previous item.
                        ErrorHandler.updateGreetButton(imgGoChat, greetStatus)
                    }
                }
            }
        })
        binding.adapter = allAdapter

        // The list request's ApiStatus drives the refresh spinner, the adapter contents and the
        // status view.
        vm.visitorList.observe(this) {
            when (it?.status) {
                ApiStatus.LOADING -> {
                    binding.refreshLayout.isRefreshing = true
                }

                ApiStatus.ERROR -> {
                    binding.refreshLayout.isRefreshing = false
                    ErrorHandler.showErrorMessage(this, it.message.toString())

                    allAdapter.apply {
                        // The error status is shown only when the adapter has no rows, so a failed
                        // refresh keeps the rows that are already shown.
                        if (itemCount == 0) {
                            StatusViewHelper.showStatus(
                                this@VisitorFragment,
                                binding.txtInfoEmptyMessage,
                                2
                            )
                        }
                    }
                }

                ApiStatus.SUCCESS -> {
                    binding.refreshLayout.isRefreshing = false
                    if (it.data?.code == 0) {
                        // The same list instance is refilled rather than replaced, which keeps it
                        // in step with the lookup in the greet observer below.
                        list.clear()
                        list.addAll(it.data!!.visitors!!)
                        allAdapter.submitList(list)

                        // The empty message is chosen from the adapter's item count after
                        // submitting. An empty response shows R.string.empty_visitor, and a
                        // non-empty one passes false.
                        StatusViewHelper.showStatus(
                            this,
                            binding.txtInfoEmptyMessage,
                            1,
                            allAdapter.itemCount == 0,
                            R.string.empty_visitor
                        )
                    } else {
                        ErrorHandler.showErrorCode(this, it?.data?.code)

                        allAdapter.apply {
                            // As in the ERROR branch, a non-zero server code replaces the content
                            // with the error status only when nothing is listed yet.
                            if (itemCount == 0) {
                                StatusViewHelper.showStatus(
                                    this@VisitorFragment,
                                    binding.txtInfoEmptyMessage,
                                    2
                                )
                            }
                        }
                    }
                }

                else -> {
                }
            }
        }

        // Reflect greet status changes made elsewhere in the visitor list
        ProfileFragment.sayHelloLiveData.observe(this) {
            it?.let {
                // Only the first entity whose uid equals the posted vid is updated. If no row
                // matches, nothing changes.
                list.find { entity -> entity.uid == it.vid }?.run {
                    greetStatus = it.greet
                    // The position comes from the entity's index in list, which matches the
                    // adapter position because list is what was submitted.
                    allAdapter.notifyItemChanged(list.indexOf(this))
                }
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            // A refresh runs through the same call as the first load, so the visitorList observer
            // handles both.
            vm.resetVisitorId()
        }

        vm.resetVisitorId()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            else -> {}
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments. Its state comes from the injected view model
         * once initViews runs.
         */
        fun newInstance(): VisitorFragment {
            return VisitorFragment()
        }
    }
}
