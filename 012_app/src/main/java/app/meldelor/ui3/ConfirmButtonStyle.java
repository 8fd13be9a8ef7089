/*
 * Attribute callback that styles the goods list's ActivityTextBuilder as a visible view with no
 * padding and the shared title colour.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.ui2.ActivityTextBuilder;
import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;

public final class ConfirmButtonStyle extends Lambda1 implements GroupHandlerD.Function12 {
    public final GoodsListState page;

    public ConfirmButtonStyle(GoodsListState page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityTextBuilder builder = (ActivityTextBuilder) obj;
        Intrinsics2.checkNotNullParameter(builder, "$this$attr");
        builder.setPadding(0.0f, 0.0f, 0.0f, 0.0f);
        // Only layout type 11 gets a fixed height: 88dp and 40dp are each converted to pixels and
        // summed, matching 128dp. Other types keep whatever height the builder already has.
        if (GoodsListState.getLayoutType(this.page) == 11) {
            float base = Intrinsics2.dpToPx(88.0f);
            builder.setHeight(Intrinsics2.dpToPx(40.0f) + base);
        }
        builder.setShow(true);
        Color3.ColorFactory colors = Color3.Companion;
        Color3.ColorFactory colorsAgain = Color3.Companion;
        builder.titleColor = Color3.TITLE_COLOR;
        return Unit2.INSTANCE;
    }

}
