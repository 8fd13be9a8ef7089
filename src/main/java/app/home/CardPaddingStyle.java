/*
 * Sets a container's attributes so it becomes a full-width row 88dp high with opacity 1.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ContainerAttr;
import common.DesignSizes;
/**
 * Fully opaque, full-width, centered box with a fixed height of 88dp.
 */
public final class CardPaddingStyle extends Lambda implements Function1 {

    public static final CardPaddingStyle INSTANCE = new CardPaddingStyle();

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr box = (ContainerAttr) obj;
        // Throws a NullPointerException if a null container is passed in.
        Intrinsics.checkNotNullParameter(box, "$this$attr");
        box.fillWidth();
        box.opacity(1.0f);
        // Row direction places the children side by side across the full width instead of stacking
        // them.
        box.flexDirectionRow();
        box.height(DesignSizes.dp(88.0f));
        return Unit.INSTANCE;
    }

    public CardPaddingStyle() {
        super(1);
    }
}
