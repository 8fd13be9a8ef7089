/*
 * Stateless singleton attribute block that gives a BoxScope a scaled left margin of 16; because it
 * keeps no state, every view needing this margin can share the one INSTANCE.
 */
package app.meldelor.ui3;

import fensavio.BoxScope;
import sync.Intrinsics2;
import sync.Lambda2;
import app.coroutine.EmptyLists;
import app.http.Unit2;

public final class AttrStyleSetter extends Lambda2 implements EmptyLists {
    public static final AttrStyleSetter INSTANCE = new AttrStyleSetter();

    public AttrStyleSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BoxScope receiver = (BoxScope) o;
        Intrinsics2.checkNotNullParameter(receiver, "$this$attr");
        receiver.marginLeft(Intrinsics2.scaleSize(16.0f));
        return Unit2.INSTANCE;
    }
}
