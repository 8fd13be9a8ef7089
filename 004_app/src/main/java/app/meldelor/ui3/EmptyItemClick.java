/*
 * Stateless click handler that only checks that its ClickParams is non-null and returns Unit2;
 * AttrQueryInit registers it, so those clicks run nothing else.
 */
package app.meldelor.ui3;

import events.ClickParams;
import sync.Intrinsics2;
import sync.Lambda2;
import app.coroutine.EmptyLists;
import app.http.Unit2;

public final class EmptyItemClick extends Lambda2 implements EmptyLists {
    public static final EmptyItemClick INSTANCE = new EmptyItemClick();

    public EmptyItemClick() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ClickParams it = (ClickParams) o;
        Intrinsics2.checkNotNullParameter(it, "it");
        return Unit2.INSTANCE;
    }
}
