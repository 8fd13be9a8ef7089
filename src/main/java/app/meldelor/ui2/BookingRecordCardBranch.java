package app.meldelor.ui2;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Conditional branch that adds the list container for its owner.
 */
public final class BookingRecordCardBranch extends Lambda implements Function1 {
    public final BookingRecordView owner;

    public BookingRecordCardBranch(BookingRecordView bookingRecordView) {
        super(1);
        this.owner = bookingRecordView;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer conditionalScope = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(conditionalScope, "$this$vif");
        ViewKt.View(conditionalScope, new BookingRecordCardView(this.owner));
        return Unit.INSTANCE;
    }
}
