/*
 * Stateless attribute block for the share label: a fixed Chinese text, an 18 dp font, a fixed
 * color and bold weight. The footer text builder applies its one shared instance.
 */
package app.meldelor.ui2;

import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.Widget;
import sync.Function1;

public final class ShareRedPacketText extends ContinuationImpl implements Function1 {
    public static final ShareRedPacketText INSTANCE = new ShareRedPacketText();

    public ShareRedPacketText() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        Widget $this$attr = (Widget) receiver;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // A literal text, so changing it here changes every footer that uses this style.
        $this$attr.setText("分享领红包");
        Widget.setFontSize$default($this$attr, FunctionTwo.dp(18.0F), null, 2, null);
        $this$attr.setColor(new StringBuilderFinisher(4287253562L));
        $this$attr.setBold();
        return UnitType.INSTANCE;
    }
}
