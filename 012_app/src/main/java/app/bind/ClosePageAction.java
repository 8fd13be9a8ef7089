/*
 * Builds the goods list inside the dialog. DefaultTextStyler sets the list's size and scrolling.
 * BlockBuilder.build then gets BottomSizeUpdater as the item source and EmptyPageParamsAttr as the
 * per-item builder, both bound to the same dialog.
 */
package app.bind;

import app.tree.BlockBuilder;
import bridge2.Intrinsics2;
import bridge2.Lambda;
import core.Unit2;
import fensavio.AdapterView2;
import functions.Function12;

public final class ClosePageAction extends Lambda implements Function12 {
    public final ActivityBlock dialogPage;

    public ClosePageAction(ActivityBlock dialogPage) {
        super(1);
        this.dialogPage = dialogPage;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterView2 $this$List = (AdapterView2) obj;
        Intrinsics2.checkNotNullParameter($this$List, "$this$List");
        $this$List.attr(DefaultTextStyler.INSTANCE);
        BlockBuilder.build($this$List, new BottomSizeUpdater(this.dialogPage), new EmptyPageParamsAttr(this.dialogPage));
        return Unit2.INSTANCE;
    }
}
