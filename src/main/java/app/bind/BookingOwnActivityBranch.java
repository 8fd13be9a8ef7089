package app.bind;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Conditional body that adds the activity section for the page.
 */
public final class BookingOwnActivityBranch extends Lambda implements Function1 {

    public final NewGameBookingDetailPage owner;

    public BookingOwnActivityBranch(NewGameBookingDetailPage commBind) {
        super(1);
        this.owner = commBind;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer conditionalScope = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(conditionalScope, "$this$vif");
        // A new ActivitySectionBuilder is made on each call, so each rebuild captures the current
        // owner.
        ViewKt.View(conditionalScope, new ActivitySectionBuilder(this.owner));
        return Unit.INSTANCE;
    }
}
