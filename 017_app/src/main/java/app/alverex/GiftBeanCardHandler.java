/*
 * Styles a v.a_2 attribute receiver for one gift card. It applies fixed sizes through o1.n_2.n0
 * and calls O0. It then picks one a.l_2 value from the owner's level style string and passes it to
 * l0.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftBeanCardHandler extends Lambda implements Function1 {
    public final GiftEventHandler2 owner;

    public GiftBeanCardHandler(GiftEventHandler2 giftEventHandler2) {
        super(1);
        this.owner = giftEventHandler2;
    }

    // The background colour follows the goods level style.
    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        o1.n_2.G(attr, "$this$attr");
        b.a_2.a_3.a(attr, 0.0f, o1.n_2.n0(3.0f), 0.0f, o1.n_2.n0(3.0f), 5, null);
        attr.s0(o1.n_2.n0(14.0f));
        attr.o0(o1.n_2.n0(2.0f));
        attr.y0(o1.n_2.n0(2.0f));
        attr.O0();
        Object colorCompanion = a.l_2.b;
        // levelStyleOf must not return null, because calling hashCode on null throws
        // NullPointerException before any colour is chosen.
        String str = GiftEventHandler2.levelStyleOf(this.owner);
        int hashCode = str.hashCode();
        // This is the default, kept for any style other than the three names below, for example an
        // empty string.
        long color = 451835187L;
        // The hash codes only narrow the choice, and equals confirms the match. For example,
        // "good_level_green" passes the first check, hits 722322950 in the second, and equals
        // selects 445626692L. A different string that shares a hash keeps the default.
        if (hashCode != -808095808) {
            if (hashCode != 722322950) {
                if (hashCode == 1178005785 && str.equals("good_level_purple")) {
                    color = 440739744L;
                }
            } else if (str.equals("good_level_green")) {
                color = 445626692L;
            }
        } else if (str.equals("good_level_cyan")) {
            color = 436255956L;
        }
        attr.l0(new a.l_2(color));
        return Unit.INSTANCE;
    }
}
