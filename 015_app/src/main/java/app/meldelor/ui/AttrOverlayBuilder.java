/*
 * Sets the overlay nav bar's attributes: zero insets, white back and share icons, a visible right
 * button, and icon colors taken from shared StringBuilderFinisher constants.
 */
package app.meldelor.ui;

import app.callback.StringBuilderFinisher;
import app.callback.StyleBuilder;
import app.coroutine2.ArityLambda;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import app.ui3.NavBarState;
import sync.Callback1;

// 导航栏属性（白色图标）
public final class AttrOverlayBuilder extends ArityLambda implements Callback1 {
    /**
     * Holds no state, so every AlertDismissHandler reuses this one instance.
     */
    public static final AttrOverlayBuilder INSTANCE = new AttrOverlayBuilder();

    @Override
    public final Object invoke(Object obj) {
        NavBarState navBarState = (NavBarState) obj;
        Intrinsics2.checkNotNullParameter(navBarState, "$this$attr");
        StyleBuilder.applyInsetsDefault(navBarState, FunctionTwo.box(0.0f), FunctionTwo.box(0.0f), 0.0f, 0.0f, 12, null);
        navBarState.backIconUrl = "nav_back_white";
        navBarState.isShowRightButton.setValue(NavBarState.properties[1], Boolean.TRUE);
        // The share icon name goes into subtitle, the same field CartItemReset uses for its own
        // share button icon.
        navBarState.subtitle = "nav_share_white";
        StringBuilderFinisher.Companion companion = StringBuilderFinisher.Companion;
        StringBuilderFinisher.Companion companion2 = StringBuilderFinisher.Companion;
        // Both icon colors come from shared constants, unlike CartItemReset, which builds its
        // color from a literal.
        navBarState.rightButtonIconColor = StringBuilderFinisher.BUTTON_ICON_COLOR;
        navBarState.backIconColor = StringBuilderFinisher.BACK_ICON_COLOR;
        return UnitType.INSTANCE;
    }

    public AttrOverlayBuilder() {
        super(1);
    }
}
