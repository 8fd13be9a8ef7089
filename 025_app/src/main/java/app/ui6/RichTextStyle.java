/*
 * Attribute block for a log row's rich text. It only calls applyDefaults and sets no size or
 * colour; each ColoredSpan2 sets those itself.
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ViewScope;

public final class RichTextStyle extends Lambda implements Function1 {
    public static final RichTextStyle INSTANCE = new RichTextStyle();

    @Override
    public final Object invoke(Object obj) {
        ViewScope viewScope = (ViewScope) obj;
        Intrinsics.checkParameterNotNull(viewScope, "$this$attr");
        viewScope.applyDefaults();
        return UnitValue.INSTANCE;
    }

    public RichTextStyle() {
        super(1);
    }
}
