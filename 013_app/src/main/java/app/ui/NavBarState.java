/*
 * Attribute block for the sure-button caption. On every run it reads sureBtnText from the page and
 * shows it bold, at scaled size 16, in a fixed colour.
 */
package app.ui;

import app.callback.Color3;
import app.iter.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.SpanScope2;

public final class NavBarState extends Lambda implements Function1 {
    public final GameRolePopup2 INSTANCE65;

    @Override
    public Object invoke(Object obj) {
        SpanScope2 spanScope2 = (SpanScope2) obj;
        Intrinsics2.checkNotNullParameter(spanScope2, "$this$attr");
        GameRolePopup2 page = this.INSTANCE65;
        // delegates[4] is the property reference for sureBtnText, so that index must match the
        // property's slot in GameRolePopup2.delegates.
        spanScope2.text((String) page.sureBtnText.getValue(page, GameRolePopup2.delegates[4]));
        spanScope2.fontWeightBold();
        SpanScope2.fontSize(spanScope2, Intrinsics2.scale(16.0f), null, 2, null);
        spanScope2.color(new Color3(4280428333L));
        return Unit.INSTANCE;
    }

    public NavBarState(GameRolePopup2 page) {
        super(1);
        this.INSTANCE65 = page;
    }
}
