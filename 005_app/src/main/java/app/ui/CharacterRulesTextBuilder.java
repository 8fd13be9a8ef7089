/*
 * Fills a view in three steps: the shared AllLabelStyle attributes, one child from the shared
 * AllClickReporter builder, then events through a BannerRefreshEventConfig carrying the held
 * owner. Only that last step uses per-instance state.
 */
package app.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import app.coroutine2.o_2;
import sync.UnaryCallback;

public final class CharacterRulesTextBuilder extends o_2 implements UnaryCallback {
    /**
     * Set per construction from the constructor argument.
     */
    public final CloseIconStyle22 INSTANCE;

    @Override
    public final Object invoke(Object value) {
        KRScrollView view = (KRScrollView) value;
        Intrinsics2.checkParam(view, "$this$View");
        view.attr(AllLabelStyle.INSTANCE);
        IntUtils.addChildNode(view, AllClickReporter.instance);
        view.event(new BannerRefreshEventConfig(INSTANCE));
        return Unit2.INSTANCE;
    }

    public CharacterRulesTextBuilder(CloseIconStyle22 INSTANCE) {
        super(1);
        this.INSTANCE = INSTANCE;
    }
}
