/*
 * Adds conditional content to a scope. The content is a ShareTextView built from the free-draw
 * page and one entry's BizModel.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.tree.ConditionalScope;
import json.BizModel;

public final class ViewIfLambda extends Lambda2 implements Function1 {
    /**
     * The entry whose data the share text view is built from.
     */
    public final BizModel $bizJson;
    public final FreeDrawPage this$0;

    public ViewIfLambda(FreeDrawPage pl1, BizModel c) {
        super(1);
        this.this$0 = pl1;
        this.$bizJson = c;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope $this$vif = (ConditionalScope) o;
        Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
        Intrinsics2.viewIf($this$vif, new ShareTextView(this.this$0, this.$bizJson));
        return UnitValue.INSTANCE;
    }
}
