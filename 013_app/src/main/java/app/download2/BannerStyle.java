/*
 * Click handler for a list row that applies the selection. It collapses the block and copies the
 * row's name into the title property. Then, if the event object has an onSelect callback, it
 * reports the choice.
 */
package app.download2;

import app.game.Function12;
import app.game.Function3;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import events.ClickParams;
import model.BizModel;

public final class BannerStyle extends Lambda2 implements Function12 {
    public final ActivityVisibilityBlock instance131;
    public final int index;
    public final BizModel item;

    public BannerStyle(ActivityVisibilityBlock page, int i, BizModel item) {
        super(1);
        this.instance131 = page;
        this.index = i;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        ActivityVisibilityBlock.setExpanded(this.instance131, false);
        ActivityVisibilityBlock page = this.instance131;
        // The title is set before the callback runs, so the header already holds the new name when
        // onSelect is called.
        page.title45.setValue(ActivityVisibilityBlock.delegatedProperties[1], (String) ActivityVisibilityBlock.getPage(page).getSelectNameArray2().get(this.index));
        Function3 function3 = ((ReplyLikeCountText) this.instance131.getEvent()).onSelect;
        // onSelect is optional; when it is null, the selection still updates title and expanded
        // but nothing is reported.
        if (function3 != null) {
            // The arguments are the item's bizCode, with "" passed as the optString fallback, then
            // the row's name and its index; for example, row 1 passes its bizCode, the second name
            // and 1.
            function3.invoke(this.item.optString("bizCode", ""), ActivityVisibilityBlock.getPage(this.instance131).getSelectNameArray2().get(this.index), Integer.valueOf(this.index));
        }
        return Unit2.INSTANCE;
    }
}
