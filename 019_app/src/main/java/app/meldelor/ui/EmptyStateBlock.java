package app.meldelor.ui;

import widget.GameSelectorAttr;

import selector.SelectorData;

import functions.Function12;

import lang.Unit3;

import runtime.Intrinsics2;
import runtime.Lambda2;

/**
 * Fills the game selector from the footer view's current games and selected index each time
 * attributes are applied.
 */
public final class EmptyStateBlock extends Lambda2 implements Function12 {

    public final CartFooterView footerView;

    public EmptyStateBlock(CartFooterView cartFooterView) {
        super(1);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke(Object obj) {
        GameSelectorAttr attr = (GameSelectorAttr) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        SelectorData games = CartFooterView.games(footerView);
        Intrinsics2.checkParameterNotNull(games, "<set-?>");
        attr.gamesDelegate.setValue(GameSelectorAttr.$$delegatedProperties[0], games);
        attr.setSelection(CartFooterView.selectIndex(footerView));
        return Unit3.INSTANCE;
    }
}
