/*
 * Stateless attribute lambda, shared through INSTANCE, for a badge container. It makes a 50dp-high
 * row with rounded corners, a shadow, the default background and a 1dp solid border.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.functions.Function1;
import app.theme.PropPresentColors;
import com.tencent.kuikly.core.base.Border;
import com.tencent.kuikly.core.base.Color;

public final class PrimaryBadgeAttrLambda extends Lambda implements Function1 {
    public static final PrimaryBadgeAttrLambda INSTANCE = new PrimaryBadgeAttrLambda();

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        // The height is converted through DesignSizes.dp, but the corner radius of 4 on the next
        // lines is passed as a raw number without conversion.
        attr.height(common.DesignSizes.INSTANCE.dp(50.0f));
        attr.flexDirectionRow();
        attr.borderRadius(4);
        // Shadow level 3 is applied together with the default background colour set below.
        attr.shadowLevel(3);
        Color.Companion companion = Color.Companion;
        attr.backgroundColor(Color.DEFAULT);
        // The border colour object is the shared PropPresentColors.INSTANCE. The width is converted
        // to dp so it scales with screen density.
        attr.border(new Border(common.DesignSizes.INSTANCE.dp(1.0f), "solid", PropPresentColors.INSTANCE));
        return Unit.INSTANCE;
    }

    public PrimaryBadgeAttrLambda() {
        super(1);
    }
}
