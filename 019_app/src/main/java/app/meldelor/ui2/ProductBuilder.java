/*
 * Attribute block for a product title text. It takes bizName from the promo's biz model, passing
 * an empty string as optString's default, then sets a 14dp font, a fixed colour and a 4dp top
 * margin.
 */
package app.meldelor.ui2;

import app.callback.Border2;
import app.functional.Function12;
import app.jalderel.Unit3;
import fensavio.TextAttr;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class ProductBuilder extends Lambda2 implements Function12 {
    public final ConditionalViewBuilder promo;

    public ProductBuilder(ConditionalViewBuilder conditionalViewBuilder) {
        super(1);
        this.promo = conditionalViewBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        Intrinsics2.checkNotNullParameter(textAttr, "$this$attr");
        textAttr.text(ConditionalViewBuilder.getBizModel5(this.promo).optString("bizName", ""));
        TextAttr.fontSize$default(textAttr, Intrinsics2.dp(14.0f), null, 2, null);
        textAttr.color(new Border2(4294967295L));
        textAttr.marginTop(Intrinsics2.dp(4.0f));
        return Unit3.INSTANCE;
    }
}
