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
 * 根视图构建入口。
 *
 * 功能说明：
 *   - 调用 DebugConsoleView.getBiz7() 并返回其结果
 */
public final class StateReader extends Lambda<Object> implements Function0<Object> {
    public StateReader(DebugConsoleView owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The store is read but unused; the result is whatever buildRootView returns.
        DebugConsoleView panel = this.owner;
        DebugConsoleView.DebugConsoleLogs configState = DebugConsoleView.companion;
        return panel.getBiz7();
    }
    public final DebugConsoleView owner;
}
