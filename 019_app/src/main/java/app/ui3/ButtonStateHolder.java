/*
 * Holds one delegated boolean property, needPlus, created through a.d_2.W with Boolean.FALSE as
 * its starting value. The one-element static array stores its s1.r_2 descriptor, named with getter
 * getNeedPlus()Z. GiftPanelState.e0 returns a new instance.
 */
package app.ui3;

import java.util.Objects;

public final class ButtonStateHolder extends a.p_2 {
    public static final y1.i_2<Object>[] delegatedProperties;
    public final u1.b_2 needPlusDelegate = a.d_2.W(this, Boolean.FALSE);

    static {
        y1.i_2[] properties = new y1.i_2[1];
        s1.r_2 property = new s1.r_2(ButtonStateHolder.class, "needPlus", "getNeedPlus()Z");
        Objects.requireNonNull(s1.a0_2.a);
        properties[0] = property;
        delegatedProperties = properties;
    }
}
