package app.meldelor.ui2;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small gradient button holding an underlined label.
 */
public final class BookingRecordGoButtonBlock extends Lambda implements Function1 {
    public static final BookingRecordGoButtonBlock INSTANCE = new BookingRecordGoButtonBlock();

    public BookingRecordGoButtonBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(BookingRecordGoButtonStyle.instance);
        TextKt.Text(kRScrollView, BookingRecordGoLabelText.INSTANCE);
        return Unit.INSTANCE;
    }
}
