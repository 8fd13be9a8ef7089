/*
 * Builder applied to a container that adds a Text view and configures it through
 * ProductFeatureTextBlock. It forwards its four constructor arguments unchanged.
 * ProductFeatureTextBlock decides how the two floats are used, not their field names here.
 */
package app.collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Conditional block that emits a single feature text view built by ProductFeatureTextBlock, passing
 * through the paddings, the callback and the label provider.
 */
public final class FeatureSectionBlock extends Lambda implements Function1 {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final Function2<String, String, Unit> onFeatureClick;
    public final Function0<String> labelProvider;

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ViewContainer cif = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(cif, "$this$vif");
        // Both floats are passed by position in constructor order. The compiler would not catch a
        // swap because both are float.
        TextKt.Text(cif, new ProductFeatureTextBlock(this.horizontalPadding, this.verticalPadding, this.onFeatureClick, this.labelProvider));
        return Unit.INSTANCE;
    }

    public FeatureSectionBlock(float f, float f2, Function2<? super String, ? super String, Unit> suspendLambda2, Function0<String> observableProperty) {
        super(1);
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.onFeatureClick = (Function2<String, String, Unit>) suspendLambda2;
        this.labelProvider = observableProperty;
    }
}
