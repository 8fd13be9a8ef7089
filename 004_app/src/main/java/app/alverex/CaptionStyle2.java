/*
 * Attribute block for an image view that sizes it to 160 by 20 dp and points its source at
 * ImageUrls.TITLE_IMAGE.
 */
package app.alverex;

import attrs.ImageAttrApi;
import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import model.ImageUrls;
import views.ImageAttr;

public final class CaptionStyle2 extends LambdaBase implements Fn1<ImageAttr, VoidResult> {
    public static final CaptionStyle2 INSTANCE = new CaptionStyle2();

    public CaptionStyle2() {
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ImageAttr imageAttr) {
        ImageAttr attr = imageAttr;
        Dsl.checkParam(attr, "$this$attr");
        attr.width(Dsl.dp(160.0f));
        attr.height(Dsl.dp(20.0f));
        ImageUrls imageUrls = ImageUrls.INSTANCE;
        // The trailing 2 and null follow Kotlin's default-argument convention: bit 2 marks the
        // second argument as defaulted, so the literal false is only a placeholder.
        ImageAttrApi.DefaultImpls.src(attr, ImageUrls.TITLE_IMAGE, false, 2, null);
        return VoidResult.INSTANCE;
    }
}
