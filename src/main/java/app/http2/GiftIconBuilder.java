/*
 * Image attributes for the game icon: 40 by 40 with corner radius 8, self-aligned to the centre,
 * the theme background colour, a top margin of 8 and the callback's game icon as its source. Sizes
 * go through DesignSizes.dp, not the helper the other blocks use.
 */
package app.http2;

import app.redcard.ApiResultCallback;
import theme.ThemeColors;
import com.tencent.kuikly.core.views.ImageAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftIconBuilder extends Lambda implements Function1 {
    public final ApiResultCallback callback;

    public GiftIconBuilder(ApiResultCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr imageAttr = (ImageAttr) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageAttr, "$this$attr");
        imageAttr.width(DesignSizes.dp(40.0F));
        imageAttr.height(DesignSizes.dp(40.0F));
        // Radius 8 on a 40 wide box rounds the corners only, unlike IconAttrBuilder, where 8 is
        // half of 16.
        imageAttr.borderRadius(DesignSizes.dp(8.0F));
        imageAttr.alignSelfCenter();
        imageAttr.backgroundColor(ThemeColors.BACKGROUND);
        imageAttr.marginTop(DesignSizes.dp(8.0F));
        imageAttr.src(this.callback.getGameIcon());
        return Unit.INSTANCE;
    }
}
