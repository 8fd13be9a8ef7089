/*
 * Attribute block that turns the loading view into a layer covering its parent. It uses absolute
 * positioning with all four edges at zero and sets a fixed background colour. The instance is a
 * shared singleton with no state.
 */
package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import app.ui3.DJCLoadingAttr;


public final class LoadingOverlayAttr extends Lambda implements Function1 {
    public static final LoadingOverlayAttr INSTANCE = new LoadingOverlayAttr();

    public LoadingOverlayAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DJCLoadingAttr attr = (DJCLoadingAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        // Semi-transparent layer stretched over the whole parent.
        attr.positionAbsolute();
        // Absolute positioning with top, left, bottom and right all at zero pins every edge to the
        // parent. The layer therefore matches the parent's size without an explicit width or
        // height.
        attr.top(0.0f);
        attr.left(0.0f);
        attr.bottom(0.0f);
        attr.right(0.0f);
        attr.backgroundColor(new Color(2147483648L));
        return Unit.INSTANCE;
    }
}
