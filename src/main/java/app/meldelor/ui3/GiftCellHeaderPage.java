/*
 * Sets layout and color attributes on a container; it holds no state, so the one static INSTANCE
 * can be reused wherever this style is needed.
 */
package app.meldelor.ui3;

import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;

/**
 * Centers the content on the default background, both along the main axis and across it.
 */
public final class GiftCellHeaderPage extends Lambda implements Function1 {
    public static final GiftCellHeaderPage INSTANCE = new GiftCellHeaderPage();

    public GiftCellHeaderPage() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ContainerAttr receiver = (ContainerAttr) o;
        // The receiver is the attribute object of the container being styled, and a null one
        // throws here.
        Intrinsics.checkNotNullParameter(receiver, "$this$attr");
        receiver.backgroundColor(Color.DEFAULT);
        receiver.alignItemsCenter();
        receiver.justifyContentCenter();
        // Unit is returned only because Function1 must produce a value; the real effect is the
        // attribute changes above.
        return Unit.INSTANCE;
    }
}
