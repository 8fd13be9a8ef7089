/*
 * Per-entry callback for an indexed loop over MeldeLorEntry items: each call wraps the captured
 * page and the current entry in a SubtitleItemBuilder and passes it, with the loop scope, to
 * o1.n_2.r.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * 按索引遍历列表项
 * 为每一项创建子视图
 */
public final class MeldeLorSubtitleStyle extends Lambda<Unit> implements n1.r_2<e.l_2<MeldeLorEntry>, MeldeLorEntry, Integer, Integer, Unit> {
    public final MeldeLorPage page;

    public MeldeLorSubtitleStyle(MeldeLorPage meldelor) {
        super(4);
        this.page = meldelor;
    }

    @Override
    public final void d(Object scope, Object entry, Object index, Object type) {
        e.l_2 conditionalScope = (e.l_2) scope;
        ((Number) index).intValue();
        ((Number) type).intValue();
        o1.n_2.G(conditionalScope, "$this$vforIndex");
        // Index and type are unboxed and discarded.
        MeldeLorEntry item = (MeldeLorEntry) entry;
        o1.n_2.r(conditionalScope, new SubtitleItemBuilder(this.page, item));
    }
}
