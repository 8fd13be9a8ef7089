/*
 * This module turns a font size into a scaled size by asking the native side, and caches each
 * answer by input size. FontSizeScaler.scaleFont takes the current pager and decides whether
 * scaling applies. It then fetches this module by name and checks the cache before it makes a
 * native scaleFontSize call. A parsed reply is cached and returned, and in every other case the
 * input size comes back unchanged.
 */
package bridge;

import java.util.ArrayList;
import java.util.Map;

import error.Failures;
import app.page2.ModuleManager;
import app.pager.PagerRegistry;
import runtime.LazyValue;
import visitor.Intrinsics2;

public final class FontSizeFormatter extends BaseModule {
    public static final FontSizeScaler Companion = new FontSizeScaler();

    /**
     * Maps a requested size to its scaled size. The map is created on first use by
     * FontCacheFactory and shared by every scaleFont call that reaches this module.
     */
    public final LazyValue fontSizeCache = Intrinsics2.lazy(3, FontCacheFactory.INSTANCE);

    public static final class FontSizeScaler {
        public final float scaleFont(float f, Boolean bool) {
            ModuleManager moduleManager = PagerRegistry.INSTANCE.getCurrentPager();
            boolean isActive = moduleManager.isActive2();
            // A non-null bool overrides the pager's isActive2 result. Either way, scaling also
            // needs apiLevel to be at least 3, otherwise f is returned untouched.
            if ((bool != null ? bool.booleanValue() : isActive) && moduleManager.getPageState().apiLevel >= 3) {
                FontSizeFormatter fontSizeFormatter = (FontSizeFormatter) moduleManager.getModule("KRFontModule");
                Float f2 = (Float) ((Map) fontSizeFormatter.fontSizeCache.getValue()).get(Float.valueOf(f));
                if (f2 != null) {
                    return f2.floatValue();
                }
                Object[] args = new Object[]{Float.valueOf(f)};
                ArrayList list = new ArrayList();
                // only strings, ints, floats and byte arrays can be passed to the native side
                for (Object arg : args) {
                    if (!(arg instanceof String) && !(arg instanceof Integer) && !(arg instanceof Float)
                            && !(arg instanceof byte[])) {
                        Failures.raise("" + arg);
                        throw null;
                    }
                    list.add(Intrinsics2.toBridgeValue(arg));
                }
                // The native reply's data is kept only if it is a String, and any other type
                // counts as no answer.
                Object result = fontSizeFormatter.callNativeResult(false, "scaleFontSize", Intrinsics2.toBridgeValue(list), IgnoreResultLambda.INSTANCE, true).data;
                if (!(result instanceof String)) {
                    result = null;
                }
                String str = (String) result;
                // Float.parseFloat throws NumberFormatException for a non-numeric string, and that
                // exception reaches the caller.
                Float valueOf = str != null ? Float.valueOf(Float.parseFloat(str)) : null;
                // Only parsed answers are cached, so a call with no answer asks the native side
                // again next time. For example, if scaleFont(14f, null) gets "16.5", the cache
                // maps 14 to 16.5 and 16.5 is returned.
                if (valueOf != null) {
                    ((Map) fontSizeFormatter.fontSizeCache.getValue()).put(Float.valueOf(f), valueOf);
                }
                if (valueOf != null) {
                    f = valueOf.floatValue();
                }
                return f;
            }
            return f;
        }
    }

    /**
     * This name matches the one scaleFont passes to getModule to look up this module.
     */
    @Override // bridge.BaseModule
    public final String getWidth2() {
        return "KRFontModule";
    }
}
