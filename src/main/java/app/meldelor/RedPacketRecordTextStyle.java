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
 * Shared style for the 11 dp record button label.
 */
public final class RedPacketRecordTextStyle extends Lambda implements Function1 {
    public static final RedPacketRecordTextStyle INSTANCE = new RedPacketRecordTextStyle();

    @Override
    public final Object invoke(Object obj) {
        TextAttr textStyleScope = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textStyleScope, "$this$attr");
        textStyleScope.fontSize(11.0f);
        // This is the same packed colour as ShareLinkTextStyle's share text, so changing one alone
        // makes the two texts differ.
        textStyleScope.color(new Color(4289090347L));
        textStyleScope.text("红包记录");
        return Unit.INSTANCE;
    }

    public RedPacketRecordTextStyle() {
        super(1);
    }
}
