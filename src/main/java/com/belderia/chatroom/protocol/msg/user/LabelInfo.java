package com.belderia.chatroom.protocol.msg.user;

/** A label shown beside a sender's name: its name, level and icon. */
public class LabelInfo {
    private String label;
    private int level;
    private String icon;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
