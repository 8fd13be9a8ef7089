package app.collections;

import app.callback4.ObservableProperty;
import app.callback4.OneArgFunction;
import app.callback4.SuspendLambda2;
import app.download2.CellNameStyle;
import app.tree.ConditionalScope;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Conditional block that emits a single feature text view built by FeatureTextBlock2, passing
 * through the paddings, the callback and the label provider.
 */
public final class FeatureSectionBlock extends FunctionBase implements OneArgFunction {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final SuspendLambda2<String, String, Unit2> onFeatureClick;
    public final ObservableProperty<String> labelProvider;

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ConditionalScope cif = (ConditionalScope) obj;
        // The parameter name checked here is "$this$vif" even though the local variable is named
        // cif.
        Intrinsics2.checkNotNullParameter(cif, "$this$vif");
        // The values are forwarded in constructor order. The two floats share a type, so swapping
        // them would still compile.
        CellNameStyle.textView(cif, new FeatureTextBlock2(this.horizontalPadding, this.verticalPadding, this.onFeatureClick, this.labelProvider));
        return Unit2.INSTANCE;
    }

    public FeatureSectionBlock(float f, float f2, SuspendLambda2<? super String, ? super String, Unit2> suspendLambda2, ObservableProperty<String> observableProperty) {
        super(1);
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.onFeatureClick = (SuspendLambda2<String, String, Unit2>) suspendLambda2;
        this.labelProvider = observableProperty;
    }
}
