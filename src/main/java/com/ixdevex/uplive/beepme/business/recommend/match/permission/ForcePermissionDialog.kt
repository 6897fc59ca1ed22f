/*
 * Shows a dialog that lists permissions and marks each row as granted or not. Tapping a row that
 * is not granted passes its permission string to onApplyPermission, and the submit button calls
 * onSendListener. The dialog keeps its own mutable copy of the permissions; the inner adapter
 * reads that copy, and updatePermissions replaces it and redraws every row. Closing the dialog is
 * reported through onDissmissListener, which is read only when the dismissal happens.
 */
package com.ixdevex.uplive.beepme.business.recommend.match.permission

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.gp.wink.business.matching.permission.PermissionEntity
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.databinding.DialogPermissionLayoutBinding
import com.serenat.videochat.R
import unnamed.BaseDialog

class ForcePermissionDialog(
    fragment: Fragment,
    var permissList: List<PermissionEntity>,
    var onSendListener: (() -> Unit) = {},
    var onApplyPermission: ((String) -> Unit) = {},
    var onDissmissListener: (() -> Unit) = {}
) : BaseDialog(fragment), View.OnClickListener {

    // Copied once at construction, so reassigning permissList later does not change what the
    // adapter shows; only updatePermissions does.
    val list = arrayListOf<PermissionEntity>().apply {
        addAll(permissList)
    }

    val adapter by lazy {
        PermissonAdapter()
    }

    // Sets the title and content on the base dialog, wires the submit button and the dismiss hook,
    // then returns the inflated list view; safe calls skip wiring when binding or dialog is null.
    override fun createContentView(): View {
        val ctx =
            BMApplication.context!!
        setTitle(ctx.getString(R.string.permission_allow))
        setContent(ctx.getString(R.string.permission_allow_des_new))
        binding?.tvSubmit?.setOnClickListener(this)
        // The lambda calls onDialogDismissed, which reads onDissmissListener at dismiss time, so a
        // replacement made by dismissSilently before dismiss() takes effect.
        dialog?.setOnDismissListener { di ->
            onDialogDismissed(di)
        }
        val root = View.inflate(ctx, R.layout.dialog_permission_force, null)
        root.findViewById<RecyclerView>(R.id.rvPermissions).apply {
            adapter = this@ForcePermissionDialog.adapter
            layoutManager = LinearLayoutManager(root.context)
        }
        return root
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSubmit -> {
                onSendListener()
            }

            else -> {

            }
        }
    }

    private fun onDialogDismissed(di: DialogInterface) {
        onDissmissListener()
    }

    /** Dismisses the dialog without notifying the dismiss listener. */
    fun dismissSilently() {
        onDissmissListener = {}
        dialog?.dismiss()
    }

    fun updatePermissions(data: List<PermissionEntity>) {
        // An empty update is ignored, so the rows on screen stay as they were instead of being
        // cleared.
        if (data.isEmpty()) {
            return
        }
        list.clear()
        list.addAll(data)
        // Redraws all rows, because any entry's granted state may have changed.
        adapter.notifyDataSetChanged()
    }

    inner class PermissonAdapter : RecyclerView.Adapter<PermissonAdapter.PermissionHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionHolder {
            val binding = DialogPermissionLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return PermissionHolder(binding)
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: PermissionHolder, position: Int) {
            // The click listener is set again on each bind and captures this bind's position;
            // after updatePermissions every row rebinds, so the position matches the new list.
            holder.bind(list[position], position)
            holder.item.layoutPermission.setOnClickListener { v ->
                onItemClick(position, v)
            }
        }

        inner class PermissionHolder(var item: DialogPermissionLayoutBinding) :
            RecyclerView.ViewHolder(item.root) {
            fun bind(entity: PermissionEntity, position: Int) {
                val ctx = item.layoutPermission.context
                item.entity = entity
                // Granted rows get icon_dialog_permission_right and color_131724; all other rows
                // get icon_dialog_permission_arrow and color_666C76 for both the name and
                // description text.
                if (entity.isGranted) {
                    item.ivState.setActualImageResource(R.mipmap.icon_dialog_permission_right)
                    item.tvName.setTextColor(ctx.resources.getColor(R.color.color_131724))
                    item.tvDescription.setTextColor(ctx.resources.getColor(R.color.color_131724))
                } else {
                    item.ivState.setActualImageResource(R.mipmap.icon_dialog_permission_arrow)
                    item.tvName.setTextColor(ctx.resources.getColor(R.color.color_666C76))
                    item.tvDescription.setTextColor(ctx.resources.getColor(R.color.color_666C76))
                }

            }
        }

        // Only permissions not yet granted are requested again.
        private fun onItemClick(i: Int, v: View) {

            // Reads the dialog's current list at click time, so an entry granted after the row was
            // bound is not requested again.
            if (!list[i].isGranted) {
                onApplyPermission(list[i].permission)
            }

        }
    }
}
