/*
 * Attribute block for a 100 by 36 dp pill with centred content and an 11.5 dp left margin. The 18
 * dp corner radius is half the height, so the ends are fully round. Its left-to-right gradient
 * background depends on the owner's member level.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.callback.ChildItem;
import app.style.ColorStop;
import app.style.Direction;
import app.callback.ViewNode;

public final class CartItemBadgeStyle extends Lambda2 implements EmptyCallback {
    public final GiftPackageListState owner;

    public CartItemBadgeStyle(GiftPackageListState yb1) {
        super(1);
        this.owner = yb1;
    }

    @Override
    public Object invoke(Object obj) {
        ViewNode viewNode = (ViewNode) obj;
        Direction direction = Direction.TO_RIGHT;
        Intrinsics2.checkNotNullParameter(viewNode, "$this$attr");
        viewNode.height(Intrinsics2.dp(36.0f));
        viewNode.width(Intrinsics2.dp(100.0f));
        viewNode.marginLeft(Intrinsics2.dp(11.5f));
        viewNode.justifyContentCenter();
        viewNode.alignItemsCenter();
        viewNode.cornerRadius(Intrinsics2.dp(18.0f));
        GiftPackageListState yb1 = this.owner;
        // The level is read each time the block runs, so the gradient follows the level current at
        // that moment.
        int i = yb1.getMemberLevel();

        // levels 1..5 get the highlighted gradient, everything else the grey one
        if (1 <= i && i < 6) {
            // For example, level 3 takes this branch, while 0, a negative level or 6 take the
            // other one.
            ColorStop[] stops = new ColorStop[2];
            ColorStop start = new ColorStop(new ChildItem(4294960128L), 0.0F);
            stops[0] = start;
            ColorStop end = new ColorStop(new ChildItem(4290899531L), 1.0F);
            stops[1] = end;
            viewNode.backgroundLinearGradient(direction, stops);
        } else {
            // Both branches build a two-stop gradient from position 0 to 1 in the same direction.
            // Only the colour values differ.
            ColorStop[] stops = new ColorStop[2];
            ColorStop start = new ColorStop(new ChildItem(4289374890L), 0.0F);
            stops[0] = start;
            ColorStop end = new ColorStop(new ChildItem(4291611852L), 1.0F);
            stops[1] = end;
            viewNode.backgroundLinearGradient(direction, stops);
        }
        return ComponentEvent.INSTANCE;
    }
}
