/*
 * Callback that stores the Skew it receives into the panel's scrollerRef. ScrollToEndAction and
 * ToggleExpandAction2 later read that field to reach the ScrollerView, and both skip scrolling
 * while it is still null.
 */
package app.ui6;

import app.callback.Skew;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

//属性绑定: 绑定列表Skew引用
public final class BindListRef extends Lambda implements Function1 {
    public final ConsolePanel state;

    public BindListRef(ConsolePanel console) {
        super(1);
        state = console;
    }

    public final Object invoke(Object obj) {
        Skew skew = (Skew) obj;
        Intrinsics2.checkNotNullParameter(skew, "it");
        state.scrollerRef = skew;
        return Unit.INSTANCE;
    }
}
