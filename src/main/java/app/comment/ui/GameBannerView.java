/*
 * Adds a single game banner to a div, configured from the page stored at construction.
 */
package app.comment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.download2.GameRoleCardView;
import com.tencent.kuikly.core.views.DivView;

/**
 * Adds one game banner whose attributes come from the page.
 */
public final class GameBannerView extends Lambda implements Function1 {

    public final PersonalHomePage page;

    public GameBannerView(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        // The banner item receives the page itself, so its attributes come from the page when the
        // item runs.
        view.addChild(new GameRoleCardView(), new PersonalGameBannerItem(this.page));
        return Unit.INSTANCE;
    }
}
