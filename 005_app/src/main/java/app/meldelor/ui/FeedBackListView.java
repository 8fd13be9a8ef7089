/*
 * View block that mounts FullWidthAttrs.INSTANCE, then adds an image built by ImageBuilderStyle
 * from the captured GiftListAdv. After that it adds a child view styled by ViewBaseStyle.INSTANCE,
 * which mounts FooterButton.INSTANCE.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ViewScope;

public final class FeedBackListView extends Lambda implements Function1 {
    public final GiftListAdv adv;

    @Override
    public final Object invoke(Object obj) {
        ViewScope view = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.mount(FullWidthAttrs.INSTANCE);
        IntUtils.addImage(view, new ImageBuilderStyle(this.adv));
        // Because it is added after the image, the footer view follows it.
        IntUtils.addView(view, ViewBaseStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public FeedBackListView(GiftListAdv giftListAdv) {
        super(1);
        this.adv = giftListAdv;
    }
}
