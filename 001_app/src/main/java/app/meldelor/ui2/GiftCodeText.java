/*
 * When a binding's attributes are applied, copies the current gift item from the view model's
 * attributes into the binding, replacing whatever item it held before.
 */
package app.meldelor.ui2;

import app.runtime.Intrinsics2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftCodeText extends Lambda implements Function1 {
    public final MeldeLorViewModel viewModel;

    @Override
    public final Object invoke(Object p1) {
        Intrinsics2.checkNotNullParameter((MeldeLorBinding) p1, "$this$attr");
        MeldeLorBinding $this$attr = (MeldeLorBinding) p1;
        DailyGiftData value = MeldeLorViewModel.attrOf(this.viewModel).item;
        // A null item fails this check with an exception before the assignment, so the binding
        // never ends up holding null through this path.
        Intrinsics2.checkNotNullParameter(value, "<set-?>");
        $this$attr.item = value;
        return Unit.INSTANCE;
    }

    public GiftCodeText(MeldeLorViewModel $pageData) {
        viewModel = $pageData;
        super(1);
    }
}
