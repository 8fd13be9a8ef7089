/*
 * Builds the popup's main scroll view. It sets CardStyle3, attaches BannerPage's event setup, and
 * adds the header, title, hint, role list and bottom sections, followed by a shim bottom.
 * ElseBranch adds this block.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class AllLabelStyle3 extends Lambda2 implements EmptyCallback {
    public final GameRolePopup2 popup;
    public AllLabelStyle3(GameRolePopup2 gameRolePopup2) {
        super(1);
        this.popup = gameRolePopup2;
    }
    @Override
    public final Object invoke(Object $this$View) {
        KRScrollView view = (KRScrollView) $this$View;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setContentStyle(CardStyle3.INSTANCE);
        // BannerPage adds PopupClickHandler.INSTANCE to this view's event scope.
        view.event(BannerPage.INSTANCE);
        // Blocks are added in this order: HeaderRow, TitleTextBlock, HintTextBlock,
        // RoleListSection, BottomSection. Only the popup-bound ones are created per invocation.
        Intrinsics2.addBlockScoped(view, new HeaderRow(this.popup));
        Intrinsics2.addBlock(view, TitleTextBlock.INSTANCE);
        Intrinsics2.addBlock(view, HintTextBlock.INSTANCE);
        Intrinsics2.addBlockScoped(view, new RoleListSection(this.popup));
        Intrinsics2.addBlockScoped(view, new BottomSection(this.popup));
        Intrinsics2.addShimBottom(view, CommonRefreshBuilder.INSTANCE);
        return ComponentEvent.UNIT;
    }
}
