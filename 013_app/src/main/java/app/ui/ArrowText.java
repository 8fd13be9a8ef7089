/*
 * Per-item callback for the quick list's indexed loop. ClickEventHandler passes it to forIndex.
 * For each ImageBuilder4 it receives the loop scope, the item and its index, then adds an
 * ArrowLabelStyle row built from them.
 */
package app.ui;

import app.iter.Intrinsics2;
import app.tree.LoopScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ArrowText extends Lambda<Unit> implements d1.r_2<LoopScope<ImageBuilder4>, ImageBuilder4, Integer, Integer, Unit> {
    public final GameRolePopup2 page;

    @Override
    public final void d(Object obj, Object obj2, Object obj3, Object obj4) {
        LoopScope loopScope = (LoopScope) obj;
        ImageBuilder4 quick = (ImageBuilder4) obj2;
        int index = ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics2.checkNotNullParameter(loopScope, "$this$vforIndex");
        Intrinsics2.checkNotNullParameter(quick, "quick");
        // one row per quick entry
        Intrinsics2.addView(loopScope, new ArrowLabelStyle(this.page, index, quick));
    }

    public ArrowText(GameRolePopup2 page) {
        // super(4) records that this callback takes four arguments, matching the four parameters
        // of d.
        super(4);
        this.page = page;
    }
}
