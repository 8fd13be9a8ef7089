/*
 * Text attributes for the cross glyph at a 12-unit font in one fixed colour; it is reached from
 * SearchBarView through CloseLabelText, so it marks the clear-search control rather than the close
 * chip.
 */
package app.ui6;

import app.callback.Color3;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import i1.Unit2;
import fensavio.AttrScope2;
import s1.Function12;

public final class CloseIconStyle extends Lambda2 implements Function12 {
    public static final CloseIconStyle INSTANCE = new CloseIconStyle();

    public CloseIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 attr = (AttrScope2) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setText("✕");
        AttrScope2.setFontSize(attr, Intrinsics2.dp(12.0f), null, 2, null);
        attr.setColor(new Color3(4288256409L));
        return Unit2.INSTANCE;
    }

}
