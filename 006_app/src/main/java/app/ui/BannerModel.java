/*
 * Click callback that clears the search. If the panel holds a reference to an input view, it sets
 * a new ItemClickHandler on that view, then empties the panel's search key.
 */
package app.ui;

import events.ClickParams;
import app.callback.Dimensions;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.ItemClickHandler;
import fensavio.ItemView;

public final class BannerModel extends ShareModule implements FunctionOne {
    public final ConsolePanel panel;

    public BannerModel(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        PicBrowseModule.checkParameterNotNull((ClickParams) obj, "it");
        Dimensions<ItemView> dimensions = this.panel.PROPERTIES2;
        // The holder and the view it returns may each be null; either case skips the input step,
        // but the search key is still cleared.
        if (dimensions != null) {
            ItemView itemView = dimensions.get();
            if (itemView != null) {
                itemView.setOnClick(new ItemClickHandler(itemView));
            }
        }
        ConsolePanel.setSearchKey2(this.panel, "");
        return Unit.INSTANCE;
    }
}
