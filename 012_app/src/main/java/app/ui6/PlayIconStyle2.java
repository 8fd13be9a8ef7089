/*
 * Attributes for the arrow glyph: a triangle character at a 10-unit font in one fixed colour;
 * ArrowText applies it, and IconView places that text in a box styled by IconStyle2.
 */
package app.ui6;

import app.callback.Color3;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import i1.Unit2;
import fensavio.AttrScope2;
import s1.Function12;

public final class PlayIconStyle2 extends Lambda2 implements Function12 {
    public static final PlayIconStyle2 INSTANCE = new PlayIconStyle2();

    public PlayIconStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 attr = (AttrScope2) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setText("▶");
        AttrScope2.setFontSize(attr, Intrinsics2.dp(10.0f), null, 2, null);
        attr.setColor(new Color3(4294967295L));
        return Unit2.INSTANCE;
    }

}
