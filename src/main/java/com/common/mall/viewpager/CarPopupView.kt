/*
 * A centered popup previews a mall car gift and offers to renew or exchange it. On creation it
 * looks the gift up through GiftManager. When an mp4 file exists it shows that file in one image
 * view and plays the gift's audio on an IO coroutine; otherwise it loads the gift URL into a
 * second view. It then slides the title row in and fills in the user's avatar, frame, nickname and
 * ride message. The fis stream and mediaPlayer are shared by playback and by three teardown paths:
 * the close button, onDismiss and onDestroy, each of which closes the stream and stops and
 * releases the player. Tapping the action text dismisses the popup first and then checks the
 * diamond balance before buying.
 */
package com.common.mall.viewpager

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.common.mall.ext.extractResourceName
import com.common.mall.ext.fetchImage
import com.common.mall.ext.ClearImageAction
import com.common.mall.ext.GiftImageLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.lorsalin.live.business.GiftManager
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.CenterPopupView
import com.serenat.videochat.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import unnamed.Logger

class CarPopupView(private val giftId:String,private val type:Int,private val fragment:MallCarFragment,private val price:Long,activity: FragmentActivity):CenterPopupView(activity){

    /**
     * Assigned only in playAudioFile and kept as a field so every teardown path can close it.
     */
    var fis: FileInputStream? = null
    /**
     * Created with the popup even when the gift has no audio, so the teardown paths call stop and
     * release on a player that may never have been prepared; each such call sits in a try.
     */
    var mediaPlayer = MediaPlayer()

