/*
 * Body for a conditional block that adds one child view built by a new ContentBuilder2 around the
 * captured GiftResultPage. The builder is recreated each time the body runs, but it always wraps
 * the same page instance.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VifBlockBuilder extends Lambda implements Function1 {
    public final GiftResultPage viewModel;

    public VifBlockBuilder(GiftResultPage giftResultPage) {
        super(1);
        this.viewModel = giftResultPage;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        IntUtils.addView(conditionalScope, new ContentBuilder2(viewModel));
        return Unit.INSTANCE;
    }
}
