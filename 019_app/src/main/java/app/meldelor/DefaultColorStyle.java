/*
 * Passes the receiver, the text "*" and 15.0 to NeedPlusState.applyTextStyle, then sets the
 * receiver's colour through Q0 to CommBiz.starColor.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.detaildownload.CommBiz;
import app.ui.NeedPlusState;

public final class DefaultColorStyle extends Lambda implements Function1 {
    public static final DefaultColorStyle instance = new DefaultColorStyle();

    public DefaultColorStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.z1_2 receiver = (v.z1_2) o;
        a.n_2 colorDefault;
        NeedPlusState.applyTextStyle(receiver, "$this$attr", "*", 15.0f, receiver, null, 2, null);
        a.n_2.a_2 b = a.n_2.b;
        colorDefault = CommBiz.colorDefault;
        // The colour is set after applyTextStyle. If that call also sets a colour, starColor is
        // the one that remains.
        receiver.Q0(CommBiz.starColor);
        return Unit.INSTANCE;
    }
}
