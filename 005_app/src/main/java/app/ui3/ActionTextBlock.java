/*
 * Attribute block for the icon image of an ActionSheetItem: the source is the item's iconUrl,
 * width and height are each 1.5 times its iconSize, and it has a 5-unit left margin.
 */
package app.ui3;

import app.core.Unit;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import app.style.ImageStyle;
import fensavio.ImageAttr;
import sync.Function12;

public final class ActionTextBlock extends Lambda2 implements Function12 {

    @Override
    public final Object invoke(Object receiver) {
        ImageAttr attr = (ImageAttr)receiver;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        ImageStyle.DefaultImpls.src(attr, ActionSheetItem.attrOf(container).iconUrl, false, 2, null);
        // Scaled in double, then narrowed to float; for example, an iconSize of 20 gives 30 for
        // both width and height.
        attr.width((float)((double) ActionSheetItem.attrOf(container).iconSize * 1.5));
        attr.height((float)((double)ActionSheetItem.attrOf(container).iconSize * 1.5));
        attr.marginLeft(5.0F);
        return Unit.INSTANCE;
    }

    public ActionTextBlock(ActionSheetItem $container) {
        this.container = $container;
        super(1);
    }

    public final ActionSheetItem container;
}
