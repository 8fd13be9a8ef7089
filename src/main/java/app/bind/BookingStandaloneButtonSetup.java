package app.bind;

import app.http2.StandaloneActionButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Style for the standalone action button; it binds the button override to the page's button state.
 */
public final class BookingStandaloneButtonSetup extends Lambda implements Function1 {

    public final NewGameBookingDetailPage page;

    @Override
    public final Object invoke(Object obj) {
        StandaloneActionButton buttonView = (StandaloneActionButton) obj;
        Intrinsics.checkNotNullParameter(buttonView, "$this$StandaloneActionButton");
        buttonView.attr(new ButtonStatusBinder(this.page));
        return Unit.INSTANCE;
    }

    public BookingStandaloneButtonSetup(NewGameBookingDetailPage commBind) {
        super(1);
        this.page = commBind;
    }
}
