package app.home;

import app.callback4.OneArgFunction;
import fensavio.ImageComponent;
import runtime.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Image builder that attaches a LogoUrl holding the captured url, and adds nothing else.
 */
public final class LogoImage extends FunctionBase implements OneArgFunction {
    public final String url;

    @Override
    public final Object invoke(Object obj) {
        ImageComponent imageComponent = (ImageComponent) obj;
        Intrinsics2.checkNotNullParameter(imageComponent, "$this$Image");
        imageComponent.addComponent(new LogoUrl(this.url));
        return Unit2.INSTANCE;
    }

    public LogoImage(String str) {
        super(1);
        this.url = str;
    }
}
