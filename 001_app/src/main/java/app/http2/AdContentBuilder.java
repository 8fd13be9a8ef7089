/*
 * Builds the body of a scroll view for a game download card. It applies the shared
 * AttrStyleBuilder attributes, then adds four children in order: an image, a title text and two
 * sections. Each child is built by its own lambda from the same callback, and only the last
 * section also receives onLinkClick.
 */
package app.http2;

import app.redcard.ApiResultCallback;
import fensavio.KRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AdContentBuilder extends Lambda implements Function1 {
    public final ApiResultCallback callback;
    public final Function2<String, String, Unit> onLinkClick;

    public AdContentBuilder(ApiResultCallback callback, Function2<? super String, ? super String, Unit> onLinkClick) {
        super(1);
        this.callback = callback;
        // The unchecked cast drops the wildcard bounds, so the function can be stored and
        // forwarded under one type.
        this.onLinkClick = (Function2<String, String, Unit>) onLinkClick;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        r1.n_2.F(kRScrollView, "$this$View");
        kRScrollView.attr(AttrStyleBuilder.INSTANCE);
        r1.n_2.k(kRScrollView, new ImageOffsetStyle(this.callback));
        r1.n_2.p(kRScrollView, new DownloadTitleText(this.callback));
        r1.n_2.q(kRScrollView, new GameInfoSection(this.callback));
        r1.n_2.q(kRScrollView, new GameLinkSection(this.onLinkClick, this.callback));
        return Unit.INSTANCE;
    }
}
