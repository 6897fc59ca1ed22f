/*
 * Keeps the seat list of a voice room, one MicIndexEntity per seat numbered from 1, and shows it
 * in a four-column grid through MicAdapter. initMicView or initMicListWithData must run first:
 * they set micCount, fill micList and hand it to the adapter. Later calls find a seat by seat
 * number, uid or stream id, change its entity in place and redraw only that item where they can.
 * Changes to seated users also update MultiVoiceHelper.hostMultiInfo, keyed by seat number, and
 * send the listener the occupied seats. Several updates run inside mainScope, so cancelScope stops
 * any that have not started yet.
 */
package com.common.voiceroom

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.common.voiceroom.vo.MicIndexEntity
import com.common.voiceroom.vo.MicUserEntity
import com.common.voiceroom.vo.MultiGiftUserEntity
import com.common.voiceroom.vo.MultiMirListEntity
import com.common.voiceroom.vo.MultiVoiceHelper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.Logger
import unnamed.OnItemClickListener

// 麦位信息管理控制器，负责处理麦位相关的所有逻辑（初始化、更新、状态管理等）
// 封装麦位数据操作，通过监听器通知外部列表变化
class MicListController {

    // 主线程协程作用域，用于在主线程更新麦位数据
    val mainScope = MainScope()
    
    // 麦位数量，默认为0，初始化时设置，决定麦位列表的总长度
    private var micCount = 0
    
    // 麦位列表变化回调，由外部设置，用于同步麦位状态到观众列表等
    private var listener: MicListListener? = null
    
    // 麦位适配器，负责麦位RecyclerView的数据与视图绑定（延迟初始化，首次使用时创建）
    private val micAdapter by lazy {
        MicAdapter()
    }

    // 麦位列表数据，存储所有麦位的索引和绑定的用户信息
    // 每个元素包含麦位序号、锁定状态、用户信息等
    val micList = mutableListOf<MicIndexEntity>()
    
    // 麦位数据总数：如果麦位适配器中有数据，返回该数据的大小，否则返回0
    // 用于快速获取麦位列表长度
    fun getMicDataCount(): Int {
        // Both branches give the item count, because an empty list has size 0.
        return if (micAdapter.getItems().isNotEmpty()) {
            micAdapter.getItems().size
        } else {
            0
        }
    }

    // 更新指定麦位的用户信息
    // index：麦位序号（从1开始），userEntity：要绑定的用户信息（为null表示清空麦位）
    fun updateMicUser(index: Int, userEntity: MicUserEntity?) {
        // The log runs even when the index is then rejected.
        Logger.log("刷新麦位userAction-index-$index,-userEntity:$userEntity")// 日志：记录麦位更新操作
        // Dispatchers.Main posts the block instead of running it at once, so a lookup made right
        // after this call still sees the old seat.
        mainScope.launch {// 在主线程协程中执行更新操作
            // 仅处理有效的麦位序号（1到麦位总数）
            if (index in 1..micCount) {
                val micIndex = index - 1// 转换为列表索引（从0开始）
                if (userEntity == null) {
                    // 用户信息为空时，清空该麦位的用户信息
                    micAdapter.getItems().onEach {
                        if (index == it.index) {
                            // 重置用户状态
                            it.userEntity?.uid = 0
                            it.userEntity?.name = ""
                            it.userEntity?.gender = 0
                            it.userEntity?.avatar = ""
                            it.userEntity?.streamId = ""
                            it.userEntity?.streamInfo = ""
                            it.userEntity?.talking = false
                            it.userEntity?.closeMic = false
                        }
                    }
                    MultiVoiceHelper.hostMultiInfo.remove(index)// 从静态信息中移除
                } else {
                    // 非空时，更新麦位的用户信息
                    MultiVoiceHelper.hostMultiInfo.put(index, userEntity)// 更新静态信息
                    // The null branch edits the adapter's items, but this branch replaces the
                    // entry in micList.
                    micList[micIndex].userEntity = userEntity// 更新麦位列表数据
                }
                micAdapter.notifyItemChanged(micIndex)// 通知适配器该麦位数据更新
                // Only entries whose uid is not 0 are sent. For example, seats 1 to 4 with uids 0,
                // 1001, 0 and 2002 produce two entries, for seats 2 and 4.
                listener?.onMicListChanged(micList.filter {
                    // 过滤出更新后的非空麦位用户，通知外部同步到观众列表
                    it.userEntity?.uid != 0L
                }.map {
                    MultiGiftUserEntity(// 转换为礼物用户实体（用于观众列表展示）
                        it.index,
                        it.userEntity!!.uid,
                        it.userEntity!!.avatar,
                        it.userEntity!!.name,
                        it.userEntity!!.gender
                    )
                })
            }
        }

    }

