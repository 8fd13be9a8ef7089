package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import page.ImageScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Sets the image background and binds its URL-opening event, both from the same page.
 */
public final class ImageContentBuilder extends FunctionBase implements OneArgFunction {
    public final NewUserAlertPage imageSource;

    public ImageContentBuilder(NewUserAlertPage imageSource) {
        super(1);
        this.imageSource = imageSource;
    }

    @Override
    public final Object invoke(Object $this$Image) {
        Intrinsics2.checkNotNull((ImageScope) $this$Image, "$this$Image");
        ((ImageScope) $this$Image).attr(new ImageBackground(this.imageSource));
        ((ImageScope) $this$Image).event(new OpenUrlBinder(this.imageSource));
        return UnitValue.INSTANCE;
    }
}
