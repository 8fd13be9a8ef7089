/*
 * Sizes an image to a dp(48) by dp(48) box and points it at a fixed remote image.
 */
package app.ui3;

import app.coroutines.EmptyList;
import app.lang.UnitResult;
import app.module.Intrinsics2;
import app.module.Lambda2;
import krimage.ImageSource;
import fensavio.ImageAttr;

public final class ClearPendingCallbacks extends Lambda2 implements EmptyList {

    public static final ClearPendingCallbacks INSTANCE = new ClearPendingCallbacks();

    @Override
    public final Object invoke(Object obj) {
        ImageAttr attr = (ImageAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // Width and height go through dp with the same input, so the image stays square at any
        // scale, and it keeps its 48 by 48 proportion whatever the source's own size.
        float width = Intrinsics2.dp(48.0f);
        attr.width(width);
        attr.height(Intrinsics2.dp(48.0f));
        ImageSource.ImageBuilder.src(attr, "https://images.example/weex/college_chsi_img.png", false, 2, null);
        return UnitResult.INSTANCE;
    }

    public ClearPendingCallbacks() {
        super(1);
    }
}
