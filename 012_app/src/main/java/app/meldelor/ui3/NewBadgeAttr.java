/*
 * Stateless image attribute callback that lays out a badge icon. It uses zero margins, a 44 by 22
 * dp size converted to pixels, and the image label icon_new. One static instance is shared.
 */
package app.meldelor.ui3;

import app.callback.StyleBuilder;
import app.style.BoundsSpec;
import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;
import fensavio.ImageAttrScope;

public final class NewBadgeAttr extends Lambda1 implements GroupHandlerD.Function12 {
    public static final NewBadgeAttr instance = new NewBadgeAttr();

    public NewBadgeAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope image = (ImageAttrScope) obj;
        Intrinsics2.checkNotNullParameter(image, "$this$attr");
        StyleBuilder.setMargin(image, 0.0f, 0.0f, 0.0f, 0.0f, 12, null);
        image.setWidth(Intrinsics2.dpToPx(44.0f));
        image.setHeight(Intrinsics2.dpToPx(22.0f));
        BoundsSpec.LabelStyleKt.withLabel(image, "icon_new", false, 2, null);
        return Unit2.INSTANCE;
    }

}
