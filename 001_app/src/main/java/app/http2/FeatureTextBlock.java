/*
 * Stateless text builder that applies the EnvironmentConst attribute block to a Text. It is the
 * one child that DefaultLabelStyle adds, so within this block the label's attributes come only
 * from EnvironmentConst.
 */
package app.http2;

import fensavio.TextScope5;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeatureTextBlock extends Lambda implements Function1 {
    public static final FeatureTextBlock INSTANCE = new FeatureTextBlock();

    public FeatureTextBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope5 textScope5 = (TextScope5) obj;
        r1.n_2.F(textScope5, "$this$Text");
        textScope5.attr(EnvironmentConst.INSTANCE);
        return Unit.INSTANCE;
    }
}
