/*
 * Sets the attributes of a single-line element whose size follows the cell geometry that
 * ConfirmEventHandler reports for one cart entry; it runs as an attr block and returns the shared
 * ComponentEvent value.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.callback.ChildItem;
import fensavio.ErrorHandlers;

public final class ActionEventBinder extends Lambda2 implements EmptyCallback {
    public final ConfirmEventHandler item;
    public final ConditionalBlock cartEntry;

    public ActionEventBinder(ConfirmEventHandler item, ConditionalBlock cartEntry) {
        super(1);
        this.item = item;
        this.cartEntry = cartEntry;
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers $this$attr = (ErrorHandlers) o;
        Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
        $this$attr.setMaxLines(1);
        $this$attr.setBackgroundColor(ChildItem.DEFAULT);
        // Width is this entry's cell height minus 10, then converted by dp; a cell height of 60
        // gives dp(50).
        $this$attr.setWidth(Intrinsics2.dp(ConfirmEventHandler.getCellHeight(this.item, this.cartEntry) - 10));
        int cellWidth = ConfirmEventHandler.getCellWidth2(this.item);
        // Height is dp(delete-div width + cell width + 50) halved after the dp conversion, so
        // widths 20 and 30 give dp(100) / 2.
        $this$attr.setHeight(Intrinsics2.dp(ConfirmEventHandler.getDeleteDivW2(this.item) + cellWidth + 50) / 2);
        return ComponentEvent.INSTANCE;
    }
}
