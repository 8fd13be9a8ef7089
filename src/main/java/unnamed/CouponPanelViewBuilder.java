/*
 * Builds the inner panel of a DrawOrderPage. The DivView receiver takes the static
 * BottomPaddingStyle.owner as its attr block; then a RichText built by CashbackSpan and a child
 * View built by FreeOrderPanelHeaderBuilder are declared, both bound to the same page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.RichTextKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import app.check.EventModule;
import com.tencent.kuikly.core.base.ViewRef;
import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.event.Event;
import events.ClickParams;
import com.tencent.kuikly.core.directives.ConditionView;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageView;
import com.tencent.kuikly.core.views.ImageAttr;


public final class CouponPanelViewBuilder extends Lambda implements Function1 {
    public final DrawOrderPage owner;

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(BottomPaddingStyle.owner);
        // Children are declared in call order, so the rich text precedes the header view; swapping
        // these two calls swaps their order.
        RichTextKt.RichText(view, new CashbackSpan(owner));
        ViewKt.View(view, new FreeOrderPanelHeaderBuilder(owner));
        return Unit.INSTANCE;
    }

    /**
     * The page is captured once and shared by both child builders and by every invoke.
     */
    public CouponPanelViewBuilder(DrawOrderPage drawOrderPage) {
        super(1);
        this.owner = drawOrderPage;
    }
}
