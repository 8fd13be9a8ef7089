/*
 * Text attributes for the close glyph: the "✕" character at 12 dp in a fixed colour. CloseText
 * applies it inside the ChipRowView button, whose 16 dp box is sized by IconStyle2.
 */
package app.page;

import app.callback.Color2;
import app.coupon.Unit;
import app.error2.TextScope;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class CloseIconText extends LambdaBase implements PicBrowseModule {
    public static final CloseIconText INSTANCE = new CloseIconText();

    public CloseIconText() {
        super(1);
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        TextScope $this$attr = (TextScope) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setText("✕");
        TextScope.setFontSize($this$attr, Intrinsics2.dp(12.0f), null, 2, null);
        $this$attr.setColor(new Color2(4288256409L));
        return Unit.INSTANCE;
    }
}
