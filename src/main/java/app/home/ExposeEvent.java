/*
 * Event block that registers an ExposeReporter as the view's click handler and passes it the same
 * model and item JSON.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.base.event.Event;
public final class ExposeEvent extends Lambda implements Function1 {
    public final JSONObject data;
    public final RushAndFlashView model;

    public ExposeEvent(RushAndFlashView rushAndFlashView, JSONObject bizModel) {
        super(1);
        this.model = rushAndFlashView;
        this.data = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Event eventScope = (Event) obj;
        Intrinsics.checkNotNullParameter(eventScope, "$this$event");
        // Only a click handler is registered here, so the reporter runs when the view is tapped
        // and at no other time.
        eventScope.click(new ExposeReporter(this.model, this.data));
        return Unit.INSTANCE;
    }
}
