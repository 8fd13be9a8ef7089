/*
 * Attribute block that sets the view's top padding from the page's lazy values and places the view
 * vertically at the safe-area top inset. The owner's dipToPx offset is added only when the
 * delegate's needPlus flag is true and the cookie's platform value equals "ios".
 */
package app.ui3;

import app.activity.page.AbstractBridgeModule;
import app.base.legacy.AppHelper;
import app.callback.Dimensions;
import app.callback4.OneArgFunction;
import app.page2.LazyValue;
import app.random4.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActivityHome extends FunctionBase implements OneArgFunction {
    public final ActivityItem2 owner;

    @Override
    public final Object invoke(Object o) {
        AbstractBridgeModule attr = (AbstractBridgeModule) o;
        Intrinsics2.checkExpressionNotNull(attr, "$this$attr");
        attr.paddingTop(attr.getLazyValue().getPageViewWidth2());
        LazyValue pageData = attr.getLazyValue();
        // Takes height4 of the safe-area insets as the base y.
        float safeAreaTop = ((Dimensions) pageData.safeAreaInsets.getValue(pageData, LazyValue.PROPERTIES[6])).height4;
        AgainLotteryCoroutine delegate = (AgainLotteryCoroutine) owner.getDelegate();

        // on iOS an extra offset is added when needPlus is set
        attr.setY(
                safeAreaTop + (((Boolean) delegate.needPlus.getValue(delegate, AgainLotteryCoroutine.delegatedProperties[0])).booleanValue()
                        && Intrinsics2.safeEquals(AppHelper.buildCookie().getDownloadModule(), "ios") ? owner.dipToPx : 0.0F)
        );
        return Unit.INSTANCE;
    }

    public ActivityHome(ActivityItem2 owner) {
        super(1);
        this.owner = owner;
    }
}
