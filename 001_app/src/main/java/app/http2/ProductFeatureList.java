/*
 * Lays out the product feature row as a scroll view with a top margin and five conditional
 * children, added in display order. The children are a first link entry, a separator, a second
 * link entry, a spaced section and a final feature entry. Each condition receives URL suppliers
 * rather than strings, so which children appear depends on the URLs when the conditions are
 * evaluated.
 */
package app.http2;

import fensavio.KRScrollView;
import app.tree.ChildBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProductFeatureList extends Lambda implements Function1 {
    public final float topMargin;
    public final Function0<String> firstUrl;
    public final float lineHeight;
    public final Function0<String> secondUrl;
    public final Function2<String, String, Unit> onLinkClick;
    public final Function0<String> featureUrl;
    public final float fontSize;

    public ProductFeatureList(float topMargin, Function0<String> firstUrl, float fontSize, float lineHeight,
            Function2<? super String, ? super String, Unit> onLinkClick, Function0<String> secondUrl,
            Function0<String> featureUrl) {
        super(1);
        this.topMargin = topMargin;
        this.firstUrl = firstUrl;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.onLinkClick = (Function2<String, String, Unit>) onLinkClick;
        this.secondUrl = secondUrl;
        this.featureUrl = featureUrl;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        r1.n_2.F(kRScrollView, "$this$View");
        // Only the top margin is applied; PaddingBuilder clears the other margins and the padding.
        kRScrollView.attr(new PaddingBuilder(this.topMargin));
        // First entry: its condition tests firstUrl through ProductLinkCallbackA, and the same
        // supplier gives the URL its click reports.
        ChildBuildersKt.bindCondition(kRScrollView, new ProductLinkCallbackA(this.firstUrl), new ProductDetailSectionWrapper(this.fontSize, this.lineHeight, this.onLinkClick, this.firstUrl));
        // The separator's condition looks at both firstUrl and secondUrl, and its builder needs
        // only the font size and line height.
        ChildBuildersKt.bindCondition(kRScrollView, new ProductSeparatorCondition(this.firstUrl, this.secondUrl), new ProductDetailPrivacyWrapper(this.fontSize, this.lineHeight));
        ChildBuildersKt.bindCondition(kRScrollView, new ProductLinkCallbackB(this.secondUrl), new ProductDetailFeatureWrapper(this.fontSize, this.lineHeight, this.onLinkClick, this.secondUrl));
        // The spaced section's condition looks at all three URLs, and its builder receives
        // fontSize and lineHeight in that order.
        ChildBuildersKt.bindCondition(kRScrollView, new ProductDetailFeatureListBuilder(this.firstUrl, this.secondUrl, this.featureUrl), new SpacedSectionBuilder(this.fontSize, this.lineHeight));
        // The last entry uses featureUrl both for its condition and for its click.
        ChildBuildersKt.bindCondition(kRScrollView, new DownloadPageSetup(this.featureUrl), new ProductDetailSection(this.fontSize, this.lineHeight, this.onLinkClick, this.featureUrl));
        return Unit.INSTANCE;
    }
}
