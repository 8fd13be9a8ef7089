/*
 * Stateless text-node block that applies the shared share-label style; the label, size, color and
 * weight all come from that style's single instance.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.Text;
import sync.Function1;

public final class GiftFooterBuilder extends ContinuationImpl implements Function1 {
    public static final GiftFooterBuilder INSTANCE = new GiftFooterBuilder();

    public GiftFooterBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        Text $this$Text = (Text) receiver;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attr(ShareRedPacketText.INSTANCE);
        return UnitType.INSTANCE;
    }
}
