package unnamed;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import app.comment.ui.AdPlatformEventHandler;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Full-width container that binds the top ad event block through an AdPlatformEventHandler.
 */
public final class ContentBuilder extends FunctionBase implements OneArgFunction {
    public final HomepageRecommend homepage;
    public ContentBuilder(HomepageRecommend homepage) { super(1); this.homepage = homepage; }
    @Override
    public Object invoke(Object o) {
        HrBridgeModule $this$View = (HrBridgeModule) o;
        Intrinsics2.checkArg($this$View, "$this$View");
        ($this$View).mount(FullWidthStyle2.instance);
        // A new event block is made for each build, bound to this homepage.
        TopAdRecyclerInit eventsBlock = new TopAdRecyclerInit(homepage);
        ($this$View).bindEvent(new AdPlatformEventHandler(), eventsBlock);
        return Unit.INSTANCE;
    }
}
