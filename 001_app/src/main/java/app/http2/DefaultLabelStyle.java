/*
 * Stateless view builder that applies LabelStyleDefaults to the scroll view and then adds one
 * FeatureTextBlock child, whose text takes EnvironmentConst attributes. TitleTextBuilder uses it
 * as the body of an if branch.
 */
package app.http2;

import fensavio.KRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultLabelStyle extends Lambda implements Function1 {
    public static final DefaultLabelStyle INSTANCE = new DefaultLabelStyle();

    public DefaultLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        r1.n_2.F(kRScrollView, "$this$View");
        kRScrollView.attr(LabelStyleDefaults.INSTANCE);
        r1.n_2.p(kRScrollView, FeatureTextBlock.INSTANCE);
        return Unit.INSTANCE;
    }
}
