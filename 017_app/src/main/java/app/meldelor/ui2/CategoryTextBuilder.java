/*
 * A shared, stateless builder for a text attribute. It sets a fixed label string, calls Q0, passes
 * the value n0 gives for 16 to N0, and applies the theme's titleColor.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import theme.ThemeColors;

public final class CategoryTextBuilder extends Lambda implements Function1 {
    public static final CategoryTextBuilder INSTANCE = new CategoryTextBuilder();

    public CategoryTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.q1_2 textAttr = (v.q1_2) obj;
        o1.n_2.G(textAttr, "$this$attr");
        textAttr.U0("分类");
        textAttr.Q0();
        v.q1_2.N0(textAttr, o1.n_2.n0(16.0F), null, 2, null);
        a.l_2.a_2 colorCompanion = a.l_2.b;
        a.l_2 defaultColor = ThemeColors.defaultColor;
        textAttr.L0(ThemeColors.titleColor);
        return Unit.INSTANCE;
    }
}
