/*
 * Image attributes for the back icon. The image is a square with backIconSize on each side, uses
 * backIconUrl as its source, and scales to fit so the whole icon stays inside the square.
 */
package app.ui2;

import app.base.Callback2;
import app.jalderel.LambdaBase;
import app.jalderel.Intrinsics2;
import app.jalderel.Unit2;
import attrs.ImageSrcApi;
import fensavio.ImageAttrScope;

public final class CommShimBottom extends LambdaBase implements Callback2 {
    public final GameAmsAd owner;

    public CommShimBottom(GameAmsAd style) {
        super(1);
        this.owner = style;
    }


    public final Object invoke(Object obj) {
        ImageAttrScope attr = (ImageAttrScope) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.size(GameAmsAd.getPageAttr(this.owner).backIconSize, GameAmsAd.getPageAttr(this.owner).backIconSize);
        // Mask 2 selects the default value for the boolean parameter of src.
        ImageSrcApi.DefaultImpls.src(attr, GameAmsAd.getPageAttr(this.owner).backIconUrl, false, 2, null);
        attr.resizeContain();
        return Unit2.INSTANCE;
    }


}
