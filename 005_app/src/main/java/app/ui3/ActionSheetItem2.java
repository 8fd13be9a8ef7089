/*
 * Attribute block for an ActionSheetItem's container view: lays children out in a centered column,
 * takes corner radius and height from the item's attributes, and sets width from the page.
 */
package app.ui3;

import app.core.Unit;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import fensavio.ImageScope2;
import sync.Function12;

public final class ActionSheetItem2 extends Lambda2 implements Function12 {

    @Override
    public final Object invoke(Object receiver) {
        ImageScope2 attr = (ImageScope2)receiver;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.flexDirectionColumn();
        attr.alignItemsCenter();
        attr.borderRadius(ActionSheetItem.attrOf(container).borderRadius);
        // Width comes from the pager data, not from the item attributes, so the view spans the
        // page view width whatever the item is configured with.
        attr.width(attr.getPagerData().getPageViewWidth());
        attr.height(ActionSheetItem.attrOf(container).height);
        return Unit.INSTANCE;
    }

    public ActionSheetItem2(ActionSheetItem $container) {
        this.container = $container;
        super(1);
    }

    public final ActionSheetItem container;
}
