/*
 * Text block builder that applies DebugLabel as its style. It provides the label content of the
 * debug chip that AllTabView builds, and keeps no state.
 */
package app.page;

import app.coupon.Unit;
import app.error2.TextBlockScope;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class DebugText extends LambdaBase implements PicBrowseModule {
    public static final DebugText INSTANCE = new DebugText();

    public DebugText() {
        super(1);
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        TextBlockScope $this$Text = (TextBlockScope) obj;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.setStyle(DebugLabel.INSTANCE);
        return Unit.INSTANCE;
    }
}
