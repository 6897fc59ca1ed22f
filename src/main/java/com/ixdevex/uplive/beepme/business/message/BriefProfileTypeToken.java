package com.ixdevex.uplive.beepme.business.message;

import com.ixdevex.uplive.beepme.business.message.vo.BriefProfileEntity;
import com.google.gson.reflect.TypeToken;

import kotlin.Metadata;

@Metadata(
        bv = {1, 0, 3},
        d1 = "\0\f\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001\u00a8\u0006\u0003",
        d2 = {"com/ixdevex/uplive/beepme/business/message/ChatPageActivity$a", "Lcom/google/gson/reflect/TypeToken;", "Lcom/ixdevex/uplive/beepme/business/message/vo/BriefProfileEntity;", "pengpeng2019_serenatGoogleRelease"},
        k = 1,
        mv = {1, 5, 1}
)
public final class BriefProfileTypeToken extends TypeToken<BriefProfileEntity> {
}
