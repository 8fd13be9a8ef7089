/*
 * Builds the popup's modal content. It applies the ChineseSignature attributes and a FourElements
 * event handler, then builds a chain of conditional branches. ModalShowCondition selects
 * ElseBranch. The next conditions, in order, are AllFilterAction with ClearAttr, AllFilterCheck
 * with AdvClickCoroutine, and BannerBuilder (the loading flag) with HasMultipleItems2.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ChildBuildersKt;
import fensavio.ListItemView;

public final class RoleModalContent extends ShareModule implements FunctionOne {
    public final GameRolePopup2 owner29;

    public RoleModalContent(GameRolePopup2 gameRolePopup2) {
        super(1);
        this.owner29 = gameRolePopup2;
    }

    @Override
    public final Object invoke(Object obj) {
        ListItemView listItemView = (ListItemView) obj;
        PicBrowseModule.checkNotNullParameter(listItemView, "$this$Modal");
        listItemView.attr(ChineseSignature.INSTANCE);
        listItemView.event(new FourElements(this.owner29));
        // The vif must come before the velseif calls, because each velseif extends the chain this
        // call starts. Their order here sets which condition is tested first.
        ChildBuildersKt.vif(listItemView, new ModalShowCondition(this.owner29), new ElseBranch(this.owner29));
        ChildBuildersKt.velseif(listItemView, new AllFilterAction(this.owner29), new ClearAttr(this.owner29));
        ChildBuildersKt.velseif(listItemView, new AllFilterCheck(this.owner29), new AdvClickCoroutine(this.owner29));
        ChildBuildersKt.velseif(listItemView, new BannerBuilder(this.owner29), new HasMultipleItems2(this.owner29));
        return CallbackEvent.INSTANCE;
    }
}
