/*
 * Event builder that registers a click listener, which calls onFeatureClick with a fixed category
 * and the current label. It keeps both inputs only to pass them into ProductFeatureClickHandler,
 * which makes the actual call when a click arrives.
 */
package app.collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.tencent.kuikly.core.base.event.Event;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureEventBinder extends Lambda implements Function1 {
    public final Function2<String, String, Unit> onFeatureClick;
    public final Function0<String> labelProvider;

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        // A new handler is created on each invocation. The label is not read here but at click
        // time, inside the handler.
        event.click(new ProductFeatureClickHandler(this.onFeatureClick, this.labelProvider));
        return Unit.INSTANCE;
    }

    public FeatureEventBinder(Function2<? super String, ? super String, Unit> suspendLambda2, Function0<String> observableProperty) {
        super(1);
        this.onFeatureClick = (Function2<String, String, Unit>) suspendLambda2;
        this.labelProvider = observableProperty;
    }
}
