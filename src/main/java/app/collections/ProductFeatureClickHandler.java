/*
 * Click listener that reports each click to onFeatureClick. The first argument is the fixed
 * product-features category string and the second is the label provider's current value.
 */
package app.collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFeatureClickHandler extends Lambda implements Function1 {
    public final Function2<String, String, Unit> onFeatureClick;
    public final Function0<String> labelProvider;

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ClickParams it = (ClickParams) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The click parameters are only null-checked and otherwise unused. The label is fetched at
        // click time, so the report reflects later changes to it.
        this.onFeatureClick.invoke("产品功能", this.labelProvider.invoke());
        return Unit.INSTANCE;
    }

    public ProductFeatureClickHandler(Function2<? super String, ? super String, Unit> suspendLambda2, Function0<String> observableProperty) {
        super(1);
        this.onFeatureClick = (Function2<String, String, Unit>) suspendLambda2;
        this.labelProvider = observableProperty;
    }
}
