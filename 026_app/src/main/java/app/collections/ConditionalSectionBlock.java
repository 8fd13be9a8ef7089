package app.collections;

import app.callback4.ObservableProperty;
import app.callback4.OneArgFunction;
import app.callback4.SuspendLambda2;
import app.tree.ConditionalScope;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Conditional builder that emits a FeatureSectionContent carrying three fixed sizes plus the
 * callback and the three text providers given to the constructor.
 */
public final class ConditionalSectionBlock extends FunctionBase implements OneArgFunction {
    public final float spacing;
    public final ObservableProperty<String> titleProvider;
    public final float fontSize;
    public final float textSize;
    public final SuspendLambda2<String, String, Unit2> onFeatureClick;
    public final ObservableProperty<String> subtitleProvider;
    public final ObservableProperty<String> valueProvider;

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        // Argument order must match the FeatureSectionContent constructor: spacing, title,
        // fontSize, textSize, callback, subtitle, value. The three floats are easy to swap without
        // a compile error.
        FeatureSectionContent content = new FeatureSectionContent(this.spacing, this.titleProvider, this.fontSize, this.textSize, this.onFeatureClick, this.subtitleProvider, this.valueProvider);
        Intrinsics2.view(vif, content);
        return Unit2.INSTANCE;
    }

    public ConditionalSectionBlock(ObservableProperty<String> observableProperty, SuspendLambda2<? super String, ? super String, Unit2> suspendLambda2, ObservableProperty<String> observableProperty2, ObservableProperty<String> observableProperty3) {
        super(1);
        // The three sizes are fixed here (8, 12 and 17) and cannot be set by callers of this
        // constructor.
        this.spacing = 8.0f;
        this.titleProvider = observableProperty;
        this.fontSize = 12.0f;
        this.textSize = 17.0f;
        this.onFeatureClick = (SuspendLambda2<String, String, Unit2>) suspendLambda2;
        this.subtitleProvider = observableProperty2;
        this.valueProvider = observableProperty3;
    }
}
