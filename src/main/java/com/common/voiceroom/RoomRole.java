package com.common.voiceroom;

/**
 * A user's role in a voice room, by the code the server uses for roomRole: 0 manager, 1 owner
 * (anchor), 2 audience.
 */
public enum RoomRole {
    MANAGER(0),
    ANCHOR(1),
    AUDIENCE(2);

    private final int code;

    RoomRole(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
