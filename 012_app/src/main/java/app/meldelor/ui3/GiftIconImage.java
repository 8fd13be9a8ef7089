/*
 * Styles a 22 by 22 icon image with a 4-unit border and the icon_hero_skin_link label, and places
 * it with margins that depend on the detail page's tags.
 */
package app.meldelor.ui3;

import app.style.BoundsSpec;
import app.callback.StyleBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageAttrScope;

public final class GiftIconImage extends Lambda

        implements Function1<ImageAttrScope, Object> {


    public final PropDetailPage owner;

    public GiftIconImage(PropDetailPage page) {
        super(1);
        this.owner = page;
    }

    @Override
    public Object invoke(ImageAttrScope image) {
        t1.n_2.G(image, "$this$attr");

        float bottom = t1.n_2.p0(8.0F);
        // This margin value is 26.5 units when PropDetailPage.hasAnyTag is true and 8 otherwise;
        // it is passed through t1.n_2.p0 and recomputed on each invocation.
        float right = t1.n_2.p0(PropDetailPage.hasAnyTag(owner) ? 26.5F : 8.0F);

        StyleBuilder.setMargin(image, 0.0F, 0.0F, right, bottom, 3, null);
        image.setWidth(t1.n_2.p0(22.0F));

        image.setHeight(t1.n_2.p0(22.0F));

        image.setBorderWidth(t1.n_2.p0(4.0F));

        BoundsSpec.LabelStyleKt.withLabel(image, "icon_hero_skin_link", false, 2, null);

        return Unit.INSTANCE;
    }
}
