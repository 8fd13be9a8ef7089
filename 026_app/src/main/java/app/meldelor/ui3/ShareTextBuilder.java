/*
 * Stateless TextView block that applies ShareRedPacketTextStyle, so every text built with it shows
 * the same fixed share message and styling.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import fensavio.TextView;
import common.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ShareTextBuilder extends FunctionBase implements OneArgFunction {

    /**
     * Shared instance, since no state is held.
     */
    public static final ShareTextBuilder INSTANCE = new ShareTextBuilder();

    public ShareTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView text = (TextView) obj;
        Intrinsics2.checkParameter(text, "$this$Text");
        text.attr(ShareRedPacketTextStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
