/*
 * Shows one user's fans or follows as a list, chosen by type, and keeps each row's greet button in
 * sync. List results come from FollowViewModel LiveData and fill a ListCommonAdapter whose bind
 * listener wires each row: the avatar opens a profile, and the chat button runs greet handling,
 * then fetches receiver info and opens the chat. A successful greet is posted to
 * ProfileFragment.sayHelloData, which this fragment also observes to redraw the matching row.
 * initViews registers every observer before calling vm.resetPage(type).
 */
package com.ixdevex.uplive.beepme.business.mine.follow

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.databinding.ViewDataBinding
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.base.ListCommonAdapter
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.mine.follow.vo.FollowEntity
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.business.profile.ProfileFragment
import com.ixdevex.uplive.beepme.business.profile.vo.SayHellowEntity
import com.ixdevex.uplive.beepme.databinding.FragmentFollowDetailBinding
import com.ixdevex.uplive.beepme.databinding.FragmentFollowItemBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.ixdevex.uplive.beepme.widget.RecyclerViewLinearLayoutManager
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.serenat.videochat.R
import unnamed.BuriedPointManager
import javax.inject.Inject
import unnamed.StatusViewHelper
import unnamed.ToastHelper

@NBSInstrumented
class FollowDetailFragment : BaseSimpleFragment<FragmentFollowDetailBinding>(), View.OnClickListener {
    /**
     * Defaults to the fans list until initViews reads the arguments. It selects which list loads
     * and the greetType that gets tracked.
     */
    var type = BUNDLE_KEY_TYPE_FANS
    @Inject
    lateinit var vm: FollowViewModel
    /**
     * Backing list shared by the list observer and the sayHelloData observer. It is cleared and
     * refilled on each successful load, and its indices are used for notifyItemChanged.
     */
    var list = arrayListOf<FollowEntity>()

