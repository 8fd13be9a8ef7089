package app.collections;

import app.callback4.ObservableProperty;
import app.callback4.OneArgFunction;
import app.callback4.SuspendLambda2;
import fensavio.TextNode;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Text builder for a feature label: applies ProductFeatureText with the two paddings, then binds
 * the click handler through FeatureEventBinder.
 */
public final class FeatureTextBlock2 extends FunctionBase implements OneArgFunction {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final SuspendLambda2<String, String, Unit2> onFeatureClick;
    public final ObservableProperty<String> labelProvider;

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        TextNode Text = (TextNode) obj;
        Intrinsics2.checkNotNullParameter(Text, "$this$Text");
        // attr is applied before event, so the handler is attached to a node whose style is
        // already set.
        Text.attr(new ProductFeatureText(this.horizontalPadding, this.verticalPadding));
        Text.event(new FeatureEventBinder(this.onFeatureClick, this.labelProvider));
        return Unit2.INSTANCE;
    }

    /**
     * The float arguments are paddings in order: horizontal first, then vertical.
     */
    public FeatureTextBlock2(float f, float f2, SuspendLambda2<? super String, ? super String, Unit2> suspendLambda2, ObservableProperty<String> observableProperty) {
        super(1);
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.onFeatureClick = (SuspendLambda2<String, String, Unit2>) suspendLambda2;
        this.labelProvider = observableProperty;
    }
}
