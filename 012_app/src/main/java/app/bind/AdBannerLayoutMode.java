/*
 * Attr block for a 24 by 24 image whose source is the "icon_close_dark" label. ActivityCoverStyle
 * applies it to the image that hides the block when clicked.
 */
package app.bind;

import core.UnitValue;
import functions.Function12;
import image.ImageSrcAttr;
import fensavio.ImageAttrScope;
import runtime.LambdaBase;

import static runtime.DslUtils.checkNotNullParameter;
import static runtime.DslUtils.dp;

public final class AdBannerLayoutMode extends LambdaBase implements Function12 {
    /**
     * The block captures nothing, so every caller shares this instance.
     */
    public static final AdBannerLayoutMode INSTANCE = new AdBannerLayoutMode();

    public AdBannerLayoutMode() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        checkNotNullParameter(imageAttrScope, "$this$attr");
        imageAttrScope.width(dp(24.0f));
        imageAttrScope.height(dp(24.0f));
        ImageSrcAttr.LabelStyleKt.withLabel$default(imageAttrScope, "icon_close_dark", false, 2, null);
        return UnitValue.INSTANCE;
    }
}
