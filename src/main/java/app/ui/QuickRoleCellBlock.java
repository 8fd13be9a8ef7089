package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;
import component.GameRolePopup;
import component.QuickSelectItem;

/**
 * One quick option cell. It renders a selected view when its index is selected and the default
 * content otherwise.
 */
public final class QuickRoleCellBlock extends Lambda<Unit> implements Function1<DivView, Unit> {
    public final GameRolePopup owner;
    public final int index;
    public final QuickSelectItem item;

    public QuickRoleCellBlock(GameRolePopup gameRolePopup2, int index, QuickSelectItem quickOption) {
        super(1);
        this.owner = gameRolePopup2;
        this.index = index;
        this.item = quickOption;
    }

    @Override
    public final Unit invoke(DivView kRScrollView) {
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(QuickItemStyle.INSTANCE);
        kRScrollView.event(new QuickItemEvent(this.owner, this.index, this.item));
        ViewKt.View(kRScrollView, new QuickItemContent(this.item, this.owner));
        // velse must follow this vif directly so that exactly one of the two branches renders.
        DirectivesKt.vif(kRScrollView, new QuickItemSelected(this.owner, this.index), QuickItemSelectedView.INSTANCE);
        DirectivesKt.velse(kRScrollView, QuickItemUnselectedBranch.INSTANCE59);
        return Unit.INSTANCE;
    }
}
