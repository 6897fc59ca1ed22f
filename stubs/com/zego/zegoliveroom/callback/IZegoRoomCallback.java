// Stand-in for Zego's room callback type (com.zego.zegoliveroom, not served). No other user is
// ever in a stand-in room, so no room event arrives through it.
package com.zego.zegoliveroom.callback;

public interface IZegoRoomCallback {
}
