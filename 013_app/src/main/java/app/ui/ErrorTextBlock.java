/*
 * Click callback that moves the held GameRolePopup2 to step 3 through updateStep2. The ClickParams
 * argument is only null-checked, so every click has the same effect.
 */
package app.ui;

import app.iter.Intrinsics2;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorTextBlock extends Lambda implements Function1 {
    public final GameRolePopup2 page22;

    @Override
    public Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        GameRolePopup2 page = this.page22;
        page.updateStep2(3);
        return Unit.INSTANCE;
    }

    public ErrorTextBlock(GameRolePopup2 page) {
        super(1);
        this.page22 = page;
    }
}
