/*
 * Shows a bottom popup listing only the entries of permissionList that ManagerCommands accepts.
 * Choosing one hands its command string to itemClick and then closes the popup, while the cancel
 * button only closes it.
 */
package com.common.voiceroom.userpermission

import android.content.Context
import android.view.View
import com.ixdevex.uplive.beepme.databinding.PopPermissionBottomBinding
import com.lxj.xpopup.core.BottomPopupView
import com.serenat.videochat.R
import unnamed.ManagerCommands
import unnamed.OnItemClickListener

class PermissionPop(context: Context, private val permissionList: List<String>, private val itemClick: (String) -> Unit) : BottomPopupView(context), OnItemClickListener<String> {
  private var adapter: PermissionAdapter? = null
  private lateinit var binding: PopPermissionBottomBinding
  override fun onCreate() {
    super.onCreate()
    // popupImplView holds the layout from getImplLayoutId, and binding is lateinit, so it must not
    // be touched before onCreate.
    binding = PopPermissionBottomBinding.bind(popupImplView)
    adapter = PermissionAdapter()
    adapter?.setOnItemClickListener(this)
    // The filter keeps the original order and any duplicates. If nothing passes, the list stays
    // empty.
    val list: MutableList<String> = ArrayList()
    for (s in permissionList) {
      if (ManagerCommands.isManagerCommand(s)) {
        list.add(s)
      }
    }
    adapter?.replaceItems(list)
    binding.recyclerView.adapter = adapter
    binding.btnCancel.setOnClickListener { v: View? -> dismiss() }
  }

  override fun getImplLayoutId(): Int {
    return R.layout.pop_permission_bottom
  }

  override fun onItemClick(v: View, t: String, i: Int) {
    // The callback runs before dismiss, so the caller gets the command while the popup is still
    // showing.
    itemClick.invoke(t)
    dismiss()
  }
}
