/*
 * Image attributes for the indicator: a 35dp by 35dp square with its source set through withLabel
 * from a fixed URL, the same call BoundWechatStyle uses for its image. The lambda keeps no state,
 * so the single INSTANCE314 serves every use.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

public final class ClickPickerAction extends Lambda2 implements Function12 {

    public static final ClickPickerAction INSTANCE314 = new ClickPickerAction();

    public ClickPickerAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ImageAttrScope attr = (ImageAttrScope) o;
        Intrinsics2.checkParameter(attr, "$this$attr");
        attr.width(Intrinsics2.dp(35.0f));
        attr.height(Intrinsics2.dp(35.0f));
        BoundsSpec.LabelStyleKt.withLabel(attr, "https://images.example/app/weex/indicator.gif", false, 2, null);
        return Unit2.INSTANCE;
    }
}
