/*
 * Fixed style for the small badge container that CountBadgeView applies: absolutely positioned,
 * content centered, 16 high on a red fill with a white solid border 1 wide.
 */
package app.meldelor.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.Border;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AcceptTextAttrStyle extends Lambda implements Function1 {
    public static final AcceptTextAttrStyle INSTANCE = new AcceptTextAttrStyle();

    public AcceptTextAttrStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ContainerAttr attr = (ContainerAttr) o;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        // Kuikly margin order is top, left, bottom, right, so this gives top 0 and left 16.
        attr.margin(0.0F, 16.0F, Float.NaN, Float.NaN);
        attr.positionAbsolute();
        attr.allCenter();
        attr.height(16.0F);
        attr.backgroundColor(Color.RED);
        attr.padding(Float.NaN, 4.0F, Float.NaN, 4.0F);
        // With a height of 16, a radius of 8 is half the height, so the three corners given 8 are
        // fully rounded and the one given 2 stays nearly square.
        attr.borderRadius(8.0F, 8.0F, 2.0F, 8.0F);
        attr.border(new Border(1.0F, "solid", Color.WHITE));
        return Unit.INSTANCE;
    }
}
