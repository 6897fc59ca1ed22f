package com.ixdevex.uplive.beepme.business.message

import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity

/** The secret video of a chat message could not be uploaded: the message is marked as failed to send. */
class SecretVideoUploadFailureCallback(entity: ChatEntity) : UploadFailureCallback(entity)
