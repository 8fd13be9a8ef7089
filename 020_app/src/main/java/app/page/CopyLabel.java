/*
 * Text attributes for the copy button label: fixed label text at 8 dp in a fixed colour. The size
 * and colour match the All and Debug chip labels. CopyText applies it.
 */
package app.page;

import app.callback.Color2;
import app.coupon.Unit;
import app.error2.TextScope;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class CopyLabel extends LambdaBase implements PicBrowseModule {
    public static final CopyLabel INSTANCE = new CopyLabel();

    public CopyLabel() {
        super(1);
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        TextScope $this$attr = (TextScope) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setText("复制");
        TextScope.setFontSize($this$attr, Intrinsics2.dp(8.0f), null, 2, null);
        $this$attr.setColor(new Color2(4294967295L));
        return Unit.INSTANCE;
    }
}