    // 取消协程作用域，释放协程资源
    fun cancelScope() {
        // After cancel, later launches on mainScope never run, so updateMicUser, setMicCloseState
        // and setTalking stop having any effect.
        mainScope.cancel()
    }

    // 通过用户ID查找对应麦位的序号
    // uid：用户ID，返回麦位序号（不存在返回-1）
    fun findMicIndexByUid(uid: Long): Int {
        // Returns the 1-based seat number of the first seat whose uid matches.
        return micList.find { it.userEntity?.uid == uid }?.index ?: -1
    }

    // 通过流ID查找对应用户的ID
    // streamID：流ID，返回用户ID（不存在返回0）
    fun findUidByStreamId(streamID: String): Long? {
        // Returns the uid of the first seat whose streamId matches, and 0 when no seat matches.
        micAdapter.getItems().onEach {
            if (streamID == it.userEntity?.streamId) {// 匹配流ID
                return it.userEntity?.uid// 返回用户ID
            }
        }
        return 0
    }

    // 通过用户ID查找用户信息实体，id：用户ID（字符串格式）
    // 返回对应的麦位用户信息（不存在返回null）
    fun findUserEntityById(id: String): MicUserEntity? {
        // Compares the uid as a decimal string and returns the first match.
        micList.filter {
            // 过滤：匹配用户ID且非空
            it.userEntity?.uid?.toString() == id
        }.onEach {
            return it.userEntity// 返回找到的用户信息
        }
        return null
    }

    // 判断指定用户ID是否在麦位列表中
    // id：用户ID（字符串格式），存在返回true，否则false
    fun hasUserWithId(id: String): Boolean {
        // Unlike containsUid, this does not skip uid 0, so the id "0" matches a seat cleared by
        // updateMicUser.
        micList.onEach {
            if (it.userEntity?.uid?.toString() == id) {// 找到匹配的用户ID
                return true
            }
        }
        return false
    }

    // 判断指定用户的麦位是否开启（关闭即禁麦）
    // uid：用户ID，麦位开启返回true，否则false
    fun isMicOpenForUid(uid: Long): Boolean {
        // containsUid is false for uid 0, so the result is false for that uid and for any uid not
        // seated. Otherwise the result is the inverse of closeMic on the first matching seat.
        return if (!containsUid(uid)) {
            false
        } else {
            val userEntity = micList.find {
                it.userEntity?.uid == uid
            }?.userEntity
            if (userEntity == null) {// 用户信息为空
                false
            } else {
                !userEntity.closeMic // 返回麦位关闭状态的反（关闭=禁麦，开启=未禁麦）
            }
        }
    }

    // 初始化麦位列表（根据麦位总数生成空麦位）
    // micView：麦位RecyclerView，context：上下文，count：麦位总数
    fun initMicView(micView: RecyclerView, context: Context?, count: Int) {
        Logger.log("麦位--初始化")
        // A change duration of 0 together with no change animations makes notifyItemChanged redraw
        // a seat without a cross-fade.
        if (micView.itemAnimator != null) {// 取消RecyclerView的动画（避免麦位刷新时闪烁）
            micView.itemAnimator!!.changeDuration = 0
        }
        val animator = micView.itemAnimator as SimpleItemAnimator
        animator.supportsChangeAnimations = false// 禁用变化动画（减少视觉干扰）
        micCount = count// 设置麦位总数
        micView.layoutManager = GridLayoutManager(context, 4)// 设置网格布局（每行4个麦位）

        // 清空原有数据（避免多次初始化导致重复数据）
        if (micAdapter.getItems().isNotEmpty()) {
            micList.clear()
            micAdapter.clearItems()
        }
        micView.adapter = micAdapter// 绑定麦位适配器

        // 生成空麦位列表（未绑定用户）
        if (count > 0) {
            // For example, a count of 8 gives seats 1 to 8 in two rows of four.
            for (i in IntRange(0, count - 1)) {
                micList.add(
                    MicIndexEntity(
                        false,
                        i + 1// 麦位序号从1开始
                    )
                )
            }
        }
        micAdapter.setItems(micList)// 绑定麦位数据到适配器
        // The new seats have no user yet, so the listener gets an empty list.
        listener?.onMicListChanged(mutableListOf())// 通知外部麦位列表为空（初始化状态）
    }

