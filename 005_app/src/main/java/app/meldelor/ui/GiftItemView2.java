/*
 * View block for one GiftItem. It mounts GiftSpacingStyle.INSTANCE on the ViewScope, then adds two
 * texts from GiftItemTextAttr and GiftItemTextBuilder, both built from the same item.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import app.callback.IntUtils;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.GiftItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ViewScope;

public final class GiftItemView2 extends Lambda implements Function1 {
    public final GiftItem item;

    @Override
    public final Object invoke(Object obj) {
        ViewScope view = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.mount(GiftSpacingStyle.INSTANCE);
        // The style is mounted before any text is added, and the attribute text is added ahead of
        // the builder text.
        IntUtils.addText(view, new GiftItemTextAttr(this.item));
        IntUtils.addText(view, new GiftItemTextBuilder(this.item));
        return Unit.INSTANCE;
    }

    public GiftItemView2(GiftItem giftItem) {
        super(1);
        this.item = giftItem;
    }
}
