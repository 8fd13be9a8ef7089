/*
 * Background-image style callback that casts its argument to ImageAttr, fails on null through the
 * parameter check, and sets cover resizing before returning the unit value.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.ImageAttr;
public final class FlashBackgroundStyle extends Lambda implements Function1 {
    public static final FlashBackgroundStyle INSTANCE = new FlashBackgroundStyle();

    @Override
    public final Object invoke(Object obj) {
        ImageAttr imageScope = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(imageScope, "$this$backgroundImage");
        // Cover resizing fills the whole background area, cropping the image where its aspect
        // ratio differs.
        imageScope.resizeCover();
        return Unit.INSTANCE;
    }

    public FlashBackgroundStyle() {
        super(1);
    }
}
