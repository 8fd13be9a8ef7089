/*
 * Stateless text attribute block with a fixed message. It uses a dpToPx(16) font size, a fixed
 * colour, a dpToPx(180) width with centred text, centring within the parent, and a dpToPx(63.5)
 * bottom margin.
 */
package app.meldelor.ui3;

import fensavio.TextSpan;
import app.callback.Color3;
import app.download2.ActivityView;
import common.Unit2;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ShareRedPacketTextStyle extends FunctionBase implements OneArgFunction {

    public static final ShareRedPacketTextStyle INSTANCE = new ShareRedPacketTextStyle();

    public ShareRedPacketTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan attr = (TextSpan) obj;
        Intrinsics2.checkParameter(attr, "$this$attr");
        attr.text("分享红包，3人领取后还能再领一个红包");
        TextSpan.fontSizeWithDefaults(attr, ActivityView.dpToPx(16.0f), null, 2, null);
        attr.color(new Color3(4294956497L));
        attr.marginBottom(ActivityView.dpToPx(63.5f));
        // The fixed width together with textAlignCenter keeps the message centred inside a
        // 180-unit box, whatever the parent's width.
        attr.width(ActivityView.dpToPx(180.0f));
        attr.textAlignCenter();
        attr.alignSelfCenter();
        return Unit2.INSTANCE;
    }
}
