/*
 * Body of a conditional (vif) block on the booking detail page that adds one standalone action
 * button to a Kuikly ViewContainer. The button gets its attributes from a
 * BookingStandaloneButtonSetup built around the same page. Its display therefore depends on the
 * page's model, not on any state held in this class.
 */
package app.bind;

import app.http2.StandaloneActionButton;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonVifBuilder extends Lambda implements Function1 {

    /**
     * Page that supplies the model the button setup reads; it is fixed at construction.
     */
    public final NewGameBookingDetailPage owner;

    public ActionButtonVifBuilder(NewGameBookingDetailPage commBind) {
        super(1);
        this.owner = commBind;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer conditionalScope = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(conditionalScope, "$this$vif");
        BookingStandaloneButtonSetup dividerStyle = new BookingStandaloneButtonSetup(owner);
        // A new button view is created on each call; BookingStandaloneButtonSetup applies the attribute binding to
        // it.
        conditionalScope.addChild(new StandaloneActionButton(), dividerStyle);
        return Unit.INSTANCE;
    }
}
