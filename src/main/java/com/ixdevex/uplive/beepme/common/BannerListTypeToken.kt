/*
 * Lets Gson deserialize a nullable list of BannerModel despite type erasure.
 */
package com.ixdevex.uplive.beepme.common

import com.ixdevex.uplive.beepme.widget.banner.BannerModel
import com.google.gson.reflect.TypeToken

class BannerListTypeToken : TypeToken<List<BannerModel?>?>()
