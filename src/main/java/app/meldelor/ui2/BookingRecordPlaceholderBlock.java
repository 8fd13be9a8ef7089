package app.meldelor.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Placeholder container with zero size.
 */
public final class BookingRecordPlaceholderBlock extends Lambda implements Function1 {
    public static final BookingRecordPlaceholderBlock INSTANCE = new BookingRecordPlaceholderBlock();

    public BookingRecordPlaceholderBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(BookingRecordPlaceholderAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
