package app.ui6;

import com.tencent.kuikly.core.base.*;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.views.*;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.log.KLog;
import events.ClickParams;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;


/**
 * White "Info" label at 8 units, smaller than the 10-unit glyph labels elsewhere in the panel.
 */
public final class ConsoleInfoLabelStyle extends Lambda<Unit> implements Function1<TextAttr, Unit> {
    public static final ConsoleInfoLabelStyle INSTANCE = new ConsoleInfoLabelStyle();
    @Override
    public Unit invoke(TextAttr $this$attr) {
        $this$attr.text("Info");
                $this$attr.fontSize(common.DesignSizes.dp(8.0f));
                $this$attr.color(new Color(0xFFFFFFFFL));
        return Unit.INSTANCE;
    }

    public ConsoleInfoLabelStyle() {
        super(1);
    }
}
