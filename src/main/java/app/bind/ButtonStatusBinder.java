/*
 * Attribute block that copies the model's standalone-button override into a
 * GiftButtonOverrideHolder.
 */
package app.bind;

import app.comment.ui.GiftButtonDisplayOverride;
import app.http2.GiftButtonOverrideHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonStatusBinder extends Lambda implements Function1 {

    public final NewGameBookingDetailPage owner;

    @Override
    public final Object invoke(Object obj) {
        GiftButtonOverrideHolder giftButtonOverrideHolder = (GiftButtonOverrideHolder) obj;
        Intrinsics.checkNotNullParameter(giftButtonOverrideHolder, "$this$attr");
        // standaloneButton() can return null, as CountTextBuilder checks. The value, null or not,
        // goes to setOverride unchanged and is read fresh on every call.
        GiftButtonDisplayOverride t = this.owner.isHotFilter2().standaloneButton();
        giftButtonOverrideHolder.setOverride(t);
        return Unit.INSTANCE;
    }

    public ButtonStatusBinder(NewGameBookingDetailPage commBind) {
        super(1);
        this.owner = commBind;
    }
}
