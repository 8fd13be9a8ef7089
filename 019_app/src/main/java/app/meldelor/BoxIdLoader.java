/*
 * Layout block, shared as INSTANCE, for a white card 343 dp wide whose children stack in a column
 * and are centered across its width. The card itself is centered in its parent. The width goes
 * through Intrinsics2.dp, but the corner radius of 8 and the paddings of 16 on each side and 15 on
 * top are passed as raw numbers.
 */
package app.meldelor;

import app.callback.Border2;
import core.Unit3;
import functions.Function12;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class BoxIdLoader extends Lambda2 implements Function12 {
    public static final BoxIdLoader INSTANCE = new BoxIdLoader();

    public BoxIdLoader() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(Intrinsics2.dp(343.0f));
        attr.borderRadius(8.0f);
        Border2.Companion companion = Border2.Companion;
        Border2.Companion companion2 = Border2.Companion;
        attr.backgroundColor(Border2.WHITE);
        attr.paddingLeft(16.0f);
        attr.paddingRight(16.0f);
        attr.paddingTop(15.0f);
        attr.alignItemsCenter();
        attr.alignSelfCenter();
        attr.flexDirectionColumn();
        return Unit3.INSTANCE;
    }
}
