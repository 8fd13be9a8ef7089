package app.ui6;

import app.http.AnimationModule;
import app.random.Lambda;

/**
 * 是否需要展开提供函数（判断文本是否被截断）。
 *
 * 功能说明：
 *   - 比较 content（完整内容）和 summary（摘要）的长度
 *   - 若 content.length > summary.length，说明文本被截断（返回 true）
 */
public final class HasOverflowSupplier extends Lambda implements AnimationModule<Object> {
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
        return this.item.getContent().length() > this.item.getSummary().length();
    }
    public final LogEntry item;
}