    companion object Factory {
        const val BUNDLE_KEY_TYPE_FANS = 1 //粉丝
        const val BUNDLE_KEY_TYPE_FOLLOW = 2 //关注

        // Stores the type under the "type" key that initViews reads back.
        fun newInstance(type: Int): FollowDetailFragment {
            val fragment = FollowDetailFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId2(): Int {
        return R.layout.fragment_follow_detail
    }

    override fun initViews() {
        // With arguments present but no "type" key, getInt yields 0, which matches neither
        // constant.
        arguments?.let { type = it.getInt("type") }
        // Kept outside binding.run so the sayHelloData observer can notify single rows.
        var listAdapter: ListCommonAdapter<Any>? = null
        binding.run {
            recyclerView.layoutManager = RecyclerViewLinearLayoutManager(context)
            val itemAdapter = ListCommonAdapter<Any>(R.layout.fragment_follow_item, 23)
            itemAdapter.setOnBindListener(object : ListCommonAdapter.OnBindListener {
                override fun onBind(binding: ViewDataBinding, obj: Any?, position: Int) {
                    // Every item must be a FollowEntity bound through FragmentFollowItemBinding;
                    // anything else throws ClassCastException here.
                    val entity = obj as FollowEntity
                    val b = binding as FragmentFollowItemBinding
                    // Lets LiveData expressions in the item layout update while this fragment is
                    // alive.
                    b.lifecycleOwner = this@FollowDetailFragment

                    ErrorHandler.setGenderText(b.tvAge, entity.gender, context)

                    b.imgAvatar.setOnClickListener {
                        // Throws if the entity has no uid.
                        JumpUtils.openProfileFromContext(context!!, entity.uid!!)
                    }

                    b.imgGoChat.setOnClickListener {
                        // The success lambda runs only if handleGreetClick decides the greet may
                        // proceed; it then observes the receiver-info request for this entity.
                        ErrorHandler.handleGreetClick(
                            it.context,
                            entity.greetStatus,
                            entity.uid,
                            entity.avatar,
                            entity.username,
                            success = {
                            vm.getReceiverInfo(entity.uid!!)
                                .observe(this@FollowDetailFragment, Observer { c ->
                                    when (c?.status) {
                                        ApiStatus.SUCCESS -> {
                                            // Reports greetType 3 from the fans list and 4 from
                                            // any other type.
                                            BuriedPointManager.trackEvent("greet_click", greetType = if (type == BUNDLE_KEY_TYPE_FANS) 3 else 4)
                                            dismissProgressDialog()
                                            val entity2 = c.data
                                            // Only code 0 counts as success; anything else goes to
                                            // handleErrorCode.
                                            if (entity2?.code == 0) {
                                                //打开聊天
                                                ChatManager.openChat(context!!, entity.uid!!)
                                                // The new status is stored on the entity, broadcast
                                                // through sayHelloData and applied to this row's
                                                // icon. The broadcast also reaches this fragment's
                                                // own observer, which rebinds the same row.
                                                entity.greetStatus = ErrorHandler.computeGreetStatus(c.data.receiverInfo, entity.uid)
                                                // Throws if computeGreetStatus returned null.
                                                ProfileFragment.sayHelloData.postValue(SayHellowEntity(entity.uid!!, entity.greetStatus!!))
                                                ErrorHandler.setGreetIcon(b.imgGoChat, entity.greetStatus)

                                                lifecycleActivity?.let { it1 ->
                                                    ToastHelper.showToast(it1, R.string.say_hello_prompt)
                                                }
                                            } else {
                                                // The progress dialog was already dismissed above,
                                                // so error handling runs without it.
                                                ErrorHandler.handleErrorCode(this@FollowDetailFragment, entity2?.code)
                                            }
                                        }
                                        ApiStatus.ERROR -> {
                                            dismissProgressDialog()
                                            lifecycleActivity?.let { it1 ->
                                                ToastHelper.showToast(it1, R.string.say_hellow_fail)
                                            }
                                        }
                                        ApiStatus.LOADING -> {
                                            // Each LOADING shows the dialog, and the SUCCESS or
                                            // ERROR branch dismisses it.
                                            showProgressDialog()
                                        }
                                    }
                                })
                        }
                        )
                    }

                    // Runs on every bind, so a recycled row never keeps the previous entity's
                    // icon.
                    ErrorHandler.setGreetIcon(b.imgGoChat, entity.greetStatus)
                }
            })
            listAdapter = itemAdapter
            adapter = listAdapter
            // Pull-to-refresh reloads the same type; the observer below clears the spinner.
            swipeRefresh.setOnRefreshListener { vm.resetPage(type) }
        }
        // SUCCESS and ERROR both stop the refresh spinner, and LOADING restarts it.
        vm.getListByType(type).observe(this,
            Observer { c ->
                when (c?.status) {
                    ApiStatus.SUCCESS -> {
                        binding.swipeRefresh.isRefreshing = false
                        val data = c.data
                        if (data?.code == 0) {
                            // Replaces the whole list. Throws if a success response has no
                            // follows.
                            list.clear()
                            list.addAll(c.data?.follows!!)
                            // The same list instance is submitted each time, and
                            // notifyDataSetChanged then rebinds every row.
                            binding.adapter?.submitList(list)
                            binding.adapter?.notifyDataSetChanged()
                            // The empty flag is true only when the adapter ends up with zero
                            // items.
                            StatusViewHelper.showStatus(
                                this,
                                binding.txtInfoEmptyMessage,
                                1,
                                (binding.adapter?.itemCount == 0),
                                R.string.empty
                            )
                        } else {
                            ErrorHandler.handleErrorCode(this, c.data?.code)
                            // The error status appears only when nothing is listed, so a failed
                            // refresh leaves earlier rows visible.
                            if (binding.adapter?.itemCount == 0) {
                                StatusViewHelper.showStatus(this, binding.txtInfoEmptyMessage, 2, true)
                            }
                        }
                    }
                    ApiStatus.ERROR -> {
                        binding.swipeRefresh.isRefreshing = false
                        // A null message becomes the text "null".
                        ErrorHandler.showErrorMessage(this, c.message.toString())
                        if (binding.adapter?.itemCount == 0) {
                            StatusViewHelper.showStatus(this, binding.txtInfoEmptyMessage, 2, true)
                        }
                    }
                    ApiStatus.LOADING -> {
                        binding.swipeRefresh.isRefreshing = true
                    }
                }
            })

        // Applies greet changes made on other screens. Null values and uids not in the current
        // list are ignored, and only the first matching entity is updated.
        ProfileFragment.sayHelloData.observe(this, Observer {
            if (it == null) return@Observer
            val entity = list.find { entity -> entity.uid == it.vid } ?: return@Observer
            entity.greetStatus = it.greet
            listAdapter?.run {
                // The position comes from list, which is the same list last submitted to the
                // adapter.
                notifyItemChanged(list.indexOf(entity))
            }
        })
        // Called last, so every observer above is already registered.
        vm.resetPage(type)
    }

    override fun onPreload() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }

    }
}
