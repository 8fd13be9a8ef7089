/*
 * Stateless attribute block for an ImageAttrScope. It places a 16 by 16 image absolutely at right
 * 0 and top 8. It then gives the image a fixed remote picture through
 * BoundsSpec.LabelStyleKt.withLabel.
 */
package app.download2;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import fensavio.ImageAttrScope;
import app.random.Collections2;
import app.style.BoundsSpec;

public final class AutoDownloadApi extends KotlinLambda implements Collections2 {
    /**
     * Kept as a single INSTANCE because invoke uses no fields.
     */
    public static final AutoDownloadApi INSTANCE = new AutoDownloadApi();

    public AutoDownloadApi() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        Intrinsics2.checkNotNullParam(imageAttrScope, "$this$attr");
        imageAttrScope.absolutePosition();
        imageAttrScope.right(Intrinsics2.dp(0.0f));
        imageAttrScope.top(Intrinsics2.dp(8.0f));
        imageAttrScope.height(Intrinsics2.dp(16.0f));
        imageAttrScope.width(Intrinsics2.dp(16.0f));
        // Only the image address is chosen here; false, 2 and null are passed through unchanged to
        // the static helper.
        BoundsSpec.LabelStyleKt.withLabel(imageAttrScope, "https://cdn.example/images/app/weex/new_user_corner_icon_close.png", false, 2, null);
        return Function4.a;
    }
}
