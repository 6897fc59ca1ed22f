/*
 * Keeps the current user's list of followed or blocked uids in memory, loading it lazily from a
 * database row keyed by UserConfig's uid. Every change goes back to the database as the list's
 * string form, for example "[12, 34]", through insert. The add and remove methods call
 * getFollowBlockUidList first, so an edit applies to the stored list rather than to an empty
 * cache. clearFollowBlockList drops only the memory copy, so the next read reloads from the
 * database.
 */
package com.ixdevex.uplive.beepme.business.login.dao

import com.ixdevex.uplive.beepme.common.UserConfig
import unnamed.DatabaseManager
import unnamed.Logger
import unnamed.UserFollowBlockUid
import unnamed.UserFollowBlockUidDao

object FollowBlockCache {
    /**
     * Fetched on first use by getUserFollowBlockUidDao. resetDao fetches it again.
     */
    private var userFollowBlockUidDao: UserFollowBlockUidDao? = null
    /**
     * 保存有拉黑或关注的uid，做内存缓存
     */
    private var followBlockUidList: MutableList<Long>? = null

    private fun getUserFollowBlockUidDao(): UserFollowBlockUidDao? {
        if (userFollowBlockUidDao == null) {
            userFollowBlockUidDao = DatabaseManager.getDao(UserFollowBlockUidDao::class.java)
        }
        return userFollowBlockUidDao
    }

    private fun saveFollowBlockList() {
        val followBlockUid = UserFollowBlockUid()
        followBlockUid.setUid(UserConfig.getUidValue())
        followBlockUid.setUidList(followBlockUidList.toString())
        getUserFollowBlockUidDao()?.insert(followBlockUid)
    }

    fun addFollowBlockUid(uid: Long) {
        getFollowBlockUidList()
        // Here isEmpty() != false is true when the list is null or empty, so both cases start a
        // new list.
        if (followBlockUidList == null || followBlockUidList?.isEmpty() != false) {
            followBlockUidList = ArrayList<Long>().plus(uid).toMutableList()
            saveFollowBlockList()
        } else {
            if(followBlockUidList?.contains(uid) == false){
                // plus returns a new list, so the cache field is replaced instead of changed in
                // place.
                followBlockUidList = followBlockUidList?.plus(uid)?.toMutableList()
                saveFollowBlockList()
            }
        }
    }

    fun clearFollowBlockList(){
        followBlockUidList = null
    }

    fun removeFollowBlockUid(uid: Long) {
        getFollowBlockUidList()
        if (followBlockUidList != null && followBlockUidList?.isEmpty() == false) {
            if(followBlockUidList?.contains(uid) == true){
                // filter drops every copy of uid, not just the first.
                followBlockUidList = followBlockUidList?.filter { entity ->
                    entity != uid
                }?.toMutableList()
                saveFollowBlockList()
            }
        }
    }

    fun getFollowBlockUidList(): MutableList<Long>? {
        // An empty cache counts as not loaded, so an empty list always triggers another database
        // read.
        if(followBlockUidList == null || followBlockUidList?.isEmpty() == true) {
            // For example, "[5, 7]" loses its brackets and splits into "5" and " 7". Each part is
            // trimmed below to 5 and 7. A missing row leaves uidList null, and nothing is loaded.
            val uidList = getUserFollowBlockUidDao()?.queryByUid(UserConfig.getUidValue())?.uidList?.replace("[", "")?.replace("]", "")?.split(",")
            if (uidList?.isNotEmpty() == true) {
                if (followBlockUidList == null) {
                    followBlockUidList = ArrayList()
                }
                uidList.forEach {
                    try {
                        // Splitting an empty string yields one empty entry. That entry is skipped
                        // here.
                        if (it.trim().toString() != "") {
                            // An entry that is not a number throws NumberFormatException. It is
                            // logged and skipped, and the remaining entries still load.
                            followBlockUidList = followBlockUidList?.plus(it.trim().toLong())?.toMutableList()
                        }
                    } catch (e: Exception) {
                        Logger.logError(e.toString())
                    }
                }
            }
        }
        return followBlockUidList
    }

    fun resetDao() {
        userFollowBlockUidDao = DatabaseManager.getDao(UserFollowBlockUidDao::class.java)
    }

    fun setFollowBlockUidList(uidList: MutableList<Long>) {
        // The caller's list becomes the cache itself, so later changes the caller makes to it show
        // up in memory.
        followBlockUidList = uidList
        saveFollowBlockList()
    }

}
