/*
 * Builds the clickable product feature text in two steps. Attributes come from ProductTitleText
 * with the given font size and line height. Events come from ProductEventBuilder, which on a click
 * hands the fixed title and the supplied URL to onLinkClick. Styling and click handling are built
 * separately, so one can change without touching the other.
 */
package app.http2;

import fensavio.TextScope5;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailText extends Lambda implements Function1 {
    public final Function0<String> urlSupplier;
    public final Function2<String, String, Unit> onLinkClick;
    public final float fontSize;
    public final float lineHeight;

    public ProductDetailText(float fontSize, float lineHeight, Function2<? super String, ? super String, Unit> onLinkClick, Function0<String> urlSupplier) {
        super(1);
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.onLinkClick = (Function2<String, String, Unit>) onLinkClick;
        this.urlSupplier = urlSupplier;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope5 textScope5 = (TextScope5) obj;
        r1.n_2.F(textScope5, "$this$Text");
        textScope5.attr(new ProductTitleText(this.fontSize, this.lineHeight));
        // The URL supplier reaches only the event block; the attribute block never reads a URL.
        textScope5.event(new ProductEventBuilder(this.onLinkClick, this.urlSupplier));
        return Unit.INSTANCE;
    }
}
