/*
 * Shared attribute block for a small tag. It sets padding of 2 and 4 alternating across the four
 * sides, a corner radius of 2, bold text and a fixed background color, each size passed through
 * toDp.
 */
package app.ui;

import app.callback.Color3;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import kotlin.jvm.functions.Function1;
import fensavio.ViewAttrScope;

public final class PlayIconStyle extends BaseLambda implements Function1 {
    public static final PlayIconStyle INSTANCE = new PlayIconStyle();

    @Override
    public final Object invoke(Object obj) {
        ViewAttrScope attr = (ViewAttrScope) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        float dp = Intrinsics2.toDp(2.0f);
        float dp2 = Intrinsics2.toDp(2.0f);
        // Same argument pattern as PaddingStyleBuilder: positions one and three get 2, and
        // positions two and four get 4.
        attr.setPaddingEach(dp, Intrinsics2.toDp(4.0f), dp2, Intrinsics2.toDp(4.0f));
        attr.setRadius(Intrinsics2.toDp(2.0f)); // 圆角 - 2dp
        attr.setBold();
        attr.setBackgroundColor(new Color3(4294962397L));
        return Unit2.INSTANCE;
    }

    public PlayIconStyle() {
        super(1);
    }
}
