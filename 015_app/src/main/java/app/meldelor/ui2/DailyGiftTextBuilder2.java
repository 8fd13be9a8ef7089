/*
 * Text-node block for a daily gift that builds its attributes through a dedicated attribute
 * builder holding the same gift; each call creates a new builder.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import fensavio.Text;
import sync.Function1;

public final class DailyGiftTextBuilder2 extends ContinuationImpl implements Function1 {
    /**
     * The gift whose fields the attribute builder reads.
     */
    public final DailyGiftData gift;

    public DailyGiftTextBuilder2(DailyGiftData gift) {
        super(1);
        this.gift = gift;
    }

    @Override
    public final Object invoke(Object receiver) {
        Text $this$Text = (Text) receiver;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attr(new DailyGiftTextAttrBuilder(gift));
        return UnitType.INSTANCE;
    }
}
