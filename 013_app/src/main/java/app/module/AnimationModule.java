/*
 * Holds four shared Color3 constants, each built once from a fixed long value when the class first
 * loads.
 */
package app.module;

import app.callback.Color3;

public final class AnimationModule {
    public static final Color3 moduleManager = new Color3(0xFFF5F5F5L);
    public static final Color3 LENIENT = new Color3(0xFF333333L);
    public static final Color3 appInfoModule = new Color3(0xFF999999L);
    public static final Color3 accentColor5 = new Color3(0xFFEEEEEEL);
}
