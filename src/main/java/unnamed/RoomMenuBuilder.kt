/*
 * Builds the item lists for a room's more-menu dialog, each item pairing a RoomMenuType name with
 * a title string and an icon. buildDefaultMenu returns a fixed order with the PK entry optional,
 * while buildFilteredMenu keeps two fixed leading items and adds the rest from a list of names.
 */
package unnamed

import com.serenat.videochat.R

/**
 * 负责构建房间更多弹窗的item
 */
object RoomMenuBuilder {
    /**
     * 构建默认菜单项
     */
    fun buildDefaultMenu(isPk: Boolean): MutableList<RoomMenuItem> {
        // Order is room setting, admin list, voice setting, clear chat, then the PK switch only
        // when isPk, then charm, giving five or six items.
        val menuItems = mutableListOf<RoomMenuItem>()
        menuItems.apply {
            add(
                RoomMenuItem(
                    RoomMenuType.UPDATE_ROOM_NOTICE.name,
                    R.string.ad_chatroom_more_roomsetting,
                    R.mipmap.icon_set_room
                )
            )
            add(
                RoomMenuItem(
                    RoomMenuType.MANAGER.name,
                    R.string.ad_chatroom_admin_list,
                    R.mipmap.icon_room_manager
                )
            )
            add(
                RoomMenuItem(
                    RoomMenuType.VOICE_CUTOVER_MICRO_TYPE.name,
                    R.string.voice_setting,
                    R.mipmap.icon_setting_voice
                )
            )
            add(
                RoomMenuItem(
                    RoomMenuType.CLEAR_MSG.name,
                    R.string.ad_chatroom_button_cleanchat,
                    R.mipmap.icon_clear_chat
                )
            )
        }
        if (isPk) {
            menuItems.apply {
                add(
                    RoomMenuItem(
                        RoomMenuType.VOICE_PK_SWITCH.name,
                        R.string.ad_chatroom_pk_start_button,
                        R.mipmap.icon_vs
                    )
                )
            }
        }
        // The charm item is added after the optional PK item, so it stays last in both cases.
        menuItems.apply {
            add(
                RoomMenuItem(
                    RoomMenuType.VOICE_CHARM_SWITCH.name,
                    R.string.ad_chatroom_chram_manage,
                    R.mipmap.icon_charm
                )
            )
        }
        // Each call returns a new list, so changes made by a caller don't affect later calls.
        return menuItems
    }

    /**
     * 按给定的菜单名构建菜单项
     */
    fun buildFilteredMenu(mutableList: MutableList<String>): MutableList<RoomMenuItem> {
        // The room setting and admin list items are always added first, whatever the names list
        // holds.
        val menuItems = mutableListOf<RoomMenuItem>()
        menuItems.apply {
            add(
                RoomMenuItem(
                    RoomMenuType.UPDATE_ROOM_NOTICE.name,
                    R.string.ad_chatroom_more_roomsetting,
                    R.mipmap.icon_set_room
                )
            )
            add(
                RoomMenuItem(
                    RoomMenuType.MANAGER.name,
                    R.string.ad_chatroom_admin_list,
                    R.mipmap.icon_room_manager
                )
            )
        }

        // Items follow the order of the names given; unmatched names add nothing, repeated names
        // add repeated items, and UPDATE_ROOM_NOTICE or MANAGER names are not matched, so they
        // never add a second copy. For example, CLEAR_MSG, an unknown name, CLEAR_MSG yields room
        // setting, admin list, clear chat, clear chat.
        mutableList.forEach {
            when (it) {
                RoomMenuType.VOICE_CUTOVER_MICRO_TYPE.name ->
                    menuItems.add(
                        RoomMenuItem(
                            RoomMenuType.VOICE_CUTOVER_MICRO_TYPE.name,
                            R.string.voice_setting,
                            R.mipmap.icon_setting_voice
                        )
                    )

                RoomMenuType.CLEAR_MSG.name ->
                    menuItems.add(
                        RoomMenuItem(
                            RoomMenuType.CLEAR_MSG.name,
                            R.string.ad_chatroom_button_cleanchat,
                            R.mipmap.icon_clear_chat
                        )
                    )

                // The PK item appears only if its name is in the list; there is no isPk check
                // here.
                RoomMenuType.VOICE_PK_SWITCH.name ->
                    menuItems.add(
                        RoomMenuItem(
                            RoomMenuType.VOICE_PK_SWITCH.name,
                            R.string.ad_chatroom_pk_start_button,
                            R.mipmap.icon_vs
                        )
                    )

                RoomMenuType.VOICE_CHARM_SWITCH.name -> {
                    menuItems.add(
                        RoomMenuItem(
                            RoomMenuType.VOICE_CHARM_SWITCH.name,
                            R.string.ad_chatroom_chram_manage,
                            R.mipmap.icon_charm
                        )
                    )
                }
            }
        }
        // An empty names list gives just the two leading items.
        return menuItems
    }
}
