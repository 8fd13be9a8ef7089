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
 * Returns the static store's filtered logs each time it is called, with no caching in this class.
 */
public final class CacheSnapshotGetter extends Lambda implements Function0 {
    public static final CacheSnapshotGetter INSTANCE = new CacheSnapshotGetter();

    public CacheSnapshotGetter() {
        super(0);
    }

    @Override
    public Object invoke() {
        return DebugConsoleView.companion.getFilteredLogs4();
    }
}
