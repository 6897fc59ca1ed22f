package com.ixdevex.uplive.beepme.business.message

import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity

/** The secret image of a chat message could not be uploaded: the message is marked as failed to send. */
class ImageUploadFailureCallback(entity: ChatEntity) : UploadFailureCallback(entity)
