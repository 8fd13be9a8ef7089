/*
 * Fills the action row's text with a fixed string, a 10 dp font, the dark color also held in the
 * theme as colorDark, and italic style.
 */
package app.meldelor.ui;

import base.ColorValue;

import function.Func1;

import lang.UnitValue;

import runtime.KtHelpers;
import runtime.LambdaBase;

import view.TextAttr;

public final class CartSourceSetter extends LambdaBase implements Func1 {
    public static final CartSourceSetter INSTANCE = new CartSourceSetter();

    public CartSourceSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        TextAttr attr = (TextAttr)object;
        KtHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.setText("\u53bb\u770b\u770b");
        // Mask 2 leaves the parameter after the size at its default.
        TextAttr.setFontSize$default(attr, KtHelpers.toDp(10.0f), null, 2, null);
        attr.setColor(new ColorValue(4281545523L));
        attr.setItalic();
        return UnitValue.INSTANCE;
    }
}
