package app.meldelor;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageAttr;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.ImageView;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.TextView;
import com.tencent.kuikly.core.views.ViewKt;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Attribute block for a 70 dp wide element that is hidden and aligned to the end.
 */
public final class RedRainTabItemStyle extends Lambda implements Function1 {
    public final RedRainPacketDetailPage page;

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr errorHandlers = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.width(70.0f);
        errorHandlers.alignSelfFlexEnd();
        errorHandlers.alignItemsCenter();
        errorHandlers.paddingLeft(10.0f);
        errorHandlers.overflow(true);
        // Top and left both use half of lessMarginFix, truncated to an int first. For example, 15
        // becomes 15 / 2.0f = 7.5 dp.
        errorHandlers.top(((Number) this.page.getLessMarginFix()).intValue() / 2.0f);
        // This reads the same delegated property, index 18, as the line above, so changing one
        // offset without the other makes them drift apart.
        errorHandlers.left(((Number) this.page.getLessMarginFix()).intValue() / 2.0f);
        return Unit.INSTANCE;
    }

    public RedRainTabItemStyle(RedRainPacketDetailPage redRainPacketDetailPage) {
        super(1);
        this.page = redRainPacketDetailPage;
    }
}
