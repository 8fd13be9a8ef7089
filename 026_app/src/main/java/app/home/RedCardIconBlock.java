package app.home;

import app.callback4.OneArgFunction;
import fensavio.ImageComponent;
import runtime.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Wraps an image so that the width, height and url captured at construction are applied through
 * RedCardIconBlockContent.
 */
public final class RedCardIconBlock extends FunctionBase implements OneArgFunction {
    public final float height;
    public final String url;
    public final float width;

    @Override
    public final Object invoke(Object obj) {
        ImageComponent imageComponent = (ImageComponent) obj;
        Intrinsics2.checkNotNullParameter(imageComponent, "$this$Image");
        imageComponent.addComponent(new RedCardIconBlockContent(this.width, this.height, this.url));
        return Unit2.INSTANCE;
    }

    public RedCardIconBlock(float f, float f2, String str) {
        super(1);
        this.width = f;
        this.height = f2;
        this.url = str;
    }
}
