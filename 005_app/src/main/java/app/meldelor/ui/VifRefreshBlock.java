/*
 * Body for a conditional block that adds the gift list view. It creates a GiftListViewBuilder2 for
 * the captured MeldeLorPage2 and adds it as the block's only child, so that builder works with
 * this presenter.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VifRefreshBlock extends Lambda implements Function1 {
    public final MeldeLorPage2 presenter;

    public VifRefreshBlock(MeldeLorPage2 MeldeLorPage2) {
        super(1);
        this.presenter = MeldeLorPage2;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        IntUtils.addView(conditionalScope, new GiftListViewBuilder2(presenter));
        return Unit.INSTANCE;
    }
}
