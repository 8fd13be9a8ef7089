/*
 * Styles a container row through its attribute receiver, and is shared through the single
 * INSTANCE.
 */
package app.meldelor.ui2;

import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The booking record card: one row on a light yellow ground with a thin border.
 */
public final class BizListResultHandler extends Lambda implements Function1 {
    public static final BizListResultHandler INSTANCE = new BizListResultHandler();

    public BizListResultHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ContainerAttr; anything else fails the cast with
        // ClassCastException.
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.height(40.0f);
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        // Four margins in the library's argument order; padding is set only on left and right.
        attr.margin(10.0f, 16.0f, 10.0f, 16.0f);
        attr.paddingLeft(10.0f);
        attr.paddingRight(10.0f);
        attr.borderRadius(8.0f);
        attr.backgroundColor(4294965993L);
        // Returns Unit, since a one-argument function must return an Object.
        return Unit.INSTANCE;
    }
}
