/*
 * Gives a text view the record label look by applying RedPacketRecordTextStyle. RecordButtonView
 * passes this shared INSTANCE to TextKt.Text as the button's second child.
 */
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
 * Text block that applies the shared record label style from RedPacketRecordTextStyle.
 */
public final class RecordButtonText extends Lambda implements Function1 {
    /**
     * The block holds no state, so one instance is reused.
     */
    public static final RecordButtonText INSTANCE = new RecordButtonText();

    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a TextView fails this cast with ClassCastException.
        TextView textScope4 = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope4, "$this$Text");
        // This is a shared instance, so every record button has the same label.
        textScope4.attr(RedPacketRecordTextStyle.INSTANCE);
        // Function1 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }

    public RecordButtonText() {
        // Arity 1 matches the single receiver that invoke takes.
        super(1);
    }
}
