/*
 * Body for a GroupBuyCountdownView. It checks the receiver for null with Kotlin's Intrinsics, then
 * sets the view's attributes through a new CountdownAttr built from the json object.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CountdownContent extends Lambda implements Function1 {
    public final JSONObject json;

    public CountdownContent(JSONObject json) {
        super(1);
        this.json = json;
    }

    @Override
    public final Object invoke(Object obj) {
        GroupBuyCountdownView countdown = (GroupBuyCountdownView) obj;
        Intrinsics.checkNotNullParameter(countdown, "$this$PintuanCountdown");
        countdown.attr(new CountdownAttr(this.json));
        // Returning Unit satisfies the Function1 contract, since the work is done for its side
        // effects.
        return Unit.INSTANCE;
    }
}