    // 判断指定用户ID是否在麦位列表中
    // uid：用户ID，存在返回true，否则false
    fun containsUid(uid: Long): Boolean {
        // Seats with a null or 0 uid are excluded, so containsUid(0) is false.
        return micList.filter {
            // 过滤：非空且用户ID匹配
            !(it.userEntity?.uid == null || it.userEntity?.uid == 0L)&& it.userEntity?.uid == uid
        }.isNotEmpty()// 列表非空表示存在
    }

    // 设置麦位列表变化的监听器
    // listener：监听器实例，用于接收麦位变化通知
    fun setMicListListener(listener: MicListListener) {
        this.listener = listener
    }

    // 设置麦位点击事件监听器
    // listener：点击监听器，用户点击麦位时触发
    fun setMicClickListener(listener: OnItemClickListener<MicIndexEntity>) {
        micAdapter.setOnItemClickListener(listener)
    }

    // 根据麦位用户的流ID，设置麦位的麦克风开关状态
    // streamID：流ID，isOpen：麦克风开启状态（true=开麦，false=禁麦）
    fun setMicCloseState(streamID: String, isOpen: Boolean) {
        // Without this check, an empty id would match any seat whose streamId is empty, such as
        // one cleared by updateMicUser.
        if (streamID.isEmpty()) return // 流ID为空，直接返回

        mainScope.launch {// 在主线程协程中执行
            var micIndex = -1
            // The loop does not stop at the first match, so the last seat with this streamId is
            // the one updated.
            micAdapter.getItems().onEachIndexed { index, micIndexEntity ->
                if (streamID == micIndexEntity.userEntity?.streamId) {// 找到对应麦位
                    Logger.log("观众用户的推流ID ----")// 日志：记录找到的麦位
                    micIndex = index
                }
            }
            if (micIndex >= 0) { // 找到对应麦位索引
                // Closing the mic also clears talking, so a muted seat does not keep showing the
                // talking state.
                micAdapter.getItems()[micIndex].userEntity?.closeMic = !isOpen // 更新麦克风状态（取反：开启=未禁麦，关闭=禁麦）
                if (!isOpen) { // 禁麦时取消说话状态
                    micAdapter.getItems()[micIndex].userEntity?.talking = false
                }
                micAdapter.notifyItemChanged(micIndex) // 通知适配器更新该麦位
            }
        }
    }

    // 设置魅力值/PK显示开关（影响麦位上的魅力值或PK信息显示）
    // open：是否开启显示
    fun setCharmEnabled(open: Boolean) {
        Logger.log("刷新麦位userAction-开启魅力值，PK值")// 日志：记录魅力值显示开关操作
        micAdapter.setValueVisible(open)// 通知适配器更新显示状态
    }

    // 更新指定用户的战斗力值（通过用户ID定位麦位）
    // id：用户ID，exp：最新战斗力值
    fun updateBattlePower(id: Long, exp: Long) {
        // The seat number is 1-based, which is why the notify below subtracts 1.
        val position = findMicIndexByUid(id)// 查找麦位位置（从1开始）
        val userEntity = findUserEntityById(id.toString())// 查找用户信息
        userEntity?.apply {
            this.exp = exp// 更新战斗力值为最新值
        }
        Logger.log("战斗力-$exp")
        micAdapter.notifyItemChanged(position - 1)// 通知麦位数据更新（减1转换为列表索引）
    }

    // 重置所有麦位的魅力值/战斗力（清空分数）
    fun resetBattleValues() {
        Logger.log("刷新麦位userAction-初始化战力值或魅力值")// 日志：记录重置操作
        // exp is set to 0 on every seat that has an entity, and the whole grid is then redrawn.
        micAdapter.getItems().onEach {
            it.userEntity?.exp = 0// 重置魅力值
        }
        micAdapter.notifyDataSetChanged()// 通知全部麦位数据更新
    }

    // 设置麦位锁定状态（禁止用户自由上麦）锁麦操作
    // index：麦位索引（从0开始），type：锁定状态（1=锁定，其他=解锁）
    fun setMicLock(index: Int, type: Int) {
        Logger.log("麦位--更新")// 日志：记录锁麦操作
        // 麦位索引有效性校验
        if (index !in 0..micAdapter.getItems().size - 1) return
        micAdapter.getItems()[index].lock = type == 1// 更新锁定状态
        micAdapter.notifyItemChanged(index)// 通知该麦位更新
    }

