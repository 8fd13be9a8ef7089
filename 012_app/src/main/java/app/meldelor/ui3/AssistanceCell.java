/*
 * Stateless attribute callback that sets up an ActivityTextBuilder as a hidden empty-state view.
 * It uses a fixed Chinese message saying the limited-time discount has not started, an icon image,
 * zero z-index, the shared title colour and no padding. CategoryViewBuilder installs its shared
 * instance as no-data content.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.ui2.ActivityTextBuilder;
import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;

public final class AssistanceCell extends Lambda1 implements GroupHandlerD.Function12 {
    public static final AssistanceCell instance = new AssistanceCell();

    public AssistanceCell() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityTextBuilder builder = (ActivityTextBuilder) obj;
        Intrinsics2.checkNotNullParameter(builder, "$this$attr");
        builder.setTitle2("限时折扣还没开始，周末来看看吧！");
        builder.setShow(false);
        builder.setImage("https://images.example/icon/order_empty.png");
        builder.setZIndex(0);
        Color3.ColorFactory colors = Color3.Companion;
        Color3.ColorFactory colorsAgain = Color3.Companion;
        builder.titleColor = Color3.TITLE_COLOR;
        builder.setPadding(0.0f, 0.0f, 0.0f, 0.0f);
        return Unit2.INSTANCE;
    }

}
