/*
 * Builds a centered, translucent popup with two tappable entries and hands the open Dialog to the
 * matching caller callback when one is tapped. The Dialog and its binding are built lazily on the
 * first show call and reused afterwards, so binding is initialized only once show has run.
 */
package com.common.game.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.databinding.DialogGameMoreBinding
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.serenat.videochat.R

class GameMoreDialog(var fragment: Fragment, private val onGameAllListener: (Dialog) -> Unit, private val onGameHelpListener: (Dialog) -> Unit) :
		View.OnClickListener {

	var dialog: Dialog? = null

	lateinit var binding: DialogGameMoreBinding

	private var widthMargin = 24

	@SuppressLint("WrongConstant")
	private fun createDialog(canceledOnTouchOutside: Boolean = true): GameMoreDialog {

		// Only the first call builds the dialog, so a canceledOnTouchOutside value passed to later
		// show calls is ignored.
		if (dialog == null) {

			// Falls back to the application context when the fragment is not attached and has no
			// context.
			dialog = Dialog(fragment.context
					?: BMApplication.context!!, R.style.dialog_translucent)

			val li = LayoutInflater.from(fragment.context ?: BMApplication.context!!)

			binding = DataBindingUtil.inflate(li, R.layout.dialog_game_more, null, false)

			dialog?.setContentView(binding.root)

			dialog?.window?.let {
				// Width is the screen width minus widthMargin dp, e.g. 1080px minus 24dp at
				// density 3 (72px) gives 1008px.
				it.attributes.width = (ViewUtils.getScreenWidth(fragment) - ViewUtils.dp2px(fragment, widthMargin))
				it.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
				it.attributes.gravity = Gravity.CENTER
				it.setBackgroundDrawableResource(android.R.color.transparent)
				it.decorView.setPadding(0, 0, 0, 0)
			}

			dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)

			binding.tvGameAll.setOnClickListener(this)
			binding.tvGameHelp.setOnClickListener(this)
		}

		return this
	}

	fun show(canceledOnTouchOutside: Boolean = true) {
		createDialog(canceledOnTouchOutside)
		dialog?.show()
	}

	override fun onClick(v: View?) {
		when (v?.id) {

			R.id.tvGameAll -> {
				// The callback receives the live dialog, and nothing here dismisses it.
				dialog?.let { onGameAllListener(it) }

			}
			R.id.tvGameHelp -> {
				dialog?.let { onGameHelpListener(it) }
			}
		}
	}
}
