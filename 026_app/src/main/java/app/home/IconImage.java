package app.home;

import app.callback4.OneArgFunction;
import fensavio.ImageComponent;
import runtime.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Image builder that attaches an IconUrl holding the captured url, and adds nothing else.
 */
public final class IconImage extends FunctionBase implements OneArgFunction {
    public final String url;

    @Override
    public final Object invoke(Object obj) {
        ImageComponent imageComponent = (ImageComponent) obj;
        Intrinsics2.checkNotNullParameter(imageComponent, "$this$Image");
        imageComponent.addComponent(new IconUrl(this.url));
        return Unit2.INSTANCE;
    }

    public IconImage(String str) {
        super(1);
        this.url = str;
    }
}
