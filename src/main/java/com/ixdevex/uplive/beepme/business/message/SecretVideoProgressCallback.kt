package com.ixdevex.uplive.beepme.business.message

import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity

/** Upload progress of the secret video of a chat message. */
class SecretVideoProgressCallback(entity: ChatEntity) : UploadProgressCallback(entity)
