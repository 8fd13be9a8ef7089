/*
 * Text block builder whose only style is CopyLabel, which supplies the copy button's label text,
 * size and colour. The shared INSTANCE is stateless.
 */
package app.page;

import app.coupon.Unit;
import app.error2.TextBlockScope;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class CopyText extends LambdaBase implements PicBrowseModule {
    public static final CopyText INSTANCE = new CopyText();

    public CopyText() {
        super(1);
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        TextBlockScope $this$Text = (TextBlockScope) obj;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.setStyle(CopyLabel.INSTANCE);
        return Unit.INSTANCE;
    }
}
