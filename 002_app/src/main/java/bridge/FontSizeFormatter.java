/*
 * Scales font sizes through the native font module and remembers each result per input size.
 * FontSizeScaler.scaleFont looks up the current pager, decides whether scaling applies, and
 * requires the page's osLevel to be at least 3. It then reads the module's cache, and on a miss
 * sends a "scaleFontSize" request whose single float argument is checked and converted for the
 * bridge. A string reply is parsed, cached and returned; on every other path the input size comes
 * back unchanged.
 */
package bridge;

import app.bind2.Intrinsics2;
import app.error.ErrorThrower;
import app.page2.ModuleManager;
import app.pager.PagerRegistry;
import app.redcard.ApiResultCallback;

import java.util.ArrayList;
import java.util.Map;

public final class FontSizeFormatter extends ActionBase {
    public static final FontSizeScaler Companion = new FontSizeScaler();
    /**
     * Map from input size to scaled size, built on first use and kept for this module instance.
     */
    public final ApiResultCallback scaleCache = Intrinsics2.lazyWithMode(3, ScaleCacheLambda.INSTANCE);

    @Override
    public final String getWidth2() {
        return "KRFontModule";
    }

    public static final class FontSizeScaler {
        public final float scaleFont(final float fontSize, Boolean enable) {
            ModuleManager pager = PagerRegistry.instance2.getCurrentPager();
            boolean active = pager.isActive();
            // A null flag falls back to the pager's active state, so an explicit false skips
            // scaling even on an active page.
            if (enable != null ? enable.booleanValue() : active) {
                if (pager.getPageData().osLevel >= 3) {
                    FontSizeFormatter module = (FontSizeFormatter) pager.findModule("KRFontModule");
                    Float scaledSize = (Float) ((Map) module.scaleCache.getValue()).get(Float.valueOf(fontSize));
                    if (scaledSize != null) {
                        return scaledSize.floatValue();
                    }
                    Object[] args = new Object[]{Float.valueOf(fontSize)};
                    ArrayList list = new ArrayList<>();
                    for (Object arg : args) {
                        // only these argument types can be passed over the bridge
                        if (!(arg instanceof String) && !(arg instanceof Integer) && !(arg instanceof Float)
                                && !(arg instanceof byte[])) {
                            ErrorThrower.fail(""
                                    + arg);
                            throw null;
                        }
                        list.add(Intrinsics2.toBridgeValue(arg));
                    }
                    Object result = module.request(false, "scaleFontSize", Intrinsics2.toBridgeValue(list), EmptyCallback.INSTANCE, true).data;
                    String text = result instanceof String ? (String) result : null;
                    // A non-string reply gives null, and a string that is not a number makes
                    // parseFloat throw.
                    Float scaledFont = text != null ? Float.valueOf(Float.parseFloat(text)) : null;
                    if (scaledFont != null) {
                        ((Map) module.scaleCache.getValue()).put(Float.valueOf(fontSize), Float.valueOf(scaledFont.floatValue()));
                    }
                    return scaledFont != null ? scaledFont.floatValue() : fontSize;
                }
            }
            return fontSize;
        }
    }
}
