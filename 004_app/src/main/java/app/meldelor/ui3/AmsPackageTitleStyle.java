/*
 * Text builder that applies AmsPackageItemVisible to its TextBlockScope2, so the Text shows the
 * centred, bold confirmation prompt; it holds no state, and the one singleton serves every caller.
 */
package app.meldelor.ui3;

import fensavio.TextBlockScope2;
import sync.Intrinsics2;
import sync.Lambda2;
import app.coroutine.EmptyLists;
import app.http.Unit2;

public final class AmsPackageTitleStyle extends Lambda2 implements EmptyLists {
    public static final AmsPackageTitleStyle INSTANCE = new AmsPackageTitleStyle();

    public AmsPackageTitleStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextBlockScope2 receiver = (TextBlockScope2) o;
        Intrinsics2.checkNotNullParameter(receiver, "$this$Text");
        receiver.attr(AmsPackageItemVisible.INSTANCE);
        return Unit2.INSTANCE;
    }
}
