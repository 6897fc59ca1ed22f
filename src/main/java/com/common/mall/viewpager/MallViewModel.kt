package com.common.mall.viewpager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.common.mall.bean.BackpackPropsInfoBean
import com.common.mall.bean.MallCarBean
import com.belderia.pepper.proto.PepperProtos
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.lorsalin.live.business.GiftManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.common.UserConfig
import javax.inject.Inject
import unnamed.MallRepository
import unnamed.Resource

/**
 * The mall's goods, read from the gift catalogue that GiftManager keeps (each good is a gift of
 * the catalogue, told apart by its goodsType), and the purchases asked for on the mall's pages,
 * sent to the server through [MallRepository], which charges them in diamonds.
 */
class MallViewModel @Inject constructor(private val repository: MallRepository) : BaseViewModel() {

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
    val buyResult = MediatorLiveData<Resource<String>>()

    /** Reads the catalogue off the main thread and posts the goods of this type, cheapest first. */
    fun loadGoods(goodsType: Int): LiveData<List<MallCarBean>> {
        viewModelScope.launch(Dispatchers.IO) {
            goods.postValue(GiftManager.getLocalGifts().orEmpty()
                .filter { it.goodsType == goodsType }
                .sortedBy { it.price }
                .map {
                    // a time limit is that many days; none: the good never ends
                    MallCarBean(type = 3, name = it.name, giftId = it.giftId, price = it.price,
                        period = it.timeLimit, periodUnit = if (it.timeLimit > 0) 1 else 4)
                })
        }
        return goods
    }

    /**
     * Buys the good giftId, for the user or, with toUids, as a present for them. The server
     * charges the price and refuses when the diamonds are short; the balance left is kept.
     */
    fun buy(giftId: String, toUids: List<Long> = emptyList()) {
        val source = repository.buy(giftId, toUids)
        buyResult.addSource(source) {
            if (it.status == ApiStatus.LOADING) return@addSource
            buyResult.removeSource(source)
            val res = it.data
            if (res?.code == 0) UserConfig.updateCurrentDiamond(res.assetDiamond)
            buyResult.value = if (it.status == ApiStatus.SUCCESS && res?.code == 0) Resource.success(giftId)
                else Resource.error(it.message ?: "code ${res?.code}", giftId)
        }
    }
}
