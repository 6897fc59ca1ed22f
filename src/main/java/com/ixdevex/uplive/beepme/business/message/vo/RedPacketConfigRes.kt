package com.ixdevex.uplive.beepme.business.message.vo

import com.belderia.pepper.proto.RedPacketConfigProto

/**
 * 红包配置接口的结果，原样保存服务端返回。
 */
data class RedPacketConfigRes(val config: RedPacketConfigProto.RedPacketConfigRes?)
