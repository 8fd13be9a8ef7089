/*
 * One-argument attribute callback. It casts its argument to StringBuilderFinisher and checks it
 * with n_2.q under "$this$attr". It then sets the bottom margin from the page width and every
 * corner radius from the page height, and returns QuadConsumer.INSTANCE.
 */
package app.page2;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.StringBuilderFinisher;
import app.callback.StyleBuilder;
import i1.Lambda;
import i1.n_2;

public final class PageAttrInitializer extends Lambda implements Callback2 {

    public final PageBase page;

    @Override
    public final Object invoke(Object it) {
        // An argument of another type fails here with ClassCastException before any style is set.
        StyleBuilder builder = (StringBuilderFinisher) it;
        n_2.q(builder, "$this$attr");
        builder.setMarginBottom(this.page.metrics.getPageWidth());
        builder.setBorderRadiusAll(this.page.metrics.getPageHeight());
        return QuadConsumer.INSTANCE;
    }

    public PageAttrInitializer(PageBase page) {
        super(1);
        this.page = page;
    }

}
