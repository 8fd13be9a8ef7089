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
 * Text style that shows how many red packets are left, taken from the container's ad data.
 */
public final class RedRainLeftCountTextStyle extends Lambda implements Function1 {
    public final RedRainPacketDetailPage page;

    @Override
    public final Object invoke(Object obj) {
        TextAttr textStyleScope = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textStyleScope, "$this$attr");
        textStyleScope.lineHeight(30.0f);
        textStyleScope.fontSize(36.0f);
        textStyleScope.color(new Color(4294963162L));
        textStyleScope.fontWeightBold();
        // Sets a named custom font family. If the host does not have that font, what happens
        // depends on the host.
        textStyleScope.fontFamily("DJCshuzi");
        // A missing iLeftPacketNum shows as "0" because the default is passed.
        textStyleScope.text(String.valueOf(this.page.getAdHeight2().getIntProp("iLeftPacketNum", 0)));
        return Unit.INSTANCE;
    }

    public RedRainLeftCountTextStyle(RedRainPacketDetailPage redRainPacketDetailPage) {
        super(1);
        this.page = redRainPacketDetailPage;
    }
}
