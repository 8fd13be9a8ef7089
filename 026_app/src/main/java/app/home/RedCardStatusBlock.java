/*
 * Styling callback for an image scope fixed at 156 by 110 dp, with a label showing the
 * constructor's text and 4 dp rounded corners.
 */
package app.home;

import app.download2.ActivityView;
import app.style.BoundsSpec.LabelStyleKt;
import fensavio.ImageScope;

public final class RedCardStatusBlock extends v1.o_2 implements u1.l_2 {
    public final String text;

    public RedCardStatusBlock(String text) {
        super(1);
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        v1.n_2.u(imageScope, "$this$attr");
        imageScope.setWidth(ActivityView.dpToPx(156.0f));
        imageScope.setHeight(ActivityView.dpToPx(110.0f));
        // Only the label text varies between instances; size and radius are constant.
        LabelStyleKt.withLabel$default(imageScope, this.text, false, 2, null);
        imageScope.setBorderRadius(ActivityView.dpToPx(4.0f));
        return l1.r_2.a;
    }
}
