/*
 * Text attributes for the "All" chip label: the fixed word, an 8-unit font and one fixed colour
 * that does not change with the filter.
 */
package app.ui6;

import app.callback.Color3;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import i1.Unit2;
import fensavio.AttrScope2;
import s1.Function12;

public final class AllLabelStyle extends Lambda2 implements Function12 {
    public static final AllLabelStyle INSTANCE = new AllLabelStyle();

    public AllLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 attr = (AttrScope2) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setText("All");
        // Only the size is given; null, 2 and null fill the remaining arguments of the static
        // helper, the same way every label style in this package calls it.
        AttrScope2.setFontSize(attr, Intrinsics2.dp(8.0f), null, 2, null);
        attr.setColor(new Color3(4294967295L));
        return Unit2.INSTANCE;
    }

}
