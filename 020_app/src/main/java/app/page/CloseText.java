/*
 * Text block builder that applies CloseIconText, which gives the close button its glyph, size and
 * colour. It holds no state, so one shared instance is used.
 */
package app.page;

import app.coupon.Unit;
import app.error2.TextBlockScope;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class CloseText extends LambdaBase implements PicBrowseModule {
    public static final CloseText INSTANCE = new CloseText();

    public CloseText() {
        super(1);
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        TextBlockScope $this$Text = (TextBlockScope) obj;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.setStyle(CloseIconText.INSTANCE);
        return Unit.INSTANCE;
    }
}
