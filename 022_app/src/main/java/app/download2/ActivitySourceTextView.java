/*
 * Builder callback for a Text view that only attaches an ActivitySourceText style carrying the
 * same info, so the text content and look are all decided there.
 */
package app.download2;

import app.meldelor.BackgroundColorStyle;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.game.Function12;

public final class ActivitySourceTextView extends Lambda2 implements Function12 {
    public final BackgroundColorStyle info;

    public ActivitySourceTextView(BackgroundColorStyle backgroundColorStyle) {
        this.info = backgroundColorStyle;
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((fensavio.TextView) obj);
        return Unit2.INSTANCE;
    }

    public final void invoke(fensavio.TextView text) {
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        // Each invocation creates a fresh style instance bound to the info captured at
        // construction.
        text.setStyle(new ActivitySourceText(this.info));
    }
}
