package unnamed

import com.ixdevex.uplive.beepme.business.pay.PayAppConfig
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.business.redpacket.RedPacketReportManager
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.db.BMDatabase
import com.ixdevex.uplive.beepme.sensitive.SensitiveManager
import com.ixdevex.uplive.beepme.util.CloudControlHelper
import com.ixdevex.uplive.beepme.util.GoogleTestHelper
import com.ixdevex.uplive.beepme.util.open.H5FastOpenManager
import com.lorsalin.live.business.GiftManager
import com.quavalin.googlepayutils.PayConfigHolder

/**
 * 应用数据加载：启动时拉取 H5 秒开配置；用户登录后打开该用户的数据库、载入存下的消息，交给支付模块，再同步礼物、敏感词、云控配置与谷歌支付 AB 配置
 */
object AppDataLoader {

    fun init() {
        H5FastOpenManager.fetchLocalPageConfigs()
    }

    fun onUserLogin() {
        AppConfig.getContext()?.let { context ->
            DatabaseManager.init(DbConfig.builder().context(context).uid(UserConfig.getUidValue()).build())
            // the red packet's reports go to this user's database
            DatabaseManager.initDatabase(BMDatabase::class.java) { RedPacketReportManager.setRedPacketReportDao(it.getDao(RedPacketReportDao::class.java)) }
        }
        // the local pages are kept in this user's database: asked for again now that it is open
        H5FastOpenManager.fetchLocalPageConfigs()
        AppConfig.getContext()?.let { PayConfigHolder.get().init(it, PayAppConfig, PayAppConfig) }
        ChatManager.loadMessages()
        GiftManager.fetchGifts(UserConfig.timesInfo ?: 0L)
        SensitiveManager.loadSensitiveWords(UserConfig.lastUpdateSensitiveWordTime)
        CloudControlHelper.requestAbTestConfig()
        GoogleTestHelper.requestBasicConfig()
    }
}
