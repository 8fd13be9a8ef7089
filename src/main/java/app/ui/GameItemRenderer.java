/*
 * Per-item renderer for an indexed list: for each GameSelectorData entry it adds one View to the
 * list container, built by GameItemContent from the owning GameSearchView and that game.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import com.tencent.kuikly.core.base.ViewContainer;

public final class GameItemRenderer extends Lambda<Unit> implements Function4<ViewContainer<?, ?>, GameSelectorData, Integer, Integer, Unit> {
    public final GameSearchView page;

    public GameItemRenderer(GameSearchView page) {
        super(4);
        this.page = page;
    }


    @Override
    public final Unit invoke(ViewContainer<?, ?> listNode, GameSelectorData game, Integer index, Integer total) {
        // Only the container is null-checked here; the game is passed on to GameItemContent as
        // received.
        Intrinsics.checkNotNullParameter(listNode, "$this$vforIndex");
        ViewKt.View(listNode, new GameItemContent(this.page, game));
        return Unit.INSTANCE;
    }


}
