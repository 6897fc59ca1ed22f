package com.ixdevex.uplive.beepme.business.message

import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity

/** The video of a chat message could not be uploaded: the message is marked as failed to send. */
class VideoUploadFailureCallback(entity: ChatEntity) : UploadFailureCallback(entity)
