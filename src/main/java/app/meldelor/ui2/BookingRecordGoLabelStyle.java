package app.meldelor.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared fixed label with a 10 dp font and underlined text.
 */
public final class BookingRecordGoLabelStyle extends Lambda implements Function1 {
    public static final BookingRecordGoLabelStyle INSTANCE = new BookingRecordGoLabelStyle();

    public BookingRecordGoLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr textSpan = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textSpan, "$this$attr");
        textSpan.text("去看看");
        textSpan.fontSize(10.0f);
        textSpan.color(4281545523L);
        textSpan.textDecorationUnderLine();
        return Unit.INSTANCE;
    }
}
