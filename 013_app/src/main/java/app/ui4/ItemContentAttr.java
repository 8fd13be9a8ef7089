/*
 * Shared layout for the content part of a row: its children run horizontally and are centred
 * vertically in an 80 dp high box that grows along the row to take the free width. The one
 * stateless INSTANCE is reused by every ItemContentView.
 */
package app.ui4;

import functions.Function12;
import intrinsics.Intrinsics2;
import intrinsics.Lambda2;
import fensavio.ContainerAttr;
import app.http3.Unit2;

public final class ItemContentAttr extends Lambda2 implements Function12 {
    public static final ItemContentAttr INSTANCE = new ItemContentAttr();

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr containerAttr = (ContainerAttr) obj;
        Intrinsics2.checkParameterNotNull(containerAttr, "$this$attr");
        containerAttr.flexDirectionRow();
        containerAttr.setHeight(Intrinsics2.dp(80.0f));
        containerAttr.alignItemsCenter();
        containerAttr.flexGrow();
        return Unit2.INSTANCE;
    }

    public ItemContentAttr() {
        super(1);
    }
}
