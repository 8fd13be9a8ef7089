package app.meldelor.ui2;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * List container. The header event and two labels come before the indexed items, and the trailing
 * button is added last.
 */
public final class BookingRecordCardView extends Lambda implements Function1 {
    public final BookingRecordView owner;

    public BookingRecordCardView(BookingRecordView bookingRecordView) {
        super(1);
        this.owner = bookingRecordView;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(BizListResultHandler.INSTANCE);
        kRScrollView.event(new BookingRecordCardClick(this.owner));
        TextKt.Text(kRScrollView, new BookingRecordCountText(this.owner));
        TextKt.Text(kRScrollView, BookedTextBinder.INSTANCE);
        // Each item is built by the shared ButtonBackgroundStyle, and its index and count are
        // ignored.
        DirectivesKt.vforIndex(kRScrollView, new BookingRecordListGetter(this.owner), ButtonBackgroundStyle.INSTANCE);
        ViewKt.View(kRScrollView, ButtonTextView.INSTANCE);
        return Unit.INSTANCE;
    }
}
