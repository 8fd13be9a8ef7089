/*
 * Builder for a Text node: when invoked on the text scope it attaches the shared
 * ActivityCollectionPageStyle attribute block and returns the unit value.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.TextScope2;
import kotlin.jvm.functions.Function1;

public final class ActivityCollectionPageBuilder extends Lambda2 implements Function1 {
    /**
     * Holds no state, so one shared instance serves every text node.
     */
    public static final ActivityCollectionPageBuilder INSTANCE = new ActivityCollectionPageBuilder();

    public ActivityCollectionPageBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope2 text = (TextScope2) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(ActivityCollectionPageStyle.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
