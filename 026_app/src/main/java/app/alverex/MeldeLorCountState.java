/*
 * Subclass of a.n_2 holding a delegated int, giftNum, which starts at 0 and is described by
 * PROPERTIES[0]. It also has a plain mutable subtitle string that starts empty.
 */
package app.alverex;

import java.util.Objects;

public final class MeldeLorCountState extends a.n_2 {
    public static final b2.i_2<Object>[] PROPERTIES;
    public final x1.b_2 giftNum$delegate = v1.n_2.F0(this, 0);
    public String subtitle = "";

    static {
        b2.i_2[] properties = new b2.i_2[1];
        v1.r_2 reference = new v1.r_2(MeldeLorCountState.class, "giftNum", "getGiftNum()I");
        Objects.requireNonNull(v1.b0_2.a);
        properties[0] = reference;
        PROPERTIES = properties;
    }
}
