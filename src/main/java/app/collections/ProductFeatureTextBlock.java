package app.collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text builder for a feature label: applies ProductFeatureText with the two paddings, then binds
 * the click handler through FeatureEventBinder.
 */
public final class ProductFeatureTextBlock extends Lambda implements Function1 {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final Function2<String, String, Unit> onFeatureClick;
    public final Function0<String> labelProvider;

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        TextView Text = (TextView) obj;
        Intrinsics.checkNotNullParameter(Text, "$this$Text");
        // attr is applied before event, so the handler is attached to a node whose style is
        // already set.
        Text.attr(new ProductFeatureText(this.horizontalPadding, this.verticalPadding));
        Text.event(new FeatureEventBinder(this.onFeatureClick, this.labelProvider));
        return Unit.INSTANCE;
    }

    /**
     * The float arguments are paddings in order: horizontal first, then vertical.
     */
    public ProductFeatureTextBlock(float f, float f2, Function2<? super String, ? super String, Unit> suspendLambda2, Function0<String> observableProperty) {
        super(1);
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.onFeatureClick = (Function2<String, String, Unit>) suspendLambda2;
        this.labelProvider = observableProperty;
    }
}
