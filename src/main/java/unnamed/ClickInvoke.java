/*
 * Click handler for the draw-order page: it checks that the click parameters are non-null, then
 * looks up the callback on the page's events object at click time and runs it, returning Unit
 * either way.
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

/**
 * Click handler that runs the data holder's callback when one is set.
 */
public final class ClickInvoke extends Lambda implements Function1 {
    public final DrawOrderPage owner;

    public ClickInvoke(DrawOrderPage owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not ClickParams fails the cast with a ClassCastException, and a
        // null argument fails the null check; the parameters are not otherwise used.
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        // The callback is read on each click rather than captured at construction, so one set
        // after this handler is built is still picked up.
        Function0<Unit> function0 = this.owner.getEvents().callback;
        // No callback set means the click does nothing.
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
