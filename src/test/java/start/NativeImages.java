// Stands in for the device's native image code (Fresco's imagepipeline and native filters libraries), which the
// host JVM can't load: a bitmap copy is drawn through a Canvas, and the box blur is Fresco's own Java filter.
// Registered for every test and the start in src/test/resources/robolectric.properties.
package start;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.facebook.imagepipeline.filter.IterativeBoxBlurFilter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.facebook.imagepipeline.nativecode.Bitmaps", isInAndroidSdk = false)
public class NativeImages {
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static void nativeCopyBitmap(Bitmap dest, int destStride, Bitmap src, int srcStride, int rows) {
        new Canvas(dest).drawBitmap(src, 0, 0, null);
    }

    @Implements(className = "com.facebook.imagepipeline.nativecode.NativeBlurFilter", isInAndroidSdk = false)
    public static class Blur {
        @Implementation
        protected static void __staticInitializer__() {
        }

        @Implementation
        protected static void nativeIterativeBoxBlur(Bitmap bitmap, int iterations, int radius) {
            IterativeBoxBlurFilter.boxBlurBitmapInPlace(bitmap, iterations, radius);
        }
    }
}
