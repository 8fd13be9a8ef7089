package app.ui;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import component.GameRolePopup;
import component.QuickSelectItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * vforIndex body that builds one QuickRoleCellBlock cell per quick option, using its index.
 */
public final class QuickRoleCellLoop extends Lambda<Unit> implements Function4<ViewContainer<?, ?>, QuickSelectItem, Integer, Integer, Unit> {
    public final GameRolePopup owner41;

    public QuickRoleCellLoop(GameRolePopup gameRolePopup2) {
        super(4);
        this.owner41 = gameRolePopup2;
    }

    @Override
    public final Unit invoke(ViewContainer<?, ?> obj, QuickSelectItem obj2, Integer obj3, Integer obj4) {
        ViewContainer<?, ?> forScope = obj;
        QuickSelectItem quick = obj2;
        int intValue = ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(forScope, "$this$vforIndex");
        Intrinsics.checkNotNullParameter(quick, "quick");
        ViewKt.View(forScope, new QuickRoleCellBlock(this.owner41, intValue, quick));
        return Unit.INSTANCE;
    }
}
