package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import app.activity.page.ContainerView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Binds an event on the container, then adds a title card child.
 */
public final class ImageBinding extends FunctionBase implements OneArgFunction {
    public final GameGoodsCard host;

    public ImageBinding(GameGoodsCard host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object $this$View) {
        Intrinsics2.checkNotNull((ContainerView) $this$View, "$this$View");
        ((ContainerView) $this$View).event(new EventBinder5(this.host));
        ImageClickBinder titleCardBuilder = new ImageClickBinder(this.host);
        ((ContainerView) $this$View).addChild(new RecommendPageDelegate(), titleCardBuilder);
        return UnitValue.INSTANCE;
    }
}
