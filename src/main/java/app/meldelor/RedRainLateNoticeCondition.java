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
 * Condition for the late notice: true when iGetFlag is 0 and iStatus is 2. A missing key counts as
 * 0.
 */
public final class RedRainLateNoticeCondition extends Lambda implements Function0 {
    public final RedRainPacketDetailPage page;

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.page.getAdHeight2().getIntProp("iGetFlag", 0) == 0 && this.page.getAdHeight2().getIntProp("iStatus", 0) == 2);
    }

    public RedRainLateNoticeCondition(RedRainPacketDetailPage redRainPacketDetailPage) {
        super(0);
        this.page = redRainPacketDetailPage;
    }
}
