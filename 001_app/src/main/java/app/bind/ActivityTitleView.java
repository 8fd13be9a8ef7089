/*
 * Configures a NoOpAction empty-state view with a fixed message, no button, a 100-by-100 image
 * loaded from a fixed address and a transparent background; it keeps no state and is shared
 * through INSTANCE.
 */
package app.bind;

import app.callback.Color3;
import app.ui3.NoOpAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityTitleView extends Lambda implements Function1<NoOpAction, Unit> {
    public static final ActivityTitleView INSTANCE = new ActivityTitleView();

    public ActivityTitleView() {
        super(1);
    }

    @Override
    public Unit invoke(NoOpAction noOpAction) {
        NoOpAction attr = noOpAction;
        r1.n_2.F(attr, "$this$attr");
        attr.setMessage("更多福利正在赶到，请稍后再来看看");
        attr.setButtonVisible(false);
        float imageWidth = r1.n_2.o0(100.0f);
        s1.b_2 widthDelegate = attr.imageWidthDelegate;
        // The delegates are written through NoOpAction.properties by index: 2 for image width, 1
        // for image height and 3 for image URL, so these indexes must stay in line with that
        // array.
        w1.i_2<Object>[] properties = NoOpAction.properties;
        widthDelegate.d(properties[2], imageWidth);
        float imageHeight = r1.n_2.o0(100.0f);
        attr.imageHeightDelegate.d(properties[1], imageHeight);
        Color3.ColorFactory colorFactory = Color3.Companion;
        Color3.ColorFactory colorFactory2 = Color3.Companion;
        attr.backgroundColor = Color3.TRANSPARENT;
        attr.imageUrlDelegate.d(properties[3], "https://cdn.example/images/gift_empty.png");
        return Unit.INSTANCE;
    }
}
