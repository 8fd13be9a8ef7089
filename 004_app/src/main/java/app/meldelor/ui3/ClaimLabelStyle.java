/*
 * Singleton text attribute block that shows 领取 (claim) at a scaled size of 16 in a fixed colour
 * with medium weight. AmsPackageMapProvider applies it, and ClaimButtonStyle sets identical
 * values.
 */
package app.meldelor.ui3;

import fensavio.TextStyleScope;
import sync.Intrinsics2;
import sync.Lambda2;
import app.coroutine.EmptyLists;
import app.http.Unit2;

public final class ClaimLabelStyle extends Lambda2 implements EmptyLists {
    public static final ClaimLabelStyle INSTANCE = new ClaimLabelStyle();

    public ClaimLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextStyleScope receiver = (TextStyleScope) o;
        Intrinsics2.checkNotNullParameter(receiver, "$this$attr");
        receiver.text("领取");
        TextStyleScope.fontSize$default(receiver, Intrinsics2.scaleSize(16.0f), null, 2, null);
        receiver.color(4281545523L);
        receiver.fontWeightMedium();
        return Unit2.INSTANCE;
    }
}
