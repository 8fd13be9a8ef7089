/*
 * Holds two Color3 constants that the static initializer builds once, on first use of the class,
 * so every reader shares the same two instances.
 */
package app.meldelor;

import app.callback.Color3;

public final class AppInfo {
    public static final Color3 TINT_ALPHA_180;
    public static final Color3 TINT_ALPHA_128;

    static {
        Object obj = Color3.b;
        Object obj2 = Color3.b;

        // Both literals exceed Integer.MAX_VALUE, so they need the long suffix to compile.
        TINT_ALPHA_180 = new Color3(3022396955l);

        TINT_ALPHA_128 = new Color3(2149981723l);

        Object obj31 = Color3.b;
        Object obj32 = Color3.b;
        Object obj33 = Color3.b;
        Object obj34 = Color3.b;
        Object obj35 = Color3.b;
        Object obj36 = Color3.b;
        Object obj37 = Color3.b;
        Object obj38 = Color3.b;
        Object obj39 = Color3.b;
        Object obj40 = Color3.b;
        Object obj41 = Color3.b;
        Object obj42 = Color3.b;
        Object obj43 = Color3.b;
        Object obj44 = Color3.b;
        Object obj45 = Color3.b;
        Object obj46 = Color3.b;
        Object obj47 = Color3.b;
        Object obj48 = Color3.b;
    }
}
