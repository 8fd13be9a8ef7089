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
 * Style for a 280x298 dp card with a 17 dp radius, a shadow, 16 dp top margin and the page's
 * background image.
 */
public final class BackgroundImageStyle extends Lambda implements Function1 {
    public final DrawOrderPage instance;
    public BackgroundImageStyle(DrawOrderPage h) { super(1); this.instance = h; }
    @Override
    public Object invoke(Object o) {
        ContainerAttr $this$attr = (ContainerAttr) o;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        ($this$attr).width(280f);
        (($this$attr)).height(298f);
        (($this$attr)).backgroundImage(instance.bgImage);
        (($this$attr)).borderRadius(17f);
        (($this$attr)).alignItemsCenter();
        (($this$attr)).flexDirectionColumn();
        (($this$attr)).shadowLevel(1);
        (($this$attr)).marginTop(16f);
        return Unit.INSTANCE;
    }
}
