package com.raldador.templatesdk.util;

import com.raldador.templatesdk.ad.api.RenderSDK;

/** The render theme set through RenderSDK.setRenderTheme: light, dark or the system's. */
public final class ThemeMapper {
    public static final int LIGHT = RenderSDK.RENDER_THEME_LIGHT;
    public static final int DARK = RenderSDK.RENDER_THEME_DARK;
    public static final int SYSTEM = RenderSDK.RENDER_THEME_SYSTEM;

    public final int mode;

    private ThemeMapper(int mode) {
        this.mode = mode;
    }

    /** Unknown codes fall back to the light theme. */
    public static ThemeMapper fromValue(int value) {
        return new ThemeMapper(value == DARK || value == SYSTEM ? value : LIGHT);
    }
}
