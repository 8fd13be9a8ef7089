/*
 * Attribute block for an image view that sizes it to 180 by 20 dp, stretches the picture to fill
 * that box and points its source at ImageUrls.TITLE_IMAGE_WIDE.
 */
package app.alverex;

import attrs.ImageAttrApi;
import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import model.ImageUrls;
import views.ImageAttr;

public final class CardBadgeImage extends LambdaBase implements Fn1<ImageAttr, VoidResult> {
    public static final CardBadgeImage INSTANCE = new CardBadgeImage();

    public CardBadgeImage() {
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ImageAttr imageAttr) {
        ImageAttr attr = imageAttr;
        Dsl.checkParam(attr, "$this$attr");
        attr.width(Dsl.dp(180.0f));
        attr.height(Dsl.dp(20.0f));
        // Stretch resizing makes the wide image fill the fixed 180 by 20 dp box whatever its own
        // aspect ratio.
        attr.resizeStretch();
        ImageUrls imageUrls = ImageUrls.INSTANCE;
        ImageAttrApi.DefaultImpls.src(attr, ImageUrls.TITLE_IMAGE_WIDE, false, 2, null);
        return VoidResult.INSTANCE;
    }
}
