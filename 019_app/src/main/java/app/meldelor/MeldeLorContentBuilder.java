/*
 * Scroll view block whose only setting is a content style built by SizedBoxStyle from the captured
 * GiftProgressBar.
 */
package app.meldelor;

import fensavio.KRScrollView;

public final class MeldeLorContentBuilder extends GroupHandlerD.Lambda2 implements Functions.Function12 {
    public final GiftProgressBar progressBar;

    @Override
    public final Object invoke(Object o) {
        app.callback.BaseView view = (KRScrollView) o;
        GroupHandlerD.Intrinsics2.checkNotNullParam(view, "$this$View");
        view.setContent(new SizedBoxStyle(progressBar));
        return Kotlin.Unit3.INSTANCE;
    }

    public MeldeLorContentBuilder(GiftProgressBar progressBar) {
        super(1);
        this.progressBar = progressBar;
    }
}
