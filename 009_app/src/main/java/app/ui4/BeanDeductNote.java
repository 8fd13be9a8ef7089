/*
 * Image child added by ActivityIconStyle: on an Image scope it installs DeductText, which makes
 * the image a square sized by the right-button font size with rightButtonText as its source.
 */
package app.ui4;

import app.activity.page.ImageScope;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BeanDeductNote extends FunctionBase implements OneArgFunction {
    public final LoadingScreenState screen;

    public BeanDeductNote(LoadingScreenState loadingScreenState) {
        super(1);
        this.screen = loadingScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(imageScope, "$this$Image");
        imageScope.setStyle(new DeductText(this.screen));
        return Unit.INSTANCE;
    }
}
