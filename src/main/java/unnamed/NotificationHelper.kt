/*
 * Manages the app's system notifications from one shared object. It registers five high-importance
 * channels and hands out preconfigured builders tied to a channel. Show and cancel requests are
 * posted onto the main looper, so they run in the order they were made. When a caller gives no ID,
 * one is drawn from a clock-seeded counter under a lock and returned for later cancelling. It also
 * records changes in notification permission and opens the app's settings page.
 */
package unnamed

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ixdevex.uplive.beepme.BMApplication
import com.tencent.mars.R
import com.tencent.mmkv.MMKV

object NotificationHelper {

    // 通道ID常量
    const val phoneChannelId: String = "Phone"
    const val chatChannelId: String = "Chat"
    const val globalChannelId: String = "Global"
    const val liveChannelId: String = "Live"
    const val defaultChannelId: String = "Default"

    /**
     * Looked up once, when the object is first touched, so BMApplication's context must already be
     * set by then.
     */
    private val notificationManager: NotificationManager =
        BMApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    // 当前通知ID
    private var currentNotificationId: Int = System.currentTimeMillis().toInt()

    // 处理在主线程执行的 Handler（此处使用主 Looper）
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * 创建通知渠道。
     * @param channelId 通道ID
     * @param channelName 通道名称
     * @param channelDescription 通道描述
     */
    fun createNotificationChannel(channelId: String, channelName: String,
        channelDescription: String) {

        // 仅在 API 26 (Android O) 及以上版本创建通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_HIGH allows heads-up display. Android fixes importance and vibration once
            // a channel exists, so calling this again with the same ID only updates its name and
            // description.
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = channelDescription
                enableLights(true)
                lightColor = Color.GREEN
                enableVibration(true)
                // The pattern alternates off and on times in milliseconds: wait 100 ms, vibrate
                // 200 ms, and so on.
                vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            }
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * 立即取消指定通知。
     */
    private fun cancelNotificationNow(notificationId: Int) {
        notificationManager.cancel(notificationId)
    }

    /**
     * 立即取消所有通知。
     */
    private fun cancelAllNotificationsNow() {
        notificationManager.cancelAll()
    }

