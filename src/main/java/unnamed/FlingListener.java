/*
 * Single-callback contract for fling gestures, given two events and two velocities.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * Gesture fling listener
 */

public interface FlingListener {
  boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
