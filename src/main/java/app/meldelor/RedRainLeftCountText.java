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
 * Text block that styles its content with RedRainLeftCountTextStyle, which shows the remaining packet count.
 */
public final class RedRainLeftCountText extends Lambda implements Function1 {
    public final RedRainPacketDetailPage page;

    @Override
    public final Object invoke(Object obj) {
        TextView textScope4 = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope4, "$this$Text");
        // A new RedRainLeftCountTextStyle is made on each invoke, bound to this container.
        textScope4.attr(new RedRainLeftCountTextStyle(this.page));
        return Unit.INSTANCE;
    }

    public RedRainLeftCountText(RedRainPacketDetailPage redRainPacketDetailPage) {
        super(1);
        this.page = redRainPacketDetailPage;
    }
}