    // 批量刷新麦位信息（根据服务器返回的麦位数据更新所有麦位）
    // data：服务器返回的麦位用户列表，包含麦位位置和用户信息
    fun refreshMicInfo(data: List<MultiMirListEntity>) {
        Logger.log("刷新麦位userAction-刷新麦位信息")
        // data[i] is placed on seat i+1 by its position in the list; the index carried inside data
        // is not used here. Each seat gets a new MicUserEntity. hostMultiInfo is not touched.
        for (i in data.indices) {
            // 更新每个麦位对应的用户信息（按索引对齐麦位与用户数据）
            micAdapter.getItems()[i].userEntity = MicUserEntity(
                data[i]
            )
        }
        // 通知全部麦位数据更新
        micAdapter.notifyDataSetChanged()
        // Sends the same occupied-seat list as updateMicUser.
        listener?.onMicListChanged(micList.filter { it.userEntity?.uid != 0L }.map {
            MultiGiftUserEntity(it.index, it.userEntity!!.uid, it.userEntity!!.avatar, it.userEntity!!.name, it.userEntity!!.gender)
        })
    }

    /**
     * 初始化麦位列表（根据接口返回的麦位总数和用户数据生成麦位）
     * micView：麦位RecyclerView，context：上下文，data：接口返回的麦位用户列表
     */
    fun initMicListWithData(
        micView: RecyclerView,
        context: Context?,
        data: List<MultiMirListEntity>
    ) {
        Logger.log("麦位--初始化")
        // 取消动画（同上）
        if (micView.itemAnimator != null) {
            micView.itemAnimator!!.changeDuration = 0
        }
        // The safe cast skips the animation change when the animator is not a SimpleItemAnimator.
        val simpleItemAnimator = micView.itemAnimator as? SimpleItemAnimator
        simpleItemAnimator?.supportsChangeAnimations = false
        // The seat count comes from the number of entries in data, so every entry gets its own
        // seat.
        micCount = data.size// 麦位总数（根据接口数据确定）
        micView.layoutManager = GridLayoutManager(context, 4)// 网格布局（每行4个）

        // 清空原有数据（同上）
        if (micAdapter.getItems().isNotEmpty()) {
            micList.clear()
            micAdapter.clearItems()
        }
        micView.adapter = micAdapter// 绑定适配器
        if (micCount > 0) {
            for (i in IntRange(0, micCount - 1)) {
                Logger.log("麦位-streamId-${data[i].streamId}-初始化-${data[i].uid}")
                // 生成麦位（绑定接口返回的用户信息）
                micList.add(
                    MicIndexEntity(
                        false,
                        i + 1,// 麦位序号从1开始
                        userEntity = MicUserEntity(data[i])// 转换data[i]为MicUserEntity并绑定
                    )
                )
                // Only occupied seats are written, keyed by data[i].index rather than by i+1.
                // Entries already in hostMultiInfo for other seats stay where they are.
                if (data[i].uid != 0L) {// 非空麦位更新静态信息
                    MultiVoiceHelper.hostMultiInfo.put(data[i].index, MicUserEntity(data[i]))
                }
            }
        }
        micAdapter.setItems(micList)// 绑定麦位数据
        // The listener gets the occupied seats right away, without first receiving an empty list
        // the way initMicView does.
        listener?.onMicListChanged(micList.filter {
            // 通知非空麦位用户（同步到观众列表）
            it.userEntity?.uid != 0L
        }.map {
            MultiGiftUserEntity(
                it.index,
                it.userEntity!!.uid,
                it.userEntity!!.avatar,
                it.userEntity!!.name,
                it.userEntity!!.gender
            )
        })
    }

    // 麦位列表变化的回调接口，用于通知外部麦位数据的变化（如用于观众列表同步）
    interface MicListListener {
        /**
         * Gets the occupied seats as MultiGiftUserEntity values after init and after each change
         * to a seated user.
         */
        fun onMicListChanged(list: List<MultiGiftUserEntity>)
    }

    /**
     * 设置麦位的说话状态
     * streamID：流ID，isTalking：是否说话（true=说话，false=未说话）
     */
    fun setTalking(streamID: String, isTalking: Boolean) {
        mainScope.launch {// 在主线程协程中执行
            var index = -1
            // As in setMicCloseState, the last seat with a matching streamId wins.
            micAdapter.getItems().onEachIndexed { i, micIndexEntity ->
                if (streamID == micIndexEntity.userEntity?.streamId) {// 找到对应麦位
                    index = i
                }
            }

            if (index >= 0) {// 找到对应麦位索引
                micAdapter.getItems()[index].userEntity?.talking = isTalking // 更新说话状态
                // Payload 111 is passed only when talking starts. Setting talking to false changes
                // the data but does not redraw the seat until something else refreshes it.
                if (isTalking) {
                    micAdapter.notifyItemChanged(index, 111)// 说话时带标记局部刷新该麦位
                }
            }
        }
    }

}