    @SuppressLint("StringFormatMatches")
    override fun onCreate() {
        super.onCreate()

        val bean = GiftManager.findGiftById(giftId)
        val mp4File = GiftManager.getMp4File(giftId)

        //load
        if (bean != null) {
            // With no bean neither image view is loaded; with a bean, the mp4 file decides between
            // iv_image and iv_images.
            if (mp4File != null) {
                findViewById<SimpleDraweeView>(R.id.iv_image).visibility = View.VISIBLE
                val sdvImage = findViewById<SimpleDraweeView>(R.id.iv_image)
                ViewUtils.loadImage(sdvImage, Uri.fromFile(mp4File))

                // A null or empty audioPath gives null, which makes playAudioFile return without
                // touching the player.
                val audioFile: File? = if (bean.audioPath.isNullOrEmpty()) null else File(bean.audioPath!!)
                // The coroutine runs in the fragment's lifecycleScope rather than the popup's, and
                // prepare blocks, so playback is moved to Dispatchers.IO.
                fragment.lifecycleScope.launch {
                    //audio
                    withContext(Dispatchers.IO) {
                        playAudioFile(audioFile)
                    }
                }
            } else {
                findViewById<SimpleDraweeView>(R.id.iv_image).visibility = View.INVISIBLE
                val sdvImages = findViewById<SimpleDraweeView>(R.id.iv_images)
                ViewUtils.loadImageUrl(sdvImages, bean.giftUrl)
            }
        }

        // Slide in from the side the layout direction starts on
        val anim: TranslateAnimation
        // The X start is a fraction of the parent width: 1f begins one full width to the right and
        // -1f one width to the left, both ending at 0, with Y fixed at 0.
        if (!ErrorHandler.isRtlLayout()) {
            anim = TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f)
        } else {
            anim = TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f)
        }
        anim.duration = 1000
        anim.interpolator = AnimationUtils.loadInterpolator(context, android.R.anim.accelerate_decelerate_interpolator)

        val cl_root = findViewById<ConstraintLayout>(R.id.cl_title)
        cl_root.startAnimation(anim)

        val close = findViewById<ImageView>(R.id.close)
        close.setOnClickListener { v -> releaseAndDismiss(v) }

        val content = findViewById<TextView>(R.id.tv_content)

        // Only type 1 shows the renew text; any other value shows exchange.
        if (type == 1) {
            content.text = resources.getString(R.string.mall_renew)
        } else {
            content.text = resources.getString(R.string.mall_exchange)
        }
        content.setOnClickListener { v -> onActionClick(v) }

        if (UserConfig.getVipLevel() > 0) {
            findViewById<ConstraintLayout>(R.id.cl_content).background = resources.getDrawable(R.mipmap.bg_car_vip)
        } else {
            findViewById<ConstraintLayout>(R.id.cl_content).background = resources.getDrawable(R.mipmap.bg_user_car)
        }
        // loadAvatar sets a gender-based image first, then setImageURI on the same view replaces
        // it with the avatar URI.
        var sdvAva = findViewById<SimpleDraweeView>(R.id.iv_pic)
        ViewUtils.loadAvatar(sdvAva, UserConfig.getGenderValue())
        sdvAva = findViewById<SimpleDraweeView>(R.id.iv_pic)
        sdvAva.setImageURI(UserConfig.getAvatar())

        val avatar = UserConfig.getAvatar()
        // A null avatar leaves the frame as the layout defines it; an empty avatar or an empty
        // name from extractResourceName hides it; any exception is swallowed and leaves the frame
        // in whatever state it had reached.
        if (avatar != null) {
            val sdvPic = findViewById<SimpleDraweeView>(R.id.iv_pic_frame)
            try {
                if (avatar.isEmpty()) {
                    sdvPic.visibility = View.INVISIBLE
                } else {
                    val index = extractResourceName(avatar)
                    if (index == "") {
                        sdvPic.visibility = View.INVISIBLE
                    } else {
                        sdvPic.visibility = View.VISIBLE
                        fetchImage(avatar, GiftImageLoader(avatar, sdvPic), ClearImageAction(sdvPic))
                    }
                }
            } catch (_: Exception) {
            }
        }

        val nickname = findViewById<TextView>(R.id.tv_name)
        nickname.text = fragment.getUserInfo()?.nickname

        val message = findViewById<TextView>(R.id.tv_message)
        // With no bean the format argument is null.
        val formattedText = fragment.getString(R.string.mall_ride, bean?.name)
        var s = ""
        try {
            // The text is already formatted by getString, so it is used as it is.
            s = formattedText
        } catch (e: Exception) {
            Logger.logMessage(e.toString())
        }
        message.text = s
    }

    /**
     * On failure the stream is closed but fis keeps its reference, so a later teardown closes it
     * again.
     */
    private fun playAudioFile(audioFile: File?) {
        if (audioFile == null) {
            return
        }
        try {
            fis = FileInputStream(audioFile)
            mediaPlayer.setDataSource(fis!!.fd)
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: Exception) {
            Logger.logError(e)
            runCatching { fis?.close() }
        }
    }

    /**
     * dismiss() here leads to onDismiss, which repeats the same close, stop and release.
     */
    private fun releaseAndDismiss(view: View?) {
        try {
            if (null != fis) {
                fis!!.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        try {
            mediaPlayer.stop()
            mediaPlayer.release()
        } catch (e: java.lang.Exception) {
            Logger.logError(e)
        }
        dismiss()
    }

    private fun onActionClick(view: View) {
        // dismissWith runs the purchase only after the dismissal finishes, so recharge or buy
        // starts once the popup is gone.
        dismissWith { checkBalanceAndBuy(price, fragment, giftId) }
    }

    private fun checkBalanceAndBuy(price: Long, fragment: MallCarFragment, giftId: String) {
        // If the diamond LiveData has no value yet, nothing happens. With price 500, a balance of
        // 300 opens recharge, while a balance of exactly 500 buys, because the check is strictly
        // less-than.
        val currentDiamond = UserConfig.getCurrentDiamond().value ?: return
        if (currentDiamond < price) {
            fragment.showRecharge()
        } else {
            // The fragment's car state is updated before the view model's buy call is made.
            fragment.updateCarState(giftId)
            fragment.getCarViewModel().buy(giftId)
        }
    }

    override fun onDismiss() {
        try {
            if (null != fis) {
                fis!!.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        try {
            mediaPlayer.stop()
            mediaPlayer.release()
        } catch (e: java.lang.Exception) {
            Logger.logError(e)
        }
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_car_layout
    }

    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }

    override fun getPopupAnimator(): PopupAnimator? {
        return super.getPopupAnimator()
    }

    /**
     * Unlike onDismiss, this calls super before releasing the stream and player.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (null != fis) {
                fis!!.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        try {
            mediaPlayer.stop()
            mediaPlayer.release()
        } catch (e: java.lang.Exception) {
            Logger.logError(e)
        }
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getPopupWidth(): Int {
        return 0
    }

    override fun getPopupHeight(): Int {
        return 0
    }
}
