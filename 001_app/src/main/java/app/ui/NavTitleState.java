/*
 * Text block whose attributes come from AuthTextLambda; BannerLabelView applies this shared
 * instance to its view after the content and click handler are set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;
import runtime.Intrinsics2;

public final class NavTitleState extends Lambda implements Function1 {
    public static final NavTitleState INSTANCE = new NavTitleState();

    public NavTitleState() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope5 Text = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(Text, "$this$Text");
        Text.setContent(AuthTextLambda.INSTANCE);
        return Unit.INSTANCE;
    }
}
