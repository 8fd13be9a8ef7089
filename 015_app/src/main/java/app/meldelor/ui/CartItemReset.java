/*
 * Sets the titled nav bar's attributes: zero insets, a title that appears only at full progress,
 * and a visible right button with the share icon in a fixed color.
 */
package app.meldelor.ui;

import app.callback.StringBuilderFinisher;
import app.callback.StyleBuilder;
import app.callback4.PropertyRef;
import app.coroutine2.ArityLambda;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import app.random5.PropertyDelegate;
import app.ui3.NavBarState;
import sync.Callback1;

// 导航栏属性：进度满时显示标题
public final class CartItemReset extends ArityLambda implements Callback1 {
    public final AppInfoHolder holder;

    @Override
    public final Object invoke(Object obj) {
        NavBarState navBarState = (NavBarState) obj;
        Intrinsics2.checkNotNullParameter(navBarState, "$this$attr");
        StyleBuilder.applyInsetsDefault(navBarState, FunctionTwo.box(0.0f), FunctionTwo.box(0.0f), 0.0f, 0.0f, 12, null);
        // Delegate slots 4 and 2 of AppInfoHolder hold percent and navTitle, and slot 0 of
        // NavBarState holds the title.
        PropertyDelegate propertyDelegate = navBarState.title;
        PropertyRef<Object>[] propertyRefs = NavBarState.properties;
        // The comparison is exact. A percent of 1.0 shows navTitle, while 0.99 or NaN gives an
        // empty title. This matches ProgressPendingCondition, so this bar only sits in the branch
        // where the title can appear.
        propertyDelegate.setValue(propertyRefs[0], ((Number) holder.percent.getValue(holder, AppInfoHolder.delegates[4])).floatValue() == 1.0f ? (String) holder.navTitle.getValue(holder, AppInfoHolder.delegates[2]) : "");
        navBarState.isShowRightButton.setValue(propertyRefs[1], Boolean.TRUE);
        navBarState.subtitle = "gift_nav_share_button";
        // The color is a fixed literal here rather than a shared StringBuilderFinisher constant.
        navBarState.rightButtonIconColor = new StringBuilderFinisher(4294309365L);
        return UnitType.INSTANCE;
    }

    public CartItemReset(AppInfoHolder appInfoHolder) {
        super(1);
        this.holder = appInfoHolder;
    }
}
