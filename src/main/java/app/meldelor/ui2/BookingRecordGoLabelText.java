package app.meldelor.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text child that uses the shared underlined label style.
 */
public final class BookingRecordGoLabelText extends Lambda implements Function1 {
    public static final BookingRecordGoLabelText INSTANCE = new BookingRecordGoLabelText();

    public BookingRecordGoLabelText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textView = (TextView) obj;
        Intrinsics.checkNotNullParameter(textView, "$this$Text");
        textView.attr(BookingRecordGoLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
