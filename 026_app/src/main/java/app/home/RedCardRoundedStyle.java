/*
 * Styling callback for an image scope whose width, height and label text all come from the
 * constructor, finished with a 4 dp corner radius.
 */
package app.home;

import app.download2.ActivityView;
import app.style.BoundsSpec.LabelStyleKt;
import fensavio.ImageScope;

public final class RedCardRoundedStyle extends v1.o_2 implements u1.l_2 {
    public final float height;
    public final String text;
    public final float width;

    /**
     * Arguments come in width, height, text order; width and height go to the setters as given,
     * with no dp conversion here.
     */
    public RedCardRoundedStyle(float width, float height, String text) {
        super(1);
        this.width = width;
        this.height = height;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        v1.n_2.u(imageScope, "$this$attr");
        imageScope.setWidth(this.width);
        imageScope.setHeight(this.height);
        LabelStyleKt.withLabel$default(imageScope, this.text, false, 2, null);
        imageScope.setBorderRadius(ActivityView.dpToPx(4.0f));
        return l1.r_2.a;
    }
}
