/*
 * Sets the fixed label shown next to the booking count: a constant text, the dark color also held
 * in the theme as colorDark, and a 14 dp font.
 */
package app.meldelor.ui;

import base.ColorValue;

import function.Func1;

import lang.UnitValue;

import runtime.KtHelpers;
import runtime.LambdaBase;

import view.TextAttr;

public final class AttrOverlayBuilder extends LambdaBase implements Func1 {
    public static final AttrOverlayBuilder INSTANCE = new AttrOverlayBuilder();

    public AttrOverlayBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        TextAttr attr = (TextAttr)object;
        KtHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.setText("\u4e2a\u793c\u5305\u5df2\u9884\u7ea6");
        attr.setColor(new ColorValue(4281545523L));
        // Mask 2 leaves the parameter after the size at its default, so the null passed there is
        // ignored.
        TextAttr.setFontSize$default(attr, KtHelpers.toDp(14.0f), null, 2, null);
        return UnitValue.INSTANCE;
    }
}
