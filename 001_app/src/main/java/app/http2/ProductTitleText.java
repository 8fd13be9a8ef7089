/*
 * Attribute block for the product feature label: a fixed Chinese text meaning "product features",
 * the given font size and line height, the theme text colour and bold. On the path through
 * FeatureVisibilityBuilder and ProductDetailSection, the line height is the constant 17 while the
 * font size comes from the caller.
 */
package app.http2;

import app.theme.AppInfoModule;
import fensavio.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductTitleText extends Lambda implements Function1 {
    public final float fontSize;
    public final float lineHeight;

    public ProductTitleText(float fontSize, float lineHeight) {
        super(1);
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        r1.n_2.F(textAttr, "$this$attr");
        textAttr.text("产品功能");
        TextAttr.applyFont(textAttr, r1.n_2.o0(this.fontSize), null, 2, null);
        textAttr.setLineHeight(r1.n_2.o0(this.lineHeight));
        AppInfoModule env = AppInfoModule.INSTANCE;
        textAttr.setColor(AppInfoModule.textColor);
        textAttr.bold();
        return Unit.INSTANCE;
    }
}
