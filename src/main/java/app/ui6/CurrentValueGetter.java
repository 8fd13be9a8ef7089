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

import app.ui.DebugConsoleView;

/**
 * 当前日志数据提供函数。
 *
 * 功能说明：
 *   - 返回 DebugConsoleView.companion 中的日志列表
 */
public final class CurrentValueGetter extends Lambda implements Function0 {
    public static final CurrentValueGetter INSTANCE = new CurrentValueGetter();

    public CurrentValueGetter() {
        super(0);
    }

    @Override
    public Object invoke() {
        // The logs are returned as stored, with no filtering applied here.
        return DebugConsoleView.companion.getLogs4();
    }
}
