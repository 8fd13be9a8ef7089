package app.meldelor.ui;

import app.ui.GameSelectorViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the game selector from the footer view's current games and selected index each time
 * attributes are applied.
 */
public final class GameSelectorAttrBlock extends Lambda implements Function1 {

    public final CollegeRights footerView;

    public GameSelectorAttrBlock(CollegeRights cartFooterView) {
        super(1);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke(Object obj) {
        GameSelectorViewModel attr = (GameSelectorViewModel) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        java.util.List games = footerView.getGameList();
        Intrinsics.checkNotNullParameter(games, "<set-?>");
        attr.gameList.setValue(attr, GameSelectorViewModel.PROPERTIES[0], games);
        attr.setSelectIndex(footerView.getSelectIndex());
        return Unit.INSTANCE;
    }
}
