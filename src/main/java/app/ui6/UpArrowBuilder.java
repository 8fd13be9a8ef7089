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
 * Text node that only applies UpArrowText; stateless and shared through INSTANCE.
 */
public final class UpArrowBuilder extends Lambda<Unit> implements Function1<TextView, Unit> {
    public static final UpArrowBuilder INSTANCE = new UpArrowBuilder();
    @Override
    public Unit invoke(TextView $this$Text) {
        $this$Text.attr(UpArrowText.INSTANCE);
        return Unit.INSTANCE;
    }

    public UpArrowBuilder() {
        super(1);
    }
}
