/*
 * If branch that adds one ProductFeatureList child carrying every value this builder holds. The
 * whole product feature list therefore appears only when the branch's condition holds. The three
 * URL suppliers are forwarded without being invoked, so each URL is read later by the list's own
 * conditions and click handlers.
 */
package app.http2;

import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FeatureVisibilityBuilder extends Lambda implements Function1 {
    public final float topMargin;
    public final Function2<String, String, Unit> onLinkClick;
    public final float fontSize;
    public final float lineHeight;
    public final Function0<String> firstUrl;
    public final Function0<String> secondUrl;
    public final Function0<String> featureUrl;

    /**
     * No line height is accepted here, so every text in the list is built with the constant set
     * below and callers cannot choose it.
     */
    public FeatureVisibilityBuilder(float topMargin, Function0 firstUrl, float fontSize, Function2 onLinkClick, Function0 secondUrl, Function0 featureUrl) {
        super(1);
        this.topMargin = topMargin;
        this.firstUrl = firstUrl;
        this.fontSize = fontSize;
        // The line height of the section texts is fixed.
        this.lineHeight = 17.0F;
        this.onLinkClick = onLinkClick;
        this.secondUrl = secondUrl;
        this.featureUrl = featureUrl;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        r1.n_2.F(conditionalScope, "$this$vif");
        // The arguments follow the ProductFeatureList constructor, which inserts lineHeight
        // between fontSize and onLinkClick, unlike this class's own constructor order.
        r1.n_2.q(conditionalScope, new ProductFeatureList(this.topMargin, this.firstUrl, this.fontSize, this.lineHeight, this.onLinkClick, this.secondUrl, this.featureUrl));
        return Unit.INSTANCE;
    }
}
