package app.home;

import app.callback4.OneArgFunction;
import fensavio.KRScrollView;
import runtime.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Applies the size attributes first and then adds the red-card icon image, which uses the same
 * width and height.
 */
public final class RedCardIconVisibilityBlock extends FunctionBase implements OneArgFunction {
    public final float height;
    public final String url;
    public final float width;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.addComponent(new BindStateIsOneCheck(this.width, this.height));
        Intrinsics2.addChildView(kRScrollView, new RedCardIconBlock(this.width, this.height, this.url));
        return Unit2.INSTANCE;
    }

    public RedCardIconVisibilityBlock(float f, float f2, String str) {
        super(1);
        this.width = f;
        this.height = f2;
        this.url = str;
    }
}
