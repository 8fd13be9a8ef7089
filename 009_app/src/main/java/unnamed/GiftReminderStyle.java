/*
 * Attribute block for the gift reminder's card: it sizes the module to 260 by 239.5 dp, fills the
 * parent, and draws the page's gift background image. It also centres a column of children and
 * adds a 24 dp bottom margin and an 8 dp top margin.
 */
package unnamed;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftReminderStyle extends FunctionBase implements OneArgFunction {
    public final GiftReminderPage2 page;
    public GiftReminderStyle(GiftReminderPage2 page) { super(1); this.page = page; }
    @Override
    public Object invoke(Object o) {
        AbstractBridgeModule $this$attr = (AbstractBridgeModule) o;
        Intrinsics2.checkArg($this$attr, "$this$attr");
        ($this$attr).setWidth(Intrinsics2.toDp(260f));
        (($this$attr)).setHeight(Intrinsics2.toDp(239.5f));
        (($this$attr)).setFillParent();
        (($this$attr)).setBackgroundImage(page.giftBgUrl, BackgroundImageReset.INSTANCE);
        (($this$attr)).setCentered();
        (($this$attr)).setFlexColumn();
        (($this$attr)).setMarginBottom(Intrinsics2.toDp(24f));
        (($this$attr)).setMarginTop(Intrinsics2.toDp(8f));
        return Unit.INSTANCE;
    }
}
