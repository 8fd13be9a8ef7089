package app.collections;

import app.callback4.ObservableProperty;
import app.callback4.OneArgFunction;
import app.callback4.SuspendLambda2;
import fensavio.LineBreakMarginInit;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Binds a ProductFeatureClickHandler to the event scope, passing the same callback and label
 * provider on to it.
 */
public final class FeatureEventBinder extends FunctionBase implements OneArgFunction {
    public final SuspendLambda2<String, String, Unit2> onFeatureClick;
    public final ObservableProperty<String> labelProvider;

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        LineBreakMarginInit event = (LineBreakMarginInit) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        // A new handler is created on every invoke, so each rebuild registers its own handler
        // instance.
        event.addHandler(new ProductFeatureClickHandler(this.onFeatureClick, this.labelProvider));
        return Unit2.INSTANCE;
    }

    public FeatureEventBinder(SuspendLambda2<? super String, ? super String, Unit2> suspendLambda2, ObservableProperty<String> observableProperty) {
        super(1);
        this.onFeatureClick = (SuspendLambda2<String, String, Unit2>) suspendLambda2;
        this.labelProvider = observableProperty;
    }
}
