package app.bind;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text attributes for the booking state label: it shows bookStateText in a fixed colour at size
 * 12.
 */
public final class BookingStateLabelAttr extends Lambda implements Function1 {

    public final NewGameBookingDetailPage page;

    public BookingStateLabelAttr(NewGameBookingDetailPage commBind) {
        super(1);
        this.page = commBind;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attrScope2 = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attrScope2, "$this$attr");
        NewGameBookingDetailPage commBind = this.page;
        // Reads the same delegated property that BookingSubmitAction checks, so the label always
        // matches that check.
        attrScope2.text(commBind.getBookStateText());
        attrScope2.color(new Color(4281545523L));
        attrScope2.fontWeightMedium();
        attrScope2.fontSize(12.0f);
        return Unit.INSTANCE;
    }
}
