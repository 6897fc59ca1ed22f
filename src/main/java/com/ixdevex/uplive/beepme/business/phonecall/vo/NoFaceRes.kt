package com.ixdevex.uplive.beepme.business.phonecall.vo

import com.belderia.pepper.proto.NoFaceProto

/**
 * 通话无人脸状态接口的结果，原样保存服务端返回。
 */
data class NoFaceRes(val res: NoFaceProto.NoFaceRes?)
