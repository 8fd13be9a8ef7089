/*
 * Condition for a vif. Each call reads getSharePanelVisible from the page and returns it as a
 * Boolean, so the branch shows exactly when that value is true.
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
 * Condition that mirrors the container's sharePanelVisible property, delegated property index 12.
 */
public final class SharePanelCondition extends Lambda implements Function0 {
    /**
     * The page whose visibility flag is read on every call, so the result follows the page's
     * current value.
     */
    public final RedRainPacketDetailPage page;

    /**
     * invoke takes no argument and casts the page value to Boolean, so a value of any other type
     * throws ClassCastException.
     */
    @Override
    public final Object invoke() {
        // The cast unboxes the value, so a null property value would throw here.
        return Boolean.valueOf(((Boolean) this.page.getSharePanelVisible()).booleanValue());
    }

    public SharePanelCondition(RedRainPacketDetailPage redRainPacketDetailPage) {
        // Arity 0 tells the Lambda base that invoke takes no arguments, as Function0 requires.
        super(0);
        this.page = redRainPacketDetailPage;
    }
}
