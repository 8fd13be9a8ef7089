package app.redcard;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import fensavio.ImageAttrScope;
import runtime.Unit2;
import app.style.BoundsSpec;

/**
 * Avatar image attributes: a fixed 69 x 32.5 dp size with an 8 dp radius, loaded from the page's
 * title image URL.
 */
public final class AccountAvatarStyle extends Lambda2 implements Function12 {
    public final LabelTextBlockA page;

    public AccountAvatarStyle(LabelTextBlockA labelTextBlockA) {
        super(1);
        this.page = labelTextBlockA;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope image = (ImageAttrScope) obj;
        Intrinsics2.checkNotNullParameter(image, "$this$attr");
        image.setWidth(Intrinsics2.dp(69.0f));
        image.setHeight(Intrinsics2.dp(32.5f));
        image.setPaddingBottom(Intrinsics2.dp(16.0f));
        image.setMarginTop(Intrinsics2.dp(16.0f));
        image.setRadius(Intrinsics2.dp(8.0f));
        BoundsSpec.LabelStyleKt.withLabel(image, this.page.titleImageUrl, false, 2, null);
        return Unit2.INSTANCE;
    }
}
