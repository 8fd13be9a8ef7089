/*
 * Builder used inside a conditional scope. Invoked with that scope as receiver, it adds the shared
 * DividerBlock.INSTANCE as its single child and returns the unit result.
 */
package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.redcard.UnitResult;
import app.tree.ConditionalScope;

public final class AdPicOrVideoBuilder extends Lambda2 implements CollectionUtil {
    /**
     * The builder holds no state, so one shared instance serves every caller.
     */
    public static final AdPicOrVideoBuilder INSTANCE = new AdPicOrVideoBuilder();

    public AdPicOrVideoBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.addView(conditionalScope, DividerBlock.INSTANCE);
        return UnitResult.INSTANCE;
    }
}
