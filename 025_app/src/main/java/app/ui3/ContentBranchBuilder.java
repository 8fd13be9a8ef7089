/*
 * Singleton builder for a Text node that applies TextStyleBlock as its attributes and returns
 * unit. It keeps no state, so the single INSTANCE can be reused for every text it styles.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.core.Text2;
import fensavio.TextScope2;
import kotlin.jvm.functions.Function1;

public final class ContentBranchBuilder extends Lambda2 implements Function1 {
    public static final ContentBranchBuilder INSTANCE = new ContentBranchBuilder();

    @Override
    public final Object invoke(Object invoke) {
        Text2 text = (TextScope2) invoke;
        Intrinsics2.checkParameterNotNull(text, "$this$Text");
        text.attr(TextStyleBlock.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public ContentBranchBuilder() {
        super(1);
    }
}
