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
 * 是否需要展开提供函数（判断文本是否被截断）。
 *
 * 功能说明：
 *   - 比较 content（完整内容）和 summary（摘要）的长度
 *   - 若 content.length > summary.length，说明文本被截断（返回 true）
 */
public final class HasOverflowSupplier extends Lambda<Object> implements Function0<Object> {
    /**
     * Takes no arguments; the result is recomputed on each call from the entry.
     */
    public HasOverflowSupplier(LogEntry item) {
        super(0);
        this.item = item;
    }
    @Override
    public Object invoke() {
        // Same test as in ExpandClickHandler; keep both in step so the marker appears exactly when
        // a click opens the modal.
        return (this.item.content == null ? 0 : this.item.content.length()) > (this.item.summary == null ? 0 : this.item.summary.length());
    }
    public final LogEntry item;
}
