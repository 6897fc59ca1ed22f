/*
 * Lottie layer that stays in the layer tree but reports zero-sized bounds and draws nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.e;
import com.airbnb.lottie.model.layer.a;
import com.airbnb.lottie.model.layer.c;

/**
 * Layer with empty bounds that draws nothing.
 */
public class BlankShapeLayer extends a {


    public BlankShapeLayer(e lottieDrawable, c layerModel) {
        super(lottieDrawable, layerModel);
    }

    @Override
    public void c(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.c(outBounds, parentMatrix, applyParents);
        // Overwrites whatever the superclass wrote into outBounds, so the result is always an
        // empty rectangle.
        outBounds.set(0, 0, 0,0);
    }

    /**
     * Empty body: nothing is drawn for any canvas, matrix or alpha.
     */
    @Override
    public void t(Canvas canvas, Matrix parentMatrix, int parentAlpha) {

    }
}
