/*
 * Callback bound to one ChangeAction and one RoleItem that casts its argument to v.c_2. It passes
 * the shared ArrowAttrsHolder to t0 and a ListChangeBinder2 holding both action and item to i0. It
 * then passes ListChangeBinder3 and ListChangeBinder4, each built on the item, to a.d_2.a and
 * a.d_2.f.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the view of one role item in the change list.
 */
public final class ListChangeBinder extends Lambda implements Function1 {
    public final ChangeAction action;
    public final RoleItem item;

    public ListChangeBinder(ChangeAction action, RoleItem item) {
        super(1);
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        view.t0(ArrowAttrsHolder.INSTANCE);
        view.i0(new ListChangeBinder2(action, item));
        a.d_2.a(view, new ListChangeBinder3(item));
        a.d_2.f(view, new ListChangeBinder4(item));
        return Unit.INSTANCE;
    }
}
