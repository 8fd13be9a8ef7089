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
 * White up-arrow glyph at 10 units, the same size and color as the play glyph.
 */
public final class UpArrowText extends Lambda<Unit> implements Function1<TextAttr, Unit> {
    public static final UpArrowText INSTANCE = new UpArrowText();
    @Override
    public Unit invoke(TextAttr $this$attr) {
            $this$attr.text("↑");
            $this$attr.fontSize(common.DesignSizes.dp(10.0f));
            $this$attr.color(new Color(0xFFFFFFFFL));
        return Unit.INSTANCE;
    }

    public UpArrowText() {
        super(1);
    }
}
