/*
 * Attribute block for a 6 by 4 image with a left margin of 2. The image source is chosen from the
 * current sort type in the list state of the captured ResignSpan.
 */
package app.meldelor.ui3;

import image.ImageSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.coroutine2.n_2;
import views.ImageAttr;

public final class CopyTextBlock extends Lambda implements Function1 {
    public final ResignSpan resignSpan;

    @Override
    public final Object invoke(Object obj) {
        ImageAttr imageAttr = (ImageAttr) obj;
        n_2.G(imageAttr, "$this$attr");
        imageAttr.width(n_2.n0(6.0f));
        imageAttr.height(n_2.n0(4.0f));
        imageAttr.marginLeft(n_2.n0(2.0f));
        // Only a sort type equal to "saleDesc" picks "prop_list_desc_active"; every other sort
        // type falls back to "prop_list_desc".
        ImageSource.DefaultImpls.src$default(imageAttr, n_2.x(ResignSpan.getListState(this.resignSpan).getSortState().getSortType(), "saleDesc") ? "prop_list_desc_active" : "prop_list_desc", false, 2, null);
        return Unit.INSTANCE;
    }

    public CopyTextBlock(ResignSpan resignSpan) {
        this.resignSpan = resignSpan;
        super(1);
    }
}
