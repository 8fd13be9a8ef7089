/*
 * Text-node block that hands all attribute setup to a title builder holding the same package item,
 * so the text and its styling come from one place.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import fensavio.Text;
import sync.Function1;

public final class AmsPackageTitleText extends ContinuationImpl implements Function1 {
    public final AmsPackageItem item;

    public AmsPackageTitleText(AmsPackageItem item) {
        super(1);
        this.item = item;
    }

    @Override
    public final Object invoke(Object receiver) {
        Text $this$Text = (Text) receiver;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        // A new attribute builder carrying the item is created on each call.
        $this$Text.attr(new PackageTitleBuilder(item));
        return UnitType.INSTANCE;
    }
}
