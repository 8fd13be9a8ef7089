/*
 * Builds the text of a span as a greeting around the business name, followed by a line break and a
 * trailing phrase. It then gives the span a fixed color, size 13 and medium weight. The span
 * builder calls the lambda with its TextAttr receiver, and the lambda returns Unit, so its only
 * effect is to change that receiver.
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
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.base.ViewRef;
import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.event.Event;
import events.ClickParams;
import com.tencent.kuikly.core.directives.ConditionView;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageView;
import com.tencent.kuikly.core.views.ImageAttr;


/**
 * Span text built from the business name, 13 dp medium weight.
 */
public final class IconSpacingStyle extends Lambda implements Function1 {
    /**
     * This page supplies the business name. The name is read from it on every call, not stored
     * when the lambda is built, so a changed name appears the next time the span is styled.
     */
    public final DrawOrderPage holder;

    public IconSpacingStyle(DrawOrderPage holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object $this$Span) {
        // The cast comes before the null check, so a receiver of the wrong type fails with a
        // ClassCastException and never reaches the check.
        Intrinsics.checkNotNullParameter((TextAttr) $this$Span, "$this$Span");
        BizInfoState bizState = this.holder.getAttributes();
        // The name is read through delegated property index 2, for example "您近期在X等游戏中\n累计有".
        String text = "您近期在" + bizState.getBizName() + "等游戏中\n累计有";
        ((TextAttr) $this$Span).text(text);
        ((TextAttr) $this$Span).color(new Color(3005619739L));
        ((TextAttr) $this$Span).fontSize(13.0F);
        ((TextAttr) $this$Span).fontWeightMedium();
        return Unit.INSTANCE;
    }
}
