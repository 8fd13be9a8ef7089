/*
 * Text-scope builder that applies BackIconAttr's attributes through q0; it holds no state, so one
 * INSTANCE is shared, and anything but an AttrScope fails the cast.
 */
package app.ui3;

import app.callback.ChildItem;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.AttrScope;

public final class NavBarState extends Lambda2 implements Function12 {
    public static final NavBarState INSTANCE = new NavBarState();

    public NavBarState() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ChildItem $receiver = (AttrScope) obj;
        Intrinsics2.q($receiver, "$this$Text");
        $receiver.q0(BackIconAttr.instance);
        return Unit2.a;
    }
}
