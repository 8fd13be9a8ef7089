package app.alverex;

import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import views.ViewContainer;

/**
 * Singleton view builder with no captured state; styles the container through AreaNameTextStyle,
 * then adds one text child built by ArrowLabelText.
 */
public final class ArrowImageBuilder2 extends LambdaBase implements Fn1<ViewContainer, VoidResult> {
    public static final ArrowImageBuilder2 INSTANCE = new ArrowImageBuilder2();

    public ArrowImageBuilder2() {
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ViewContainer container) {
        ViewContainer view = container;
        // Fails fast when the receiver is null, before any attribute or child is applied.
        Dsl.checkParam(view, "$this$View");
        view.attr(AreaNameTextStyle.INSTANCE);
        Dsl.text(view, ArrowLabelText.INSTANCE);
        return VoidResult.INSTANCE;
    }
}
