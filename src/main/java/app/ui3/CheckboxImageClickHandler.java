/*
 * Styles the main button image: absolute position, dp(207) by dp(57), at a top of dp(84), all
 * times scale, with a source picked from the button status.
 */
package app.ui3;

import belvalia.WeeklyDiscountPage;
import common.DesignSizes;
import com.tencent.kuikly.core.views.ImageAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckboxImageClickHandler extends Lambda implements Function1 {
    public final float scale;
    public final WeeklyDiscountPage viewModel;

    @Override
    public final Object invoke(Object obj) {
        ImageAttr attr = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.positionAbsolute();
        attr.width(DesignSizes.dp(207.0f) * this.scale);
        attr.height(DesignSizes.dp(57.0f) * this.scale);
        attr.top(DesignSizes.dp(84.0f) * this.scale);
        // The status is read on every call, so the image follows whatever status the view model
        // holds when this block runs.
        String state = this.viewModel.getButtonStatus();
        // buy and bought each pick their own image. Every other status, including lottery, null or
        // an unknown value, gets the third image, and areEqual accepts null without throwing.
        attr.src(Intrinsics.areEqual(state, "buy") ? "https://static.example/images/app/weex/activity_buy.png" : Intrinsics.areEqual(state, "bought") ? "https://static.example/images/app/weex/activity_bought.png" : "https://static.example/images/app/weex/activity_lottery.png");
        return Unit.INSTANCE;
    }

    public CheckboxImageClickHandler(float scale, WeeklyDiscountPage view) {
        super(1);
        this.scale = scale;
        this.viewModel = view;
    }
}
