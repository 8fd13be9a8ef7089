/*
 * Copies the dialog's state into one goods cell's state: skinId and the categories reference from
 * the dialog's ClearSectionAttr, plus the captured goods. The categories list is assigned by
 * reference, so every cell holds the same list object as the dialog.
 */
package app.bind;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import bridge2.Intrinsics2;
import bridge2.Lambda;
import core.Unit2;
import functions.Function12;

public final class ReadySizeEventBinder extends Lambda implements Function12 {
    public final ActivityBlock dialogPage;
    public final Goods goods;

    public ReadySizeEventBinder(ActivityBlock dialogPage, Goods goods) {
        super(1);
        this.dialogPage = dialogPage;
        this.goods = goods;
    }
    @Override
    public final Object invoke(Object obj) {
        ExposureReporter $this$attr = (ExposureReporter) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        String value = ((ClearSectionAttr) dialogPage.getAttr()).skinId;
        // A null skinId fails here, before any field of the cell is written.
        Intrinsics2.checkNotNullParameter(value, "<set-?>");
        $this$attr.skinId = value;
        $this$attr.goods = this.goods;
        $this$attr.categories = ((ClearSectionAttr) dialogPage.getAttr()).categories;
        return Unit2.INSTANCE;
    }
}
