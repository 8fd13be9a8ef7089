/*
 * Link handler that forwards a title and a URL to the onLinkClick stored in the card's config.
 * Both arguments are checked first, and if the config holds no handler the click is dropped.
 */
package app.http2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProductLinkCallback extends Lambda implements Function2 {
    public final ProductCard card;

    public ProductLinkCallback(ProductCard card) {
        super(2);
        this.card = card;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String title = (String) obj;
        String url = (String) obj2;
        r1.n_2.F(title, "title");
        r1.n_2.F(url, "url");
        // The config is fetched and cast to ExtraInfo on every call, so the handler set at that
        // moment is the one used.
        Function2 onLinkClick = ((ExtraInfo) this.card.getConfig()).onLinkClick;
        if (onLinkClick != null) onLinkClick.invoke(title, url);
        return Unit.INSTANCE;
    }
}
