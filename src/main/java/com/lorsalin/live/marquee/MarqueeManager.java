package com.lorsalin.live.marquee;

import java.util.LinkedList;

import unnamed.RaceLampData;

/**
 * The race lamps (marquee announcements of big gifts) waiting to be shown, oldest first. Room
 * messages add them; each MarqueeView on screen takes them in turn.
 */
public final class MarqueeManager {
    private static final int MAX_WAITING = 50;
    private static volatile MarqueeManager instance;

    private final LinkedList<RaceLampData> waiting = new LinkedList<>();

    private MarqueeManager() {
    }

    public static MarqueeManager getInstance() {
        if (instance == null) {
            synchronized (MarqueeManager.class) {
                if (instance == null) {
                    instance = new MarqueeManager();
                }
            }
        }
        return instance;
    }

    /** Queues a lamp; the oldest is dropped when too many wait. */
    public synchronized void add(RaceLampData data) {
        if (data == null) {
            return;
        }
        if (waiting.size() >= MAX_WAITING) {
            waiting.removeFirst();
        }
        waiting.addLast(data);
    }

    /** The next lamp to show, or null. */
    public synchronized RaceLampData poll() {
        return waiting.pollFirst();
    }
}
