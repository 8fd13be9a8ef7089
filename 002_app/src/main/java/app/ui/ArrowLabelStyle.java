package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

/**
 * One quick option cell. It renders a selected view when its index is selected and the default
 * content otherwise.
 */
public final class ArrowLabelStyle extends ShareModule implements FunctionOne {
    public final GameRolePopup2 owner;
    public final int index;
    public final QuickOption item;

    public ArrowLabelStyle(GameRolePopup2 gameRolePopup2, int index, QuickOption quickOption) {
        super(1);
        this.owner = gameRolePopup2;
        this.index = index;
        this.item = quickOption;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(QuickItemStyle.INSTANCE);
        kRScrollView.event(new QuickItemEvent(this.owner, this.index, this.item));
        PicBrowseModule.view(kRScrollView, new QuickItemContent(this.item, this.owner));
        // velse must follow this vif directly so that exactly one of the two branches renders.
        ChildBuildersKt.vif(kRScrollView, new QuickItemSelected(this.owner, this.index), QuickItemSelectedView.INSTANCE);
        ChildBuildersKt.velse(kRScrollView, BadgeStyle.INSTANCE59);
        return CallbackEvent.INSTANCE;
    }
}