    /**
     * 立即显示通知。
     */
    private fun showNotificationNow(notificationId: Int, builder: NotificationCompat.Builder) {
        try {
            // Any exception from building or posting is printed and swallowed, so a caller that
            // already holds the returned ID never learns of the failure.
            notificationManager.notify(notificationId, builder.build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getCurrentNotificationId(): Int {
        return currentNotificationId
    }

    fun cancelNotificationAsync(notificationId: Int) {
        // Queued rather than run directly, so a cancel requested after a show for the same ID runs
        // after it.
        mainHandler.post {
            // 确保在主线程执行通知操作
            cancelNotificationNow(notificationId)
        }
    }

    /**
     * 检查通知权限。
     */
    fun areNotificationsEnabled2(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /**
     * 通知权限状态变化时上报并保存。
     */
    fun NotificationManagerCompat.syncPushPermissionState(): Unit {
        // Saves the current permission state and fires a tracking event named after it. This
        // happens only when it differs from the stored value, so repeated calls with no change
        // record nothing.
        val mmkv: MMKV = MMKV.mmkvWithID("push_permission_on")
        var permissionState: String = if (areNotificationsEnabled()) "push_permission_on" else "push_permission_off"
        if (mmkv.decodeString("MMKV_PUSH_PERMISSION_KEY") != permissionState) {
            BuriedPointManager.trackEvent(permissionState)
            Logger.d("存储per","改变了${areNotificationsEnabled()}")
            mmkv.encode("MMKV_PUSH_PERMISSION_KEY", permissionState)
        }
    }

    fun cancelAllNotificationsAsync() {
        mainHandler.post {
            // 确保在主线程执行通知操作
            cancelAllNotificationsNow()
        }
    }

    fun createDefaultChannels() {
        // 创建默认的通知渠道
        createNotificationChannel(phoneChannelId, "PhoneCall", "PhoneCall")
        createNotificationChannel(chatChannelId, "Chat", "Chat")
        createNotificationChannel(globalChannelId, "Global", "global")
        createNotificationChannel(liveChannelId, "Live", "Live")
        // Only the default channel takes its visible name from a string resource.
        val appName = BMApplication.getContext().getString(R.string.app_name)
        createNotificationChannel(defaultChannelId, appName, appName)
    }

    /**
     * 根据传入的通道ID返回对应的通知构建器。
     *
     * @param channelId 通知通道ID，默认为 NotificationHelper.defaultChannelId。
     * @return NotificationCompat.Builder
     */
    fun createNotificationBuilder(channelId: String = defaultChannelId): NotificationCompat.Builder {
        val context = BMApplication.getContext()
        // Priority is set only from API 24. Before Android O it decides how prominently the
        // notification shows; from O on, the channel's importance decides instead.
        val builder: NotificationCompat.Builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Android 7.0（API 24）及以上设置优先级
            NotificationCompat.Builder(context, channelId).apply {
                setPriority(NotificationCompat.PRIORITY_HIGH)
            }
        } else {
            NotificationCompat.Builder(context, channelId)
        }

        // 链式设置默认属性
        builder.apply {
            setDefaults(NotificationCompat.DEFAULT_VIBRATE)
            setAutoCancel(true)
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            // Starts at once, vibrates 100 ms, pauses 200 ms, then vibrates 300 ms. On Android O
            // and later the channel's own pattern applies instead.
            setVibrate(longArrayOf(0, 100, 200, 300))
            setSmallIcon(com.serenat.videochat.R.mipmap.ic_launcher)

            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        }

        return builder
    }

    /**
     * 设置当前通知ID
     * @param notificationId 通知ID
     */
    fun setCurrentNotificationId(notificationId: Int) {
        // Overwrites the counter, so IDs drawn afterwards continue from this value plus one.
        currentNotificationId = notificationId
    }

    /**
     * Pre-increments under the object's lock so concurrent callers get distinct IDs; a counter at
     * 1000 hands out 1001, then 1002. The seed is the clock's milliseconds truncated to Int, so it
     * may be any Int, including a negative one.
     */
    @Synchronized
    private fun nextNotificationId(): Int = ++currentNotificationId

    /**
     * 显示通知（利用 Handler 异步在主线程执行）
     * @param notificationId 可选，通知唯一ID。未传入时，每次生成新ID。
     */
    fun NotificationCompat.Builder.showNotificationAsync(
        notificationId: Int = nextNotificationId()): Int {

        // The default ID is computed when the call is made, not when the post runs. The returned
        // value is therefore the one the notification will use, and can be passed to
        // cancelNotificationAsync.
        mainHandler.post {
            // 确保在主线程执行通知操作
            showNotificationNow(notificationId, this)
        }
        return notificationId
    }

    /** The same, in the call form that passes the builder as the argument. */
    @JvmName("showNotificationAsyncOf")
    fun showNotificationAsync(builder: NotificationCompat.Builder): Int = builder.showNotificationAsync()

    /**
     * 检查是否需要显示通知授权弹窗
     * @return 布尔值
     */
    fun shouldShowPermissionPrompt(): Boolean {
        // 检查通知权限
        return !areNotificationsEnabled2(BMApplication.getContext()) &&
            AppPreferences.instance.isNotification()
    }

    /**
     * 引导用户前往通知设置页面
     * @param activity 当前Activity
     */
    fun openNotificationSettings(activity: Activity?) {
        if (activity == null) return

        try {
            val intent = Intent()
            val currentApiVersion = Build.VERSION.SDK_INT

            if (currentApiVersion >= Build.VERSION_CODES.O) {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            }

            when {
                currentApiVersion >= Build.VERSION_CODES.O -> {
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName())
                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid)
                }

                currentApiVersion < Build.VERSION_CODES.O -> {
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    intent.putExtra("app_package", activity.getPackageName())
                    intent.putExtra("app_uid", activity.getApplicationInfo().uid)
                }

                else -> {
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null))
                }
            }

            activity.startActivity(intent)
        } catch (e: Exception) {
            // Any failure above, such as no activity handling the intent, falls back to the app's
            // details page. This second start is not guarded, so an exception here reaches the
            // caller.
            e.printStackTrace()
            // 如果上面的方法失败，使用备用方案
            val intent = Intent()
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null))
            activity.startActivity(intent)
        }
    }

}
