/*
 * Content block for a ConditionalScope that adds one div view whose contents are built by
 * ConditionalContentView for the same BookingStatusChange owner.
 */
package app.ui4;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;
import app.tree.ConditionalScope;

public final class AppearHandler extends ShareModule implements FunctionOne {
    public final BookingStatusChange owner;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        PicBrowseModule.checkParameterNotNull(vif, "$this$vif");
        // The owner is passed on so that the nested list source and item builder read from the
        // same owner.
        PicBrowseModule.addDivView(vif, (FunctionOne<? super KRScrollView, CallbackEvent>) new ConditionalContentView(this.owner));
        return CallbackEvent.INSTANCE;
    }

    public AppearHandler(BookingStatusChange bookingStatusChange) {
        super(1);
        this.owner = bookingStatusChange;
    }
}
