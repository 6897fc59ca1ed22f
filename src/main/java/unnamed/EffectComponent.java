package unnamed;

import android.graphics.Canvas;

import com.lorsalin.live.webp.AnimationView;

/**
 * One part of an effect played in an AnimationComponentContainer: attached to the view and
 * prepared before it is drawn, released when it is removed.
 */
public interface EffectComponent {

    void attachView(AnimationView view);

    void prepare();

    void draw(Canvas canvas);

    void release();
}
