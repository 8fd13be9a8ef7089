/*
 * Sets the attributes of a small image on the draw-order page: a top margin of 40, a fixed 24 by
 * 24 size, and the page's imageUrl field as the source, all applied to the ImageAttr receiver
 * passed in.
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
 * Attribute block for a 24 by 24 image at 40 on the A0 axis, loading the page's imageUrl.
 */
public final class CouponPanelViewBuilderB extends Lambda implements Function1 {
    public final DrawOrderPage owner;

    public CouponPanelViewBuilderB(DrawOrderPage owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr attr = (ImageAttr) obj;
        // The receiver must be non-null; a null attribute object throws here before any attribute
        // is set.
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.marginTop(40.0f);
        // Width and height are both fixed at 24 and do not depend on page state, unlike the source
        // below.
        attr.width(24.0f);
        attr.height(24.0f);
        // The false, 2, null tail takes the default for the omitted optional argument.
        attr.src(this.owner.imageUrl);
        return Unit.INSTANCE;
    }
}
