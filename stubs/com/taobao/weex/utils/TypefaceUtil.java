/* Stand-in for the Weex engine's font registry (engine not rebuilt). */
package com.taobao.weex.utils;

import java.util.HashMap;
import java.util.Map;

public class TypefaceUtil {
    private static final Map<String, FontDO> FONTS = new HashMap<>();

    public static void putFontDO(FontDO fontDO) {
        FONTS.put(fontDO.getFontFamilyName(), fontDO);
    }
}
