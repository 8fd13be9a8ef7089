/*
 * Text block that applies an OrderStyle built from the CountdownPage, so the text's attributes
 * come from that page. A new style object is made on each invocation and is bound to the same
 * page.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.TextScope2;

public final class DescriptionTextBlock extends Lambda2 implements Function1<TextScope2, UnitValue> {
    public final CountdownPage info;

    public DescriptionTextBlock(CountdownPage info) {
        super(1);
        this.info = info;
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(TextScope2 scope) {
        TextScope2 text = scope;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(new OrderStyle(this.info));
        return UnitValue.INSTANCE;
    }
}
