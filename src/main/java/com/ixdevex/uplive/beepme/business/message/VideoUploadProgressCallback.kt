package com.ixdevex.uplive.beepme.business.message

import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity

/** Upload progress of the video of a chat message. */
class VideoUploadProgressCallback(entity: ChatEntity) : UploadProgressCallback(entity)
