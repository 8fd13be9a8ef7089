/*
 * Stateless text attribute block shared through INSTANCE that sets a fixed string through U0,
 * passes 18 to N0, calls O0, and hands ThemeColors.titleColor to L0; TitleTextBuilder applies it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import theme.ThemeColors;

public final class TitleSpanStyle extends Lambda implements Function1<v.q1_2, Unit> {
    public static final TitleSpanStyle INSTANCE = new TitleSpanStyle();

    public TitleSpanStyle() {
        super(1);
    }

    @Override
    public final Unit invoke(v.q1_2 attr) {
        o1.n_2.G(attr, "$this$attr");
        attr.U0("\u89d2\u8272\u7ed1\u5b9a\u6388\u6743");
        v.q1_2.N0(attr, o1.n_2.n0(18.0f), null, 2, null);
        attr.O0();
        a.l_2.a_2 companion = a.l_2.b;
        a.l_2 baseColor = ThemeColors.baseColor;
        attr.L0(ThemeColors.titleColor);
        return Unit.INSTANCE;
    }
}
