/*
 * Text-span style that reports how many gifts were claimed. It sets a fixed color and a 15 dp
 * font, then builds the message around the size of the progress bar's box list.
 */
package app.alverex;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.TextSpan;
import core.Unit2;
import textscan.KProperty;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftCountText extends FunctionBase implements OneArgFunction {

    public final GiftProgressBar state;

    @Override
    public final Object invoke(Object obj) {
        TextSpan receiver = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$attr");
        receiver.color(new Color3(4281545523L));
        TextSpan.fontSizeDefault(receiver, ActivityView.dpToPx(15.0f), (String) null, 2, (Object) null);
        GiftProgressBar progressBar = this.state;
        KProperty<Object>[] properties = GiftProgressBar.properties;
        // The count is read at each invoke: three boxes give 恭喜您领取了3个礼包, and an empty list gives 0
        // in the same text.
        receiver.text("恭喜您领取了" + progressBar.getBoxList4().size() + "个礼包");
        return Unit2.INSTANCE;
    }

    public GiftCountText(GiftProgressBar progressBar) {
        this.state = progressBar;
        super(1);
    }
}
