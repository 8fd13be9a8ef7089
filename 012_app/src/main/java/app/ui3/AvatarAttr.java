/*
 * Conditional-branch body that adds one div and lets BackgroundAttr build its content, forwarding
 * both captured values unchanged.
 */
package app.ui3;

import app.jalderel.Unit2;
import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import app.jalderel.LambdaBase;
import sdk.version.Function12;

public final class AvatarAttr extends LambdaBase implements Function12 {
    /**
     * A float forwarded to BackgroundAttr, which passes it on to ActionSheetViewBuilder.
     */
    public final float iconUrl;
    /**
     * The style that BackgroundAttr hands to GameRoleParam2 for the pager view.
     */
    public final ActivityImageStyle screen;

    @Override
    public final Object invoke(Object value) {
        ConditionalScope scope = (ConditionalScope)value;
        Intrinsics2.checkParamNotNull(scope, "$this$vif");
        Intrinsics2.divView(scope, new BackgroundAttr(this.iconUrl, this.screen));
        return Unit2.INSTANCE;
    }

    public AvatarAttr(float iconUrl, ActivityImageStyle activityImgStyle) {
        super(1);
        this.iconUrl = iconUrl;
        this.screen = activityImgStyle;
    }
}
