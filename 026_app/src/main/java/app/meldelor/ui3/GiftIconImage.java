/*
 * Image attributes for a 48dp square icon whose 24dp corner radius is half its side, giving a
 * circular shape; the url is bound through withLabel each time the block runs.
 */
package app.meldelor.ui3;

import app.download2.ActivityView;
import app.style.BoundsSpec;
import fensavio.ImageScope;

public final class GiftIconImage extends v1.o_2 implements u1.l_2 {
    public final String url;

    public GiftIconImage(String str) {
        super(1);
        this.url = str;
    }

    @Override
    public final Object invoke(Object o) {
        ImageScope imageScope = (ImageScope) o;
        v1.n_2.u(imageScope, "$this$attr");
        imageScope.setWidth(ActivityView.dpToPx(48.0f));
        imageScope.setHeight(ActivityView.dpToPx(48.0f));
        imageScope.setBorderRadius(ActivityView.dpToPx(24.0f));
        BoundsSpec.LabelStyleKt.withLabel(imageScope, this.url, false, 2, null);
        return l1.r_2.a;
    }
}
