/*
 * Builds the notice card container. It styles the view with ClickEventBinder's width, margins,
 * corner radius, background and padding, then attaches an AttrAssistanceBlock for the same page.
 */
package app.meldelor.ui3;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import sync.Callback1;

public final class BindAccountClickHandler extends ContinuationImpl implements Callback1 {
    public final BindAccountTextStyle page;

    public BindAccountClickHandler(BindAccountTextStyle page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(View, "$this$View");
        View.attr(ClickEventBinder.INSTANCE);
        IntUtils.attach(View, new AttrAssistanceBlock(page));
        return Unit2.INSTANCE;
    }
}
