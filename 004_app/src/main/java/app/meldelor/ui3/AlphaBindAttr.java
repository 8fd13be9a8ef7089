/*
 * Stateless singleton attribute block that pins a view absolutely, 3 from the top, 2 from the
 * right and 5 from the bottom, and gives it a fixed background colour; invoke casts its argument
 * to ErrorHandlers and returns Unit2.
 */
package app.meldelor.ui3;

import fensavio.ErrorHandlers;
import sync.Intrinsics2;
import sync.Lambda2;
import app.coroutine.EmptyLists;
import app.http.Unit2;

public final class AlphaBindAttr extends Lambda2 implements EmptyLists {
    public static final AlphaBindAttr INSTANCE = new AlphaBindAttr();

    public AlphaBindAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers receiver = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter(receiver, "$this$attr");
        // These offsets are passed raw, unlike the sizes other blocks in this package pass through
        // Intrinsics2.scaleSize.
        receiver.top(3);
        receiver.right(2);
        receiver.bottom(5);
        receiver.positionAbsolute();
        receiver.backgroundColor(2147483648L);
        return Unit2.INSTANCE;
    }
}
