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
 * View holding the remaining-count text, styled by RedRainLeftCountStyle.
 */
public final class RedRainLeftCountView extends Lambda implements Function1 {
    public final RedRainPacketDetailPage page;

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(RedRainLeftCountStyle.INSTANCE);
        // RedRainLeftCountText is bound to this container, so the count text reads this page's data.
        TextKt.Text(kRScrollView, new RedRainLeftCountText(this.page));
        return Unit.INSTANCE;
    }

    public RedRainLeftCountView(RedRainPacketDetailPage redRainPacketDetailPage) {
        super(1);
        this.page = redRainPacketDetailPage;
    }
}
