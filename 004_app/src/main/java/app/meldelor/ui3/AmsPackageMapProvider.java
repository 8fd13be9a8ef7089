/*
 * Text builder whose only step is to apply ClaimLabelStyle, so the Text it configures shows the 领取
 * label; the receiver is checked as non-null under the name $this$Text before it is used.
 */
package app.meldelor.ui3;

import fensavio.TextBlockScope2;
import sync.Intrinsics2;
import sync.Lambda2;
import app.coroutine.EmptyLists;
import app.http.Unit2;

public final class AmsPackageMapProvider extends Lambda2 implements EmptyLists {
    public static final AmsPackageMapProvider INSTANCE = new AmsPackageMapProvider();

    public AmsPackageMapProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextBlockScope2 receiver = (TextBlockScope2) o;
        Intrinsics2.checkNotNullParameter(receiver, "$this$Text");
        receiver.attr(ClaimLabelStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
