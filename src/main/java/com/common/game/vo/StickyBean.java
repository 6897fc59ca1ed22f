package com.common.game.vo;

/** A row of the game list: its name, who checked it, and the section (sticky header) it is in. */
public class StickyBean {
    public String name;
    public String auditor;
    public String sticky;

    public StickyBean(String name, String auditor, String sticky) {
        this.name = name;
        this.auditor = auditor;
        this.sticky = sticky;
    }
}
