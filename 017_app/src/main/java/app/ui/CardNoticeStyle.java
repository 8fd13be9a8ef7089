/*
 * Attribute block for a Text that puts the message from a SignCardState in place through U0,
 * passes 12 to N0 and gives L0 the theme's body color.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import theme.ThemeColors;

public final class CardNoticeStyle extends Lambda implements Function1<v.q1_2, Unit> {
    public final SignCardState state;

    public CardNoticeStyle(SignCardState signCardState) {
        super(1);
        this.state = signCardState;
    }

    @Override
    public final Unit invoke(v.q1_2 attr) {
        o1.n_2.G(attr, "$this$attr");
        // state.message is read each time the block runs, so the value current at that moment is
        // used, not one taken at construction.
        attr.U0(this.state.message);
        v.q1_2.N0(attr, o1.n_2.n0(12.0f), null, 2, null);
        a.l_2.a_2 companion = a.l_2.b;
        a.l_2 baseColor = ThemeColors.baseColor;
        attr.L0(ThemeColors.bodyColor);
        return Unit.INSTANCE;
    }
}
