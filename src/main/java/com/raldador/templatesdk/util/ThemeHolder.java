package com.raldador.templatesdk.util;

/** Holds the render theme for the whole process. */
public final class ThemeHolder {
    private static final ThemeHolder INSTANCE = new ThemeHolder();

    public ThemeMapper theme = ThemeMapper.fromValue(ThemeMapper.LIGHT);

    public static ThemeHolder getInstance() {
        return INSTANCE;
    }

    public static ThemeMapper current() {
        return INSTANCE.theme;
    }
}
