/*
 * Runs inside a conditional scope and adds one plain view, built by ItemsSectionBlock. Nothing
 * here decides whether the branch shows; that rests with the condition that owns this scope.
 */
package app.bind;

import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Conditional branch that adds the reserved-count row for the captured host.
 */
public final class ItemsConditionalBlock extends Lambda<Unit> implements Function1<ViewContainer, Unit> {
    public final NewGameBookingDetailPage host;

    public ItemsConditionalBlock(NewGameBookingDetailPage commBind) {
        super(1);
        this.host = commBind;
    }

    @Override
    public Unit invoke(ViewContainer conditionalScope) {
        ViewContainer vif = conditionalScope;
        Intrinsics.checkNotNullParameter(vif, "$this$vif");
        // A new ItemsSectionBlock is built on every run and gets the host unchanged, so the count
        // text reads that host's state.
        ViewKt.View(vif, new ItemsSectionBlock(this.host));
        return Unit.INSTANCE;
    }
}
