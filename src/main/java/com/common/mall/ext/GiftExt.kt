package com.common.mall.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.lorsalin.live.business.GiftManager
import com.lorsalin.live.gift.vo.LiveGiftEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/*
 * Gift lookups for the mall and the animation views. The gift table is read off the main thread;
 * the results are handed back on it.
 */

suspend fun getGiftEntity(giftId: String?): LiveGiftEntity? {
    if (giftId.isNullOrEmpty()) return null
    return withContext(Dispatchers.IO) { GiftManager.findGiftById(giftId) }
}

/** The downloaded webp animation of the gift, or null while it is not on disk. */
suspend fun getGiftFile(giftId: String?): File? {
    if (giftId.isNullOrEmpty()) return null
    return withContext(Dispatchers.IO) { GiftManager.getGiftFile(giftId)?.takeIf { it.exists() } }
}

suspend fun fetchGiftById(giftId: String?): LiveGiftEntity? = getGiftEntity(giftId)

suspend fun loadGiftEntity(giftId: String?): LiveGiftEntity? = getGiftEntity(giftId)

/**
 * True while no gift list has been stored yet: callers then show the static image, since the
 * animation resources cannot be there.
 */
suspend fun isGiftExecuted(): Boolean =
    withContext(Dispatchers.IO) { GiftManager.getLocalGifts().isNullOrEmpty() }

suspend fun awaitGiftReady(): Boolean = isGiftExecuted()

/**
 * Evaluates [condition] and then runs [ifTrue] or [ifFalse] on the main thread.
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun launchWithCondition(condition: suspend () -> Boolean, ifTrue: () -> Unit, ifFalse: () -> Unit): Job =
    GlobalScope.launch(Dispatchers.Main) {
        chooseAction(lifeRequestBlock(condition), ifTrue, ifFalse)
    }

fun loadGiftImage(condition: suspend () -> Boolean, ifTrue: () -> Unit, ifFalse: () -> Unit): Job =
    launchWithCondition(condition, ifTrue, ifFalse)

/**
 * Runs [block] in the fragment's lifecycle scope and hands its result to [onResult]; both stop
 * when the fragment is destroyed.
 */
fun <T> Fragment.launchForFragment(block: suspend () -> T, onResult: (T) -> Unit): Job =
    lifecycleScope.launch {
        onResult(block())
    }

fun Fragment.observeGiftById(block: suspend () -> LiveGiftEntity?, onResult: (LiveGiftEntity?) -> Unit): Job =
    launchForFragment(block, onResult)
