/*
 * Click handler that marks one goods entry in the owner's list as clicked by setting its
 * clickedDelegate property to true.
 */
package app.meldelor;

import events.ClickParams;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

public final class ButtonView2 extends Lambda2 implements EmptyCallback {
    public final GiftPackageListState owner;
    public final int index;

    public ButtonView2(GiftPackageListState yb1, ConditionalBlock h0All, int i) {
        super(1);
        this.owner = yb1;
        this.index = i;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        GiftPackageListState yb1 = this.owner;
        int i = this.index;
        // The index is checked against the list as it stands at click time. An index outside 0 to
        // size minus 1, such as 5 in a 5-item list, does nothing instead of throwing.
        if (i >= 0 && i < yb1.getGoodsList().size()) {
            ((ConditionalBlock) yb1.getGoodsList().get(i)).clickedDelegate.setValue(ConditionalBlock.PROPERTIES[2], Boolean.TRUE);
        }
        return ComponentEvent.INSTANCE;
    }
}
