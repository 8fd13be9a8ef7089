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
 * Text node that only applies ConsoleInfoLabelStyle; stateless, so one shared INSTANCE is used.
 */
public final class InfoLabelBuilder extends Lambda<Unit> implements Function1<TextView, Unit> {
    public static final InfoLabelBuilder INSTANCE = new InfoLabelBuilder();
    @Override
    public Unit invoke(TextView $this$Text) {
        $this$Text.attr(ConsoleInfoLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public InfoLabelBuilder() {
        super(1);
    }
}
