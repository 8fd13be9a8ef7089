/*
 * Holds three shared color constants built once when the class loads; two are assigned in the
 * static block, each after checking that Color2.Companion is non-null.
 */
package app.base.legacy;

import app.callback.Color2;
import java.util.Objects;

public final class AnimationModule {

    public static final Color2 accentColor = new Color2(4294309365L);

    public static final Color2 textColor;

    public static final Color2 dividerColor;

    static {
        // Each check throws NullPointerException if the companion is missing, so the class would
        // fail to load.
        Objects.requireNonNull(Color2.Companion);
        textColor = new Color2(4281545523L);
        Objects.requireNonNull(Color2.Companion);
        dividerColor = new Color2(4293848814L);
        Objects.requireNonNull(Color2.Companion);
        Objects.requireNonNull(Color2.Companion);
        Objects.requireNonNull(Color2.Companion);
    }
}
