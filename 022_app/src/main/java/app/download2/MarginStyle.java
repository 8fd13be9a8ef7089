/*
 * Attribute block with an inset chosen by the caller. It sets padding, then calls bold and apply.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ActionScope;

public final class MarginStyle extends Lambda2 implements Function12 {
    public final float margin;

    public MarginStyle(float f) {
        super(1);
        this.margin = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionScope style = (ActionScope) obj;
        Intrinsics2.checkParam(style, "$this$attr");
        // The first padding side is 12 dp, the third is 0, and the second and fourth use the
        // margin. For a margin of 16 this gives (12, 16, 0, 16) dp.
        style.setPadding(Intrinsics2.dp(12.0f), Intrinsics2.dp(this.margin), Intrinsics2.dp(0.0f), Intrinsics2.dp(this.margin));
        style.bold();
        style.apply();
        return Unit2.INSTANCE;
    }
}
