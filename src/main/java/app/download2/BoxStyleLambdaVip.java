package app.download2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

/**
 * Shared view body that adds a 5 dp spacer through CharmValueLabelStyle.
 */
public final class BoxStyleLambdaVip extends Lambda implements Function1 {
    public static final BoxStyleLambdaVip INSTANCE = new BoxStyleLambdaVip();

    public BoxStyleLambdaVip() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        DivView $this$View = (DivView) invoke;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(ButtonLabelStyleVip.INSTANCE);
        return Unit.INSTANCE;
    }
}
