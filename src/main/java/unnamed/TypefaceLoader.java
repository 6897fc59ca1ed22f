/*
 * Resolves a font family and style text to an Android Typeface, caching at two levels: raw
 * families by name, and styled results by family-and-style key. getTypeface checks the styled
 * cache first; on a miss it loads the family through the delegate or from assets, then derives a
 * bold/italic variant from the style text. Neither cache is ever cleared, so changing the delegate
 * or file extension affects only families not loaded yet.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: 字体文件加载
 */
public class TypefaceLoader {

    private final MutablePair<String> lookupKey = new MutablePair<>();
    private final Map<MutablePair<String>, Typeface> styledCache = new HashMap<>();
    private final Map<String, Typeface> typefaceCache = new HashMap<>();
    private String fileExtension = ".ttf";
    @Nullable
    private FontResolver delegate;
    private final AssetManager assetManager;

    public TypefaceLoader(Drawable.Callback callback, @Nullable FontResolver delegate) {
        this.delegate = delegate;
        // Without a View there is no Context to reach assets, so assetManager stays null while the
        // delegate is still kept.
        if (!(callback instanceof View)) {
            LoggerFacade.logInfo("LottieDrawable must be inside of a view for images to work.");
            assetManager = null;
            return;
        }
        assetManager = ((View) callback).getContext().getAssets();
    }

    /**
     * Tries, in order, the family cache, the delegate's typeface, an asset named by the delegate,
     * then fonts/<family><extension>; the first non-null result is cached under the family name.
     */
    private Typeface loadTypeface(String fontFamily) {
        Typeface typeface = this.typefaceCache.get(fontFamily);
        if (typeface != null) {
            return typeface;
        }
        Typeface typeface2 = null;
        FontResolver fontResolver = this.delegate;
        if (fontResolver != null) {
            typeface2 = fontResolver.resolveTypeface(fontFamily);
        }
        if (this.delegate != null && typeface2 == null) {
            String resolveFontName = this.delegate.resolveFontName(fontFamily);
            if (resolveFontName != null) {
                typeface2 = Typeface.createFromAsset(this.assetManager, resolveFontName);
            }
        }
        if (typeface2 == null) {
            // With the default extension, family Sans maps to the asset fonts/Sans.ttf.
            typeface2 = Typeface.createFromAsset(this.assetManager, "fonts/" + fontFamily + this.fileExtension);
        }
        this.typefaceCache.put(fontFamily, typeface2);
        return typeface2;
    }

    private Typeface applyStyle(Typeface typeface, String style) {
        boolean contains = style.contains("Italic");
        boolean contains2 = style.contains("Bold");
        // Android style constants: 0 normal, 1 bold, 2 italic, 3 bold italic; matching is a
        // case-sensitive substring test, so "Bold Italic" gives 3 and "bold" gives 0.
        int i = (contains && contains2) ? 3 : contains ? 2 : contains2 ? 1 : 0;
        // A face that already has the wanted style is returned unchanged instead of deriving a
        // copy.
        if (typeface.getStyle() == i) {
            return typeface;
        }
        return Typeface.create(typeface, i);
    }

    public Typeface getTypeface(String fontFamily, String style) {
        this.lookupKey.set(fontFamily, style);
        Typeface typeface = this.styledCache.get(this.lookupKey);
        if (typeface != null) {
            return typeface;
        }
        Typeface applyStyle = applyStyle(loadTypeface(fontFamily), style);
        this.styledCache.put(this.lookupKey, applyStyle);
        return applyStyle;
    }

    public void setFileExtension(String extension) {
        this.fileExtension = extension;
    }

    public void setDelegate(@Nullable FontResolver delegate) {
        this.delegate = delegate;
    }
}
