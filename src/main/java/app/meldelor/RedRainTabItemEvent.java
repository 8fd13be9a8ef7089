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
 * Binds the click handler for one list position, given by index.
 */
public final class RedRainTabItemEvent extends Lambda implements Function1 {
    public final RedRainPacketDetailPage page;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        Event eventScope = (Event) obj;
        Intrinsics.checkNotNullParameter(eventScope, "$this$event");
        // The index is fixed when the block is built, so taps report the position it had at that
        // time.
        eventScope.click(new RedRainTabItemClick(this.page, this.index));
        return Unit.INSTANCE;
    }

    public RedRainTabItemEvent(RedRainPacketDetailPage redRainPacketDetailPage, int i) {
        super(1);
        this.page = redRainPacketDetailPage;
        this.index = i;
    }
}
