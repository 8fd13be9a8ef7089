/*
 * Branch body for a conditional scope. When invoked with a ConditionalScope, it adds a
 * NoDataViewBuilder bound to the captured GiftList through CardStyle.addConfigBlock, creating a
 * fresh builder on each invoke.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import app.tree.ConditionalScope;
import app.ui.CardStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountVisibilityBlock extends Lambda implements Function1 {
    public final GiftList page;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        CardStyle.addConfigBlock(scope, new NoDataViewBuilder(this.page));
        return Unit.INSTANCE;
    }

    public CountVisibilityBlock(GiftList page) {
        super(1);
        this.page = page;
    }
}
