/*
 * Sizes an image to a dp(100) by dp(100) square and sets a fixed remote image source. The shared
 * INSTANCE holds no state, so the same object can style every image that uses it.
 */
package app.ui3;

import app.coroutines.EmptyList;
import app.lang.UnitResult;
import app.module.Intrinsics2;
import app.module.Lambda2;
import krimage.ImageSource;
import fensavio.ImageAttr;

public final class FailImageStyle extends Lambda2 implements EmptyList {

    public static final FailImageStyle INSTANCE = new FailImageStyle();

    @Override
    public final Object invoke(Object obj) {
        ImageAttr attr = (ImageAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(Intrinsics2.dp(100.0f));
        attr.height(Intrinsics2.dp(100.0f));
        ImageSource.ImageBuilder.src(attr, "https://images.example/weex/college_fail.png", false, 2, null);
        return UnitResult.INSTANCE;
    }

    public FailImageStyle() {
        super(1);
    }
}
