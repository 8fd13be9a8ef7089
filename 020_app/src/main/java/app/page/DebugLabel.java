/*
 * Text attributes for the Debug chip label: the text "Debug" at 8 dp in a fixed colour, matching
 * the All and copy labels. DebugText applies it inside the chip that DebugChipStyle styles.
 */
package app.page;

import app.callback.Color2;
import app.coupon.Unit;
import app.error2.TextScope;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class DebugLabel extends LambdaBase implements PicBrowseModule {
    public static final DebugLabel INSTANCE = new DebugLabel();

    public DebugLabel() {
        super(1);
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        TextScope $this$attr = (TextScope) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setText("Debug");
        TextScope.setFontSize($this$attr, Intrinsics2.dp(8.0f), null, 2, null);
        $this$attr.setColor(new Color2(4294967295L));
        return Unit.INSTANCE;
    }
}
