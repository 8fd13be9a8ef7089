/*
 * View block for a GiftCardModel row. It mounts the shared CouponListBuilder.instance style, then
 * adds one text built by a new MemberTextBuilder from the model; the style is always mounted
 * before the text is added.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ViewScope;

public final class GiftRowView extends Lambda implements Function1 {
    public final GiftCardModel model;

    @Override
    public final Object invoke(Object obj) {
        ViewScope view = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.mount(CouponListBuilder.instance);
        IntUtils.addText(view, new MemberTextBuilder(this.model));
        return Unit.INSTANCE;
    }

    public GiftRowView(GiftCardModel model) {
        super(1);
        this.model = model;
    }
}
