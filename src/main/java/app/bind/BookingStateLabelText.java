package app.bind;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text child whose attributes come from BookingStateLabelAttr, showing the page's booking state text.
 */
public final class BookingStateLabelText extends Lambda implements Function1 {

    public final NewGameBookingDetailPage page;

    public BookingStateLabelText(NewGameBookingDetailPage commBind) {
        super(1);
        this.page = commBind;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textScope5 = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope5, "$this$Text");
        textScope5.attr(new BookingStateLabelAttr(this.page));
        return Unit.INSTANCE;
    }
}
