/*
 * Builds a tappable view whose content is CharacterRulesTextBuilder, applies TextContentInit to
 * it, and sets a ListPage click handler tied to the owning ShowRightButtonGetter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;
import runtime.Intrinsics2;

public final class ButtonStyle3 extends Lambda implements Function1 {
    public final ShowRightButtonGetter logcallbackinstance;

    public ButtonStyle3(ShowRightButtonGetter showRightButtonGetter) {
        super(1);
        this.logcallbackinstance = showRightButtonGetter;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(View, "$this$View");
        View.setContent(CharacterRulesTextBuilder.INSTANCE);
        Intrinsics2.applyTo(View,  TextContentInit.INSTANCE);
        View.setClickHandler(new ListPage(logcallbackinstance));
        return Unit.INSTANCE;
    }
}
