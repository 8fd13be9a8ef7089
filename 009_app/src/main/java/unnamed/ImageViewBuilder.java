package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import app.activity.page.ContainerView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Card container: an event-bound child view first, then the image, so the image comes after it.
 */
public final class ImageViewBuilder extends FunctionBase implements OneArgFunction {
    public final NewUserAlertPage imageOwner;

    public ImageViewBuilder(NewUserAlertPage imageOwner) {
        super(1);
        this.imageOwner = imageOwner;
    }

    @Override
    public final Object invoke(Object $this$View) {
        Intrinsics2.checkNotNull((ContainerView) $this$View, "$this$View");
        ((ContainerView) $this$View).attr(CardStyle.INSTANCE);
        Intrinsics2.view((ContainerView) $this$View, (OneArgFunction) (new ViewEventBinder2(this.imageOwner)));
        Intrinsics2.image((ContainerView) $this$View, new ImageContentBuilder(this.imageOwner));
        return UnitValue.INSTANCE;
    }
}
