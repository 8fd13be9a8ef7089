/*
 * If branch of the product feature list that adds one ProductDetailText, passing the font size,
 * line height, link handler and URL supplier on unchanged. ProductFeatureList uses it for its
 * last, featureUrl entry, which is shown when DownloadPageSetup's condition holds.
 */
package app.http2;

import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailSection extends Lambda implements Function1 {
    public final float fontSize;
    public final Function0<String> urlSupplier;
    public final float lineHeight;
    public final Function2<String, String, Unit> onLinkClick;

    /**
     * ProductDetailText uses the same parameter order, fontSize, lineHeight, onLinkClick,
     * urlSupplier, so the arguments pass straight through.
     */
    public ProductDetailSection(float fontSize, float lineHeight, Function2<? super String, ? super String, Unit> onLinkClick, Function0<String> urlSupplier) {
        super(1);
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.onLinkClick = (Function2<String, String, Unit>) onLinkClick;
        this.urlSupplier = urlSupplier;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        r1.n_2.F(conditionalScope, "$this$vif");
        r1.n_2.p(conditionalScope, new ProductDetailText(this.fontSize, this.lineHeight, this.onLinkClick, this.urlSupplier));
        return Unit.INSTANCE;
    }
}
