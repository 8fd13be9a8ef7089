/*
 * Text style for a small hint line. It calls extraText, then sets an empty text, a 12 dp font, the
 * hint colour and a 3 dp top margin.
 */
package app.meldelor;

import basics.VoidResult;
import app.base.Callback2;
import palette.ViewVisibility;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import views.TextStyle;

public final class IconSection extends LambdaBase implements Callback2 {
    public final ArrowImageHolder owner;

    public IconSection(ArrowImageHolder owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextStyle style = (TextStyle) obj;
        Intrinsics2.checkParameterNotNull(style, "$this$attr");
        ArrowImageHolder.extraText(this.owner);
        style.setText("");
        // Only the size is passed; the null and the mask 2 leave the second argument at its
        // default.
        TextStyle.fontSize$default(style, Intrinsics2.dp(12.0F), null, 2, null);
        style.setColor(ViewVisibility.HINT_COLOR);
        style.setMarginTop(Intrinsics2.dp(3.0F));
        return VoidResult.INSTANCE;
    }
}
