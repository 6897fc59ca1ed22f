package unnamed

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixdevex.uplive.beepme.databinding.DialogSelectBinding

/**
 * 底部弹窗基类：标题、副标题、说明文字、子类提供的内容区和提交按钮（dialog_select 布局）
 * show 时创建弹窗与布局，再调用 createContentView 取得内容区
 */
abstract class BaseDialog(val fragment: Fragment) {

    var dialog: Dialog? = null
    var binding: DialogSelectBinding? = null

    private var title: String? = null
    private var subtitle: String? = null
    private var content: String? = null

    /** 内容区高度，占屏幕高度的百分比；0 为自适应 */
    private var heightPercent = 0

    fun setTitle(text: String) {
        title = text
        binding?.tvTitle?.text = text
    }

    fun setSubtitle(text: String) {
        subtitle = text
        binding?.tvSubtitle?.apply {
            this.text = text
            visibility = View.VISIBLE
        }
    }

    fun setContent(text: String) {
        content = text
        binding?.tvContent?.apply {
            this.text = text
            visibility = View.VISIBLE
        }
    }

    fun setDialogHeight(percent: Int) {
        heightPercent = percent
    }

    /** 内容区视图 */
    open fun createView(): View? = null

    /** 内容区视图，默认取 createView */
    open fun createContentView(): View? = createView()

    fun show() {
        val context = fragment.requireContext()
        val bind = DialogSelectBinding.inflate(LayoutInflater.from(context))
        binding = bind
        dialog = BottomSheetDialog(context)
        title?.let { setTitle(it) }
        subtitle?.let { setSubtitle(it) }
        content?.let { setContent(it) }
        createContentView()?.let { view ->
            val height = if (heightPercent > 0) {
                context.resources.displayMetrics.heightPixels * heightPercent / 100
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
            bind.flContent.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
        }
        dialog?.setContentView(bind.root)
        dialog?.show()
    }
}
