/*
 * Sets up a static box of dp(117.5) by dp(120.5) times scale, placed with position type 2 at a top
 * of dp(121) times scale. Its flex basis and a named discount animation both follow the view's
 * isDiscountVisible flag.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.callback.StringBuilderFactory;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.home.AttrStyle;

public final class CheckboxImageBuilder extends EmptyLists implements EmptyList {
    public final float goodsStyle;
    public final IconStyle suggestView;

    @Override
    public final Object invoke(Object obj) {
        TimerStartCoroutine attr = (TimerStartCoroutine) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setStatic();
        attr.setWidth(Intrinsics2.dp(117.5f) * this.goodsStyle);
        attr.setHeight(Intrinsics2.dp(120.5f) * this.goodsStyle);
        attr.setPositionType(2);
        attr.setTop(Intrinsics2.dp(121.0f) * this.goodsStyle);
        attr.setPriority(20, true);
        // A visible discount gives a basis of dp(121) times scale, and a hidden one gives dp(0);
        // with scale 2 and the flag set, the basis is twice dp(121).
        attr.setFlexBasis(this.suggestView.isDiscountVisible() ? Intrinsics2.dp(121.0f) * this.goodsStyle : Intrinsics2.dp(0.0f));
        // A new animation object is built on every call, with mode 1, one repeat, no delay, no
        // reverse and a duration of dp(0.3).
        float duration = Intrinsics2.dp(0.3f);
        StringBuilderFactory animation = new StringBuilderFactory();
        animation.mode = 1;
        animation.repeat = 1;
        animation.duration = duration;
        animation.delay = 0.0f;
        animation.reverse = false;
        animation.animationName = "discountAnimation";
        // The same flag is passed here, so the animation's on or off state matches the basis
        // chosen above.
        attr.setAnimation(animation, this.suggestView.isDiscountVisible());
        return AttrStyle.INSTANCE;
    }

    public CheckboxImageBuilder(float scale, IconStyle view) {
        super(1);
        this.goodsStyle = scale;
        this.suggestView = view;
    }
}
