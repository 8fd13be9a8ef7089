/*
 * Holds three shared color constants. colorDark carries the same value the booking views pass to
 * ColorValue for their dark text.
 */
package theme;

import base.ColorValue;

public final class AnimationModule {
    public static final ColorValue colorLight = new ColorValue(4294309365L);

    public static final ColorValue colorDark = new ColorValue(4281545523L);

    public static final ColorValue colorAccent = new ColorValue(4293848814L);
}
