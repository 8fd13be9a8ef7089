/*
 * Shared attribute block that sets bold text, a 16 dp top padding and a line count of 4. It calls
 * apply and then finish after all the other settings.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ActionScope;

public final class SubtitleStyle extends Lambda2 implements Function12 {
    public static final SubtitleStyle INSTANCE = new SubtitleStyle();

    @Override
    public final Object invoke(Object obj) {
        ActionScope style = (ActionScope) obj;
        Intrinsics2.checkParam(style, "$this$attr");
        style.bold();
        style.setPaddingTop(Intrinsics2.dp(16.0f));
        style.setLineCount(4);
        style.apply();
        style.finish();
        return Unit2.INSTANCE;
    }

    public SubtitleStyle() {
        super(1);
    }
}
