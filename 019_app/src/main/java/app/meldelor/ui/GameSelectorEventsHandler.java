package app.meldelor.ui;

import report.EventReporter;

import widget.SelectorItem;

import functions.Function12;

import lang.Unit3;

import runtime.Intrinsics2;
import runtime.Lambda2;

/**
 * Reports a popup event for the chosen selector item under the name "gameRolePopup".
 */
public final class GameSelectorEventsHandler extends Lambda2 implements Function12 {

    public static final GameSelectorEventsHandler INSTANCE = new GameSelectorEventsHandler();

    public GameSelectorEventsHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SelectorItem item = (SelectorItem) obj;
        Intrinsics2.checkParameterNotNull(item, "it");
        EventReporter.INSTANCE.report("gameRolePopup", item);
        return Unit3.INSTANCE;
    }
}
