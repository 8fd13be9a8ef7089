/*
 * Callback bound to one GamePage that casts its argument to v.c_2. It passes GameRolePopupBinder2
 * to t0, GameRolePopupBinder3 to i0, then GameRolePopupBinder4 to a.d_2.f, each built around the
 * same page.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the popup view of the game page.
 */
public final class GameRolePopupBinder extends Lambda implements Function1 {
    public final GamePage page;

    public GameRolePopupBinder(GamePage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        view.t0(new GameRolePopupBinder2(page));
        view.i0(new GameRolePopupBinder3(page));
        a.d_2.f(view, new GameRolePopupBinder4(page));
        return Unit.INSTANCE;
    }
}
