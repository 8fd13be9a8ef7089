/*
 * Builds a scroll view for the popup. It applies a fixed style, runs a second styling lambda, then
 * renders a child built around the same popup so that the child's image can react to events.
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.KRScrollView;

public final class ArrowIcon2 extends ShareModule implements FunctionOne {
    public final GameRolePopup2 popup;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.setStyle(AttrSpacingLambda.INSTANCE);
        PicBrowseModule.styleView(kRScrollView, BannerItemText.INSTANCE);
        // The popup is passed on so that the child's bound event handler works on this popup and
        // not another.
        PicBrowseModule.renderView(kRScrollView, new ExpandIconStyle(this.popup));
        return Unit.INSTANCE;
    }

    public ArrowIcon2(GameRolePopup2 gameRolePopup) {
        super(1);
        this.popup = gameRolePopup;
    }
}
