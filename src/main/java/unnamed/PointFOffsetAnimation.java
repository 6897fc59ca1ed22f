/*
 * Value provider for PointF animations: it interpolates between a keyframe's start and end points
 * by the keyframe's progress, then shifts the result by a fixed static point.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.NonNull;

/**
 * 偏移动画
 */

public class PointFOffsetAnimation extends KeyframeValueProvider<PointF> {
    /**
     * getValue returns this same object on every call, so each call overwrites the previous
     * result; callers that keep a value must copy it.
     */
    private final PointF tempPoint = new PointF();

    public PointFOffsetAnimation(@NonNull PointF startValue) {
        super(startValue);
    }

    public PointFOffsetAnimation() {
    }

    @Override
    public final PointF getValue(MutableValue<PointF> keyframe) {
        tempPoint.set(com.airbnb.lottie.utils.MiscUtils.lerp(keyframe.getStartValue().x, keyframe.getEndValue().x, keyframe.getProgress()),
            com.airbnb.lottie.utils.MiscUtils.lerp(keyframe.getStartValue().y, keyframe.getEndValue().y, keyframe.getProgress()));
        PointF staticValue = getStaticValue(keyframe);
        // Example: start (0,0), end (10,20), progress 0.5 gives (5,10); a static value of (1,1)
        // then makes (6,11).
        tempPoint.offset(staticValue.x, staticValue.y);
        return tempPoint;
    }

    public PointF getStaticValue(MutableValue<PointF> keyframe) {
        // With no static value there is nothing to offset by, so every getValue call fails here.
        if (value == null) {
            throw new IllegalArgumentException(
                "You must provide a static value in the constructor , call setValue, or override "
                    + "getValue.");
        }
        return value;
    }
}
