/*
 * Condition for a vif. It reads the area, channel and role names from the object returned by
 * getCmtModule and returns a Boolean. The result is false only when the area or channel name is
 * non-empty and the role name is also non-empty. Every other case gives true.
 */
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
 * True unless a role is fully bound. This is the exact negation of RoleBoundCondition.
 */
public final class RoleUnboundCondition extends Lambda implements Function0 {
    /**
     * The page whose getCmtModule names are read on each call.
     */
    public final RedRainPacketDetailPage page;

    public RoleUnboundCondition(RedRainPacketDetailPage redRainPacketDetailPage) {
        super(0);
        this.page = redRainPacketDetailPage;
    }

    @Override
    public final Object invoke() {
        // z records whether an area or channel name is present. length() is called directly on
        // each getter's result, so a null name would throw NullPointerException.
        boolean z;
        // z2 starts true and is cleared only when the role is fully present.
        boolean z2 = true;
        // An area name or a channel name must be non-empty before the role name is checked at all.
        if ((this.page.getCmtModule().getAreaName().length() > 0) || (this.page.getCmtModule().getChannelName().length() > 0)) {
            z = true;
        } else {
            z = false;
        }
        // For example, area "", channel "" and role "r" leave z false, so the result stays true.
        // Area "a" with role "r" gives false, and area "a" with role "" gives true.
        if (z && this.page.getCmtModule().getRoleName().length() > 0) {
            z2 = false;
        }
        // Function0 returns an object, so the primitive result is boxed.
        return Boolean.valueOf(z2);
    }
}
