/*
 * Shared styling for the row container inside each cell: 18 dp rounded corners, a horizontal
 * layout with vertically centred children, a 0.5-wide bottom border, a fixed height and layout
 * mode 4.
 */
package app.ui4;

import base.Border;
import app.callback.Color3;
import functions.Function12;
import intrinsics.Intrinsics2;
import intrinsics.Lambda2;
import fensavio.ContainerAttr;
import app.http3.Unit2;

public final class ItemRowAttr extends Lambda2 implements Function12 {
    public static final ItemRowAttr INSTANCE = new ItemRowAttr();

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr containerAttr = (ContainerAttr) obj;
        Intrinsics2.checkParameterNotNull(containerAttr, "$this$attr");
        containerAttr.setCornerRadius(Intrinsics2.dp(18.0f));
        containerAttr.flexDirectionRow();
        containerAttr.setBorderBottom(new Border(0.5f, new Color3(4293848814L)));
        containerAttr.alignItemsCenter();
        // The row is 90 dp tall while the content box inside it is 80 dp, leaving 10 dp that
        // alignItemsCenter splits as 5 dp above and 5 dp below.
        containerAttr.setHeight(Intrinsics2.dp(90.0f));
        containerAttr.setLayoutMode(4);
        return Unit2.INSTANCE;
    }

    public ItemRowAttr() {
        super(1);
    }
}
