/*
 * Event block that registers a JoinReporter as the view's click handler and passes it this model
 * and item JSON.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.base.event.Event;
public final class JoinEvent extends Lambda implements Function1 {
    public final JSONObject item;
    public final RushAndFlashView model;

    public JoinEvent(RushAndFlashView rushAndFlashView, JSONObject bizModel) {
        super(1);
        this.model = rushAndFlashView;
        this.item = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Event eventScope = (Event) obj;
        Intrinsics.checkNotNullParameter(eventScope, "$this$event");
        // A new reporter is built each time this block runs, and each one holds the model and item
        // that were captured when this block was constructed.
        eventScope.click(new JoinReporter(this.model, this.item));
        return Unit.INSTANCE;
    }
}
