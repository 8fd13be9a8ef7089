/*
 * Click handler for a business result. It logs the item name, then hands the result view and the
 * item to a BizClickTask started through Helpers.launch.
 */
package app.ui3;

import core.Strings;
import events.ClickParams;
import functions.Function1;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;
import model.BizItem;

public final class ChangeLabelText2 extends Lambda implements Function1 {
    public final BizItem item;
    public final SearchResultView view;

    @Override
    public final Object invoke(Object o) {
        Helpers.checkNotNullParameter((ClickParams) o, "it");
        // The log line is written before the task is started, so it appears even if the task later
        // fails.
        Helpers.Log.info(Strings.builder("SearchResultView: \u4e1a\u52a1\u9879\u70b9\u51fb\u4e8b\u4ef6: ").append(item.name)
                .toString());
        Helpers.launch(new BizClickTask(view, item, null));
        return Unit.INSTANCE;
    }

    public ChangeLabelText2(BizItem item, SearchResultView view) {
        super(1);
        this.item = item;
        this.view = view;
    }
}
