/*
 * Branch body for the receiver labeled $this$vif: invoke casts its argument to ViewContainer,
 * null-checks it through Intrinsics.checkNotNullParameter, and adds a single View whose content
 * block is a new GiftGroupCellView over the captured GiftGetButtonView.
 */
package app.meldelor.ui2;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventForwarder extends Lambda implements Function1 {

    public final GiftGetButtonView this$0;

    public EventForwarder(GiftGetButtonView page) {
        super(1);
        this.this$0 = page;
    }

    @Override
    public final Object invoke(Object scope) {
        ViewContainer conditionalScope = (ViewContainer) scope;
        Intrinsics.checkNotNullParameter(conditionalScope, "$this$vif");
        ViewKt.View(conditionalScope, new GiftGroupCellView(this.this$0));
        return Unit.INSTANCE;
    }
}
