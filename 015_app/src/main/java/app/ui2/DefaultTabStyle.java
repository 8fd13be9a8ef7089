/*
 * Shared stateless styler that writes fixed values straight into the public fields of a
 * BackButtonImageAttr instead of calling methods on it.
 */
package app.ui2;

import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.home.AccountSelection;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import app.ui3.BackButtonImageAttr;
import kotlin.jvm.functions.Function1;

public final class DefaultTabStyle extends ContinuationImpl implements Function1 {
    public static final DefaultTabStyle INSTANCE = new DefaultTabStyle();

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.v((BackButtonImageAttr) o, "$this$attr");
        BackButtonImageAttr backChevronStyle = (BackButtonImageAttr) o;
        // leftPadding, letterSpacing and opacity go through FunctionTwo.C with 343, 48 and 8.
        // maxLines 5 and fontSize 16.0f are assigned raw, without that call.
        backChevronStyle.leftPadding = FunctionTwo.C(343.0f);
        backChevronStyle.letterSpacing = FunctionTwo.C(48.0f);
        backChevronStyle.maxLines = 5;
        // backgroundColor and hintColor get new StringBuilderFinisher objects over fixed
        // constants, while activeColor takes the shared AccountSelection.TEXT_COLOR.
        backChevronStyle.backgroundColor = new StringBuilderFinisher(4294046193L);
        backChevronStyle.opacity = FunctionTwo.C(8.0f);
        backChevronStyle.activeColor = AccountSelection.TEXT_COLOR;
        backChevronStyle.hintColor = new StringBuilderFinisher(1291845632L);
        backChevronStyle.fontSize = 16.0f;
        return UnitType.a;
    }

    public DefaultTabStyle() {
        super(1);
    }
}
