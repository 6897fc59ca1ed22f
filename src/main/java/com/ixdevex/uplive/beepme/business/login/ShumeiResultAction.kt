/*
 * Handles a Shumei result. It logs the result with the current device id, rebuilds the user agent,
 * and may track the protocol event. It then returns control to the fragment.
 */
package com.ixdevex.uplive.beepme.business.login

import com.ixdevex.uplive.beepme.common.AppConfig
import unnamed.Boxes
import unnamed.BuriedPointManager
import unnamed.Logger

internal class ShumeiResultAction(
  private val trackProtocol: Boolean,
  private val protocolSent: Boxes.BooleanBox,
  private val fragment: SelectLoginRegisterFragment
) : (Boolean) -> Unit {
  override fun invoke(result: Boolean) {
    Logger.info(
      "SelectLoginRegisterFragment",
      "注册页initWithShumei生成数美结果：$result   value : ${AppConfig.shumeiDeviceId}"
    )
    AppConfig.buildUserAgent(false)

    // ProtocolSent is a shared box, so every action holding it sends reg_protocol at most once.
    if (trackProtocol && !protocolSent.value) {
      protocolSent.value = true
      BuriedPointManager.trackEvent("reg_protocol", type = 2)
    }

    SelectLoginRegisterFragment.onShumeiFinished(fragment)
  }
}
