/*
 * Style block for the track of the quick-select scroll indicator. It is a 24 by 4 dp bar with 4 dp
 * corners, a fixed background colour and an 8 dp left margin. ScrollAreaBlock applies it to the
 * outer view.
 */
package app.ui6;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import common.DesignSizes;
import kotlin.Unit;

public final class ProgressBarStyle extends Lambda implements Function1 {
    public static final ProgressBarStyle INSTANCE = new ProgressBarStyle();

    public ProgressBarStyle() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.backgroundColor(new Color(4293256677L));
        attr.height(DesignSizes.dp(4.0f));
        attr.borderRadius(DesignSizes.dp(4.0f));
        // This 24 dp width is the same value ScrollIndicatorBlock uses as the track length when it
        // places the thumb.
        attr.width(DesignSizes.dp(24.0f));
        attr.marginLeft(DesignSizes.dp(8.0f));
        return Unit.INSTANCE;
    }
}
