/*
 * Singleton text attribute block for a centred, bold prompt reading 确认领取吗 (confirm claiming?), at
 * a scaled size of 18 in a fixed colour; AmsPackageTitleStyle applies it to a Text.
 */
package app.meldelor.ui3;

import fensavio.TextStyleScope;
import sync.Intrinsics2;
import sync.Lambda2;
import app.coroutine.EmptyLists;
import app.http.Unit2;

public final class AmsPackageItemVisible extends Lambda2 implements EmptyLists {
    public static final AmsPackageItemVisible INSTANCE = new AmsPackageItemVisible();

    public AmsPackageItemVisible() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextStyleScope receiver = (TextStyleScope) o;
        Intrinsics2.checkNotNullParameter(receiver, "$this$attr");
        receiver.text("确认领取吗");
        // Only the size is given here; the second fontSize parameter keeps its default.
        TextStyleScope.fontSize$default(receiver, Intrinsics2.scaleSize(18.0f), null, 2, null);
        receiver.color(4281545523L);
        receiver.fontWeightBold();
        receiver.textAlignCenter();
        return Unit2.INSTANCE;
    }
}
