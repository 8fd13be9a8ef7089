/*
 * Stateless singleton attribute block that gives a BoxScope a top margin of 8, passed through
 * Intrinsics2.scaleSize like the other sizes in this package, and then returns Unit2.
 */
package app.meldelor.ui3;

import fensavio.BoxScope;
import sync.Intrinsics2;
import sync.Lambda2;
import app.coroutine.EmptyLists;
import app.http.Unit2;

public final class AmsPackageTextBinder extends Lambda2 implements EmptyLists {
    public static final AmsPackageTextBinder INSTANCE = new AmsPackageTextBinder();

    public AmsPackageTextBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BoxScope receiver = (BoxScope) o;
        Intrinsics2.checkNotNullParameter(receiver, "$this$attr");
        receiver.marginTop(Intrinsics2.scaleSize(8.0f));
        return Unit2.INSTANCE;
    }
}
