/*
 * Builds a scroll view styled by BackgroundSetup with one GiftGetSection child built from the
 * ButtonSection captured at construction.
 */
package app.meldelor;

import app.callback.IntUtils;
import fensavio.KRScrollView;

public final class GameActivitySectionBlock extends GroupHandlerD.Lambda2 implements Functions.Function12 {
    public final ButtonSection mall;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        GroupHandlerD.Intrinsics2.checkNotNullParam(view, "$this$View");
        view.setContent(BackgroundSetup.INSTANCE);
        IntUtils.addChild(view, new GiftGetSection(mall));
        return Kotlin.Unit3.INSTANCE;
    }

    public GameActivitySectionBlock(ButtonSection section) {
        super(1);
        mall = section;
    }
}
