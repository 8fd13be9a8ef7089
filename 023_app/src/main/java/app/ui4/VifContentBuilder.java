/*
 * Conditional-branch block that adds one ReSigningTipView child, initialized by a
 * ReSigningTipBuilder that holds the captured card cell. A new builder is created on each
 * invocation, so the tip is always configured from that same cell.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.tree.ConditionalScope;
import kotlin.jvm.functions.Function1;

public final class VifContentBuilder extends Lambda2 implements Function1 {
    public final BeanSignCardCell $signPanel;

    public VifContentBuilder(BeanSignCardCell beanSignCardCell) {
        super(1);
        this.$signPanel = beanSignCardCell;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        ReSigningTipBuilder reSigningTipBuilder = new ReSigningTipBuilder(this.$signPanel);
        conditionalScope.addChild(new ReSigningTipView(), reSigningTipBuilder);
        return UnitValue.INSTANCE;
    }
}
