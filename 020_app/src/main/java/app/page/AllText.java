/*
 * Text block builder whose only step is to apply AllLabel as the block's style, which supplies the
 * "All" text, its size and its colour.
 */
package app.page;

import app.coupon.Unit;
import app.error2.TextBlockScope;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class AllText extends LambdaBase implements PicBrowseModule {
    public static final AllText INSTANCE = new AllText();

    public AllText() {
        super(1);
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        TextBlockScope $this$Text = (TextBlockScope) obj;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.setStyle(AllLabel.INSTANCE);
        return Unit.INSTANCE;
    }
}
