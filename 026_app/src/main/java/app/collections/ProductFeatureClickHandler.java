package app.collections;

import app.callback4.ObservableProperty;
import app.callback4.OneArgFunction;
import app.callback4.SuspendLambda2;
import events.ClickParams;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Click handler that reports a product-feature click, passing the fixed category label and the
 * current label text to onFeatureClick.
 */
public final class ProductFeatureClickHandler extends FunctionBase implements OneArgFunction {
    public final SuspendLambda2<String, String, Unit2> onFeatureClick;
    public final ObservableProperty<String> labelProvider;

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ClickParams it = (ClickParams) obj;
        Intrinsics2.checkNotNullParameter(it, "it");
        // The label is read from labelProvider at click time, not captured at construction, so
        // later changes to it are reported.
        this.onFeatureClick.invoke("产品功能", this.labelProvider.invoke());
        return Unit2.INSTANCE;
    }

    public ProductFeatureClickHandler(SuspendLambda2<? super String, ? super String, Unit2> suspendLambda2, ObservableProperty<String> observableProperty) {
        super(1);
        this.onFeatureClick = (SuspendLambda2<String, String, Unit2>) suspendLambda2;
        this.labelProvider = observableProperty;
    }
}
