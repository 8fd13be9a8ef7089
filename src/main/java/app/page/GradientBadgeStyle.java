/*
 * Styles a container as a badge. It sets a right margin, a two-stop gradient background built as a
 * string prop, padding of 15 on two edges, a fixed height of 26, centered content and a corner
 * radius of 14. The class holds no state, so the single shared INSTANCE can serve every badge.
 */
package app.page;

import com.tencent.kuikly.core.base.ColorStop;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GradientBadgeStyle extends Lambda implements Function1 {
    public static final GradientBadgeStyle INSTANCE = new GradientBadgeStyle();

    public GradientBadgeStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.marginRight(15.0f);
        ColorStop[] stops = new ColorStop[2];
        stops[0] = new ColorStop(new Color(4294955839L), 0.0f);
        stops[1] = new ColorStop(new Color(4294952723L), 1.0f);
        String gradient = "linear-gradient(3";
        // The loop appends each stop after a comma, so the prop becomes the prefix, then
        // ",stop0,stop1", then the closing parenthesis added below; each stop contributes its own
        // string form.
        for (int i = 0; i < 2; i++) {
            gradient = gradient + "," + stops[i];
        }
        attr.setProp("backgroundImage", gradient + ")");
        // Each call sets a single 15 value; NaN leaves an edge as it is.
        attr.padding(Float.NaN, 15.0f, Float.NaN, Float.NaN);
        attr.padding(Float.NaN, Float.NaN, Float.NaN, 15.0f);
        attr.height(26.0f);
        attr.justifyContentCenter();
        attr.alignItemsCenter();
        // A radius of 14 is more than half of the 26 height set above.
        attr.borderRadius(14.0f);
        return Unit.INSTANCE;
    }
}
