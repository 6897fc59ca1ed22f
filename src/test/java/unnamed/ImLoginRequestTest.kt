package unnamed

import com.belderia.cloud.im.proto.AigIMBusiness
import com.belderia.cloud.im.proto.AigIMMessage
import com.quavalin.ppim.remote.LoginInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The IM login request the app builds survives the wire (toByteArray, parseFrom) with its fields intact. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImLoginRequestTest {
    @Test
    fun loginRequestRoundTrips() {
        val sent = mutableListOf<Any>()
        val info = LoginInfo("android", "brand", "model", "dev-1", "token-9", 2, "3.12.2", "4965", "7",
            byteArrayOf(1, 2), byteArrayOf(3), 10001L, 5, 1)
        ImMessageRouter.sendLoginRequest(ChannelContext { sent.add(it) }, info, true)

        val wire = (sent.single() as AigIMMessage.AigMessage).toByteArray()
        val msg = AigIMMessage.AigMessage.parseFrom(wire)
        assertEquals(3, msg.cmd)
        assertEquals(10001L, msg.sendUid)
        val req = AigIMBusiness.LoginReq.parseFrom(msg.body)
        assertEquals("token-9", req.userToken)
        assertEquals(7, req.feature)
        assertEquals("dev-1", req.deviceDetail.deviceId)
        assertTrue(req.isReconn)
        assertEquals(listOf<Byte>(1, 2), req.m1.toByteArray().toList())
    }
}
