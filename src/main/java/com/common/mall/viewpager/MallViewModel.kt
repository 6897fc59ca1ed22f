package com.common.mall.viewpager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.common.mall.bean.BackpackPropsInfoBean
import com.common.mall.bean.MallCarBean
import com.belderia.pepper.proto.PepperProtos
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.lorsalin.live.business.GiftManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Resource

/**
 * The mall's goods, read from the gift catalogue that GiftManager keeps (each good is a gift of
 * the catalogue, told apart by its goodsType), and the purchases asked for on the mall's pages.
 */
class MallViewModel : BaseViewModel() {

    companion object {
        /** goodsType of the cars, picture frames and cards in the gift catalogue. */
        const val GOODS_CAR = 3
        const val GOODS_PICTURE_FRAME = 4
        const val GOODS_CARD = 5

        /**
         * The backpack rows whose gift is a good of this type, as the knapsack tabs list them:
         * gifts missing from the catalogue are left out.
         */
        fun backpackProps(response: PepperProtos.BackpackResponse?, goodsType: Int): List<BackpackPropsInfoBean> =
            response?.giftsList.orEmpty().filter {
                GiftManager.findGiftById(it.giftId)?.goodsType == goodsType
            }.map { BackpackPropsInfoBean(3, it.giftId, it.giftExpireTime, 0) }
    }

    /** The goods of one type; each page asks for its own. */
    val goods = MutableLiveData<List<MallCarBean>>()

    /** The answer to the last purchase asked for, with the good's id. */
    val buyResult = MutableLiveData<Resource<String>>()

    /** Reads the catalogue off the main thread and posts the goods of this type, cheapest first. */
    fun loadGoods(goodsType: Int): LiveData<List<MallCarBean>> {
        viewModelScope.launch(Dispatchers.IO) {
            goods.postValue(GiftManager.getLocalGifts().orEmpty()
                .filter { it.goodsType == goodsType }
                .sortedBy { it.price }
                .map { MallCarBean(type = 3, name = it.name, giftId = it.giftId, price = it.price, count = 1) })
        }
        return goods
    }

    /**
     * The app's protocol (the messages in src/main/proto and the services that post them) holds no
     * request that buys a good, so a purchase can't be made from here: it is refused, and the page
     * shows the mall's error popup. The balance check before this call stays as the callers have it.
     */
    fun buy(giftId: String) {
        buyResult.value = Resource.error("no purchase request in the app's protocol", giftId)
    }
}
