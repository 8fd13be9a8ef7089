/*
 * Attribute block for an order-amount label: text from FreeDrawPage.formatOrderAmount for the held
 * page and item, a 12 dp font and a fixed colour.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.model.BizModel;
import fensavio.AttrScope;
import kotlin.jvm.functions.Function1;

public final class TitleTextBuilder extends Lambda2 implements Function1 {
    public final FreeDrawPage page;

    public final BizModel props;

    public TitleTextBuilder(FreeDrawPage interpreter, BizModel logger) {
        super(1);
        this.page = interpreter;
        this.props = logger;
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope style = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter(style, "$this$attr");
        // The text is computed each time the block runs, so it reflects the page and item model as
        // they are at that moment.
        style.text(FreeDrawPage.formatOrderAmount(this.page, this.props));
        // Mask 2 with a null second argument makes the parameter after the size take its Kotlin
        // default.
        AttrScope.fontSize$default(style, Intrinsics2.dp(12.0f), null, 2, null);
        style.color(new Color3(4293610572L));
        return UnitValue.INSTANCE;
    }
}
