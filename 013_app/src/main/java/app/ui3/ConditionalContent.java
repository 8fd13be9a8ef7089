/*
 * Conditional-block content that adds one view built by ZZRetryBlock, passing along the page held
 * in activity110. Each invocation creates a fresh builder bound to that same page.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.ConditionalScope;

public final class ConditionalContent extends Lambda2 implements Function12 {
    public final ActivityHome activity110;

    public ConditionalContent(ActivityHome activity) {
        super(1);
        this.activity110 = activity;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope e = (ConditionalScope) o;
        Intrinsics2.checkParameter(e, "$this$vif");
        Intrinsics2.view(e, new ZZRetryBlock(this.activity110));
        return Unit2.INSTANCE;
    }
}
