/*
 * Attribute block that sizes a container from the two captured floats, rounds its corners by 4 dp
 * and calls overflow(true). CardContainer applies it to its outer div and passes the same two
 * values on to CardImageWrap, so the div and its image block get matching dimensions.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageAttr;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.ImageView;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.TextView;
import com.tencent.kuikly.core.views.ViewKt;
import common.DesignSizes;


public final class BindAccountNoticeStyle extends Lambda implements Function1 {
    /**
     * Passed straight to width(). CardContainer supplies this value from its first float.
     */
    public final float $instance;
    /**
     * Passed straight to height(). CardContainer supplies this value from its second float.
     */
    public final float $bottomMargin;

    public BindAccountNoticeStyle(float instance, float bottomMargin) {
        super(1);
        this.$instance = instance;
        this.$bottomMargin = bottomMargin;
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr ContainerAttr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(ContainerAttr, "$this$attr");
        ContainerAttr.width(this.$instance);
        ContainerAttr.height(this.$bottomMargin);
        // The radius goes through DesignSizes.dp like the other design sizes. It is the same 4 dp
        // radius that CardTextAttr gives the image.
        ContainerAttr.borderRadius(DesignSizes.dp(4.0f));
        ContainerAttr.overflow(true);
        return Unit.INSTANCE;
    }
}
