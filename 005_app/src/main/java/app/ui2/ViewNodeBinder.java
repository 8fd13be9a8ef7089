/*
 * Callback bound to one GamePage that casts its argument to v.j_2. It passes the shared
 * ViewNodeBinder2 to t0 and a new ViewNodeBinder3 built on the page to i0.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Image block builder.
 */
public final class ViewNodeBinder extends Lambda implements Function1 {
    public final GamePage page;

    public ViewNodeBinder(GamePage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        v.j_2 image = (v.j_2) o;
        image.t0(ViewNodeBinder2.INSTANCE);
        image.i0(new ViewNodeBinder3(page));
        return Unit.INSTANCE;
    }
}
