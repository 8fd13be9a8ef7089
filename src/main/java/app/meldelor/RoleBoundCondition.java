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
 * Condition that is true only when a role is fully bound to the container's comment module.
 */
public final class RoleBoundCondition extends Lambda implements Function0 {
    public final RedRainPacketDetailPage countdown;

    @Override
    public final Object invoke() {
        boolean z;
        boolean z2 = false;
        // Either a non-empty area name or a non-empty channel name is enough for this part. Both
        // empty makes the whole result false.
        if ((this.countdown.getCmtModule().getAreaName().length() > 0) || (this.countdown.getCmtModule().getChannelName().length() > 0)) {
            z = true;
        } else {
            z = false;
        }
        // The role name must also be non-empty. This is the exact negation of
        // RoleUnboundCondition.
        if (z && this.countdown.getCmtModule().getRoleName().length() > 0) {
            z2 = true;
        }
        return Boolean.valueOf(z2);
    }

    public RoleBoundCondition(RedRainPacketDetailPage redRainPacketDetailPage) {
        super(0);
        this.countdown = redRainPacketDetailPage;
    }
}
