/*
 * Animation interpolator whose breakpoints are checked once at construction; on each call,
 * getInterpolation compares progress with x1 and x2 to pick a segment.
 */
package unnamed;

import android.view.animation.Interpolator;

// 分段线性插值：依次连接 (0,0)、(x1,y1)、(x2,y2)、(1,1)
public class CubicBezierInterpolator implements Interpolator {
    private float y2;
    private float y1;
    private float x2;
    private float x1;

    /**
     * Arguments come as x1, x2, y1, y2, not as point pairs; any value outside [0,1] throws.
     */
    public CubicBezierInterpolator(float x1, float x2, float y1, float y2) {
        if (x1 > 1 || x1 < 0 || x2 > 1 || x2 < 0 || y1 > 1 || y1 < 0 || y2 > 1 || y2 < 0) {
            throw new RuntimeException("param error");
        }
        this.x1 = x1;
        this.x2 = x2;
        this.y1 = y1;
        this.y2 = y2;
    }

    @Override
    public float getInterpolation(float v) {

        if (v < this.x1) {
            return (v * this.y1 / this.x1);
        }
        if(v > this.x2)
        {
            return 1 - (1 - this.y2) * (1 - v)/ (1 - this.x2);
        }
        // With x1=0.25, x2=0.75, y1=0.1, y2=0.9 and v=0.5: 0.8*0.25/0.5+0.1 = 0.5.
        return (this.y2 - this.y1) * (v - this.x1) / (this.x2 - this.x1) + this.y1;
    }
}
