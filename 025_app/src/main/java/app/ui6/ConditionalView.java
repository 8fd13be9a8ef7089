/*
 * Builds the search box. It applies SearchBoxStyle, adds the text input as an ItemView filled by
 * SearchInputBody, then adds SearchBarView with the clear icon after it.
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ItemView;
import fensavio.KRScrollView;

public final class ConditionalView extends Lambda implements Function1 {
    public final ConsolePanel $panel;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.setStyle(SearchBoxStyle.INSTANCE);
        SearchInputBody searchInputBody = new SearchInputBody(this.$panel);
        // A new ItemView is created each time this block runs. ClearInputHandler reaches the input
        // only through the panel's inputRef.
        kRScrollView.addItemView(new ItemView(), searchInputBody);
        Intrinsics.addChild(kRScrollView, new SearchBarView(this.$panel));
        return UnitValue.INSTANCE;
    }

    public ConditionalView(ConsolePanel consolePanel) {
        this.$panel = consolePanel;
        super(1);
    }
}
