/*
 * Builder applied to a view container. It adds one child view and configures it with a
 * FeatureListView built from three string providers, a two-string click callback and three sizes.
 * The constructor fixes those sizes, so every instance uses 8 for spacing, 12 for font size and 17
 * for text size.
 */
package app.collections;

import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalSectionBlock extends Lambda implements Function1 {
    public final float spacing;
    public final Function0<String> titleProvider;
    public final float fontSize;
    public final float textSize;
    public final Function2<String, String, Unit> onFeatureClick;
    public final Function0<String> subtitleProvider;
    public final Function0<String> valueProvider;

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ViewContainer vif = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(vif, "$this$vif");
        // Arguments are passed by position, and several share a type. Reordering them here would
        // silently swap providers or sizes without a compile error.
        FeatureListView content = new FeatureListView(this.spacing, this.titleProvider, this.fontSize, this.textSize, this.onFeatureClick, this.subtitleProvider, this.valueProvider);
        ViewKt.View(vif, content);
        return Unit.INSTANCE;
    }

    public ConditionalSectionBlock(Function0<String> observableProperty, Function2<? super String, ? super String, Unit> suspendLambda2, Function0<String> observableProperty2, Function0<String> observableProperty3) {
        super(1);
        this.spacing = 8.0f;
        this.titleProvider = observableProperty;
        this.fontSize = 12.0f;
        this.textSize = 17.0f;
        this.onFeatureClick = (Function2<String, String, Unit>) suspendLambda2;
        this.subtitleProvider = observableProperty2;
        this.valueProvider = observableProperty3;
    }
}
