/*
 * Positions the floating window from the current floatX and floatY values at
 * delegatedProperties[0] and [1], calling z0 first and passing 9999 to b.d_2.a_2.a.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

// 悬浮窗按当前拖拽位置绝对定位
public final class DragOffsetStyle extends Lambda implements Function1 {
    public final ConsoleView console;

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        attr.z0();
        ConsoleView view = console;
        i1.a_2 floatX = view.floatXDelegate;
        KProperty<Object>[] properties = ConsoleView.delegatedProperties;
        // The values are read when the style runs, so a position written by DragMoveHandler
        // appears the next time this style runs.
        attr.s0(((Number) floatX.c(view, properties[0])).floatValue());
        ConsoleView view2 = console;
        attr.F0(((Number) view2.floatYDelegate.c(view2, properties[1])).floatValue());
        // 高于页面主要内容
        b.d_2.a_2.a(attr, 9999, false, 2, null);
        attr.n0(g1.n_2.V(8.0F));
        attr.O0();
        return Unit.INSTANCE;
    }

    public DragOffsetStyle(ConsoleView console) {
        super(1);
        this.console = console;
    }
}
