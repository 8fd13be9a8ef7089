/*
 * Sets a fixed prompt as the text, at size 12 with a fixed color.
 */
package app.meldelor;

import app.callback.StringBuilderFinisher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.Widget;

public final class MeldeLorLoginTextAttrs extends Lambda implements Function1 {
    public static final MeldeLorLoginTextAttrs INSTANCE = new MeldeLorLoginTextAttrs();

    public MeldeLorLoginTextAttrs() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Widget textAttr = (Widget) obj;
        o1.n_2.v(textAttr, "$this$attr");
        textAttr.setText("登录并绑定游戏区服马上领取礼包");
        // Size 12 is passed as is, not through e1.p_2.C; mask 2 keeps fontSize's second parameter
        // at its default, so the null passed for it is ignored.
        Widget.fontSize$default(textAttr, 12.0f, null, 2, null);
        textAttr.setTextColor(new StringBuilderFinisher(4288256409L));
        return Unit.INSTANCE;
    }
}
