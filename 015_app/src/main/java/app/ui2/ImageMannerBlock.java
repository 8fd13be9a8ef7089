/*
 * Builds a view for the popup. Content comes from ButtonStyler and the event block is a
 * DaojuSwitchEvent bound to the popup. Two velse calls then add the ButtonStyleBuilder and
 * AddRoleTextBuilder2 text blocks.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.KRScrollView;
import sync.Function1;

public final class ImageMannerBlock extends ContinuationImpl implements Function1 {
    public final GameRolePopup2 popup;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kView, "$this$View");
        kView.content(ButtonStyler.instance2);
        kView.onEvent(new DaojuSwitchEvent(popup));
        Intrinsics2.velse(kView, ButtonStyleBuilder.INSTANCE);
        Intrinsics2.velse(kView, AddRoleTextBuilder2.INSTANCE);
        return UnitType.INSTANCE;
    }

    public ImageMannerBlock(GameRolePopup2 k) {
        super(1);
        popup = k;
    }
}
