package app.meldelor.ui;

import app.ui.GameSelectorTabsView;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Game selector builder: attributes from footer state first, then event handlers.
 */
public final class CollegeGameSelectorBlock extends Lambda implements Function1 {

    public final CollegeRights footerView;

    public CollegeGameSelectorBlock(CollegeRights cartFooterView) {
        super(1);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke(Object obj) {
        GameSelectorTabsView selector = (GameSelectorTabsView) obj;
        Intrinsics.checkNotNullParameter(selector, "$this$GameSelector");

        selector.attr(new GameSelectorAttrBlock(footerView));

        selector.event(new GameSelectorEvents(footerView));

        return Unit.INSTANCE;
    }
}
