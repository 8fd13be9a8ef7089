/*
 * Holds a light and a dark color string and picks one by the current theme each time a color is
 * requested.
 */
package com.raldador.templatesdk.util;

import android.content.res.Configuration;
import android.graphics.Color;

import com.raldador.templatesdk.ad.api.RenderSDK;

import org.json.JSONObject;

public final class ColorValue {

    private final String light;
    private final String dark;

    /**
     * Accepts an object with both "normal" and "dark" keys, or a plain string used for both
     * themes; anything else, including an object missing either key, gives null.
     */
    public static ColorValue parse(Object spec) {
        if (spec instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) spec;
            if (jsonObject.has("normal") && jsonObject.has("dark")) {
                return new ColorValue(jsonObject.optString("normal"),
                        jsonObject.optString("dark"));
            }
        } else if (spec instanceof String) {
            return new ColorValue((String) spec, (String) spec);
        }

        return null;
    }

    private ColorValue(final String light, final String dark) {
        this.light = light;
        this.dark = dark;
    }

    /**
     * In SYSTEM mode the device's night-mode bits decide; otherwise only DARK picks the dark
     * string. Color.parseColor throws IllegalArgumentException for text it cannot parse, such as
     * "#12345".
     */
    final public int getColor() {
        final boolean evaluateDark = ThemeHolder.current().mode
                == ThemeMapper.SYSTEM
                ? (RenderSDK.getApplication().getResources()
                .getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES
                : ThemeHolder.current().mode == ThemeMapper.DARK;
        return Color.parseColor(evaluateDark ? this.dark : this.light);
    }

}
