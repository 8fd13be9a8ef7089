/*
 * Content block for a get-gift button. It mounts a BindAccountText built from the stored
 * DailyGiftData onto the button it receives.
 */
package app.meldelor.ui3;

import app.callback.ViewNode;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindAccountSection
        extends Lambda
        implements Function1 {
    public final DailyGiftData
            accountInfo;

    public final Object invoke(Object obj) {
        ViewNode button;
        // The argument is cast to GiftGetButtonPage, so any other node type throws
        // ClassCastException before the null check runs.
        button = (GiftGetButtonPage) obj;
        Intrinsics.checkNotNullParameter(button,
                "$this$GiftGetButton");
        button.mount(new BindAccountText(
                accountInfo));
        return Unit.INSTANCE;
    }

    public BindAccountSection(DailyGiftData data) {
        accountInfo = data;
        super(1);
    }
}
