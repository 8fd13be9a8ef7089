/*
 * Lambda that styles a w.t1_2 text with the stored string, choosing the R0 size argument from the
 * string's length before the shared T0, color, X0(1) and b1 calls.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardSubtitleContent extends Lambda implements Function1 {
    public final String textConfig;

    @Override
    public final Object invoke(Object obj) {
        w.t1_2 textAttr = (w.t1_2) obj;
        v1.n_2.t(textAttr, "$this$attr");
        textAttr.Y0(this.textConfig);
        // The lengths are checked from longest down: a 10-character string gets k0(11.0f), 7 to 9
        // characters get k0(12.0f), and 6 or fewer get k0(14.0f).
        if (this.textConfig.length() > 9) {
            w.t1_2.R0(textAttr, v1.n_2.k0(11.0f), null, 2, null);
        } else if (this.textConfig.length() > 6) {
            w.t1_2.R0(textAttr, v1.n_2.k0(12.0f), null, 2, null);
        } else {
            w.t1_2.R0(textAttr, v1.n_2.k0(14.0f), null, 2, null);
        }
        textAttr.T0();
        textAttr.P0(new a.p_2(4280688155L));
        textAttr.X0(1);
        textAttr.b1();
        return Unit.INSTANCE;
    }

    public CardSubtitleContent(String str) {
        super(1);
        this.textConfig = str;
    }
}
