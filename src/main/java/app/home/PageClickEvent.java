/*
 * Event-scope builder bound to one page: invoked on a view's event scope, it registers a click
 * handler built from that page. Every click on the view then goes to a BuyAndLotteryHeaderClick
 * tied to the same page object.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageAttr;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.ImageView;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.TextView;
import com.tencent.kuikly.core.views.ViewKt;
import common.DesignSizes;


/**
 * Registers the header click handler, which handles login and navigation, for the page.
 */
public final class PageClickEvent extends Lambda implements Function1 {
    /**
     * Set at construction and passed unchanged to each handler that invoke creates.
     */
    public final BuyAndLotteryView page;

    public PageClickEvent(BuyAndLotteryView buyAndLotteryView) {
        super(1);
        this.page = buyAndLotteryView;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the receiver is not an Event scope.
        Event eventScope = (Event) obj;
        Intrinsics.checkNotNullParameter(eventScope, "$this$event");
        // Each invoke creates a new handler object, and each one holds the same page reference.
        eventScope.click(new BuyAndLotteryHeaderClick(this.page));
        return Unit.INSTANCE;
    }
}
