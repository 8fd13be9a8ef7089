/*
 * Styles the search input and fills it with the store's current search key, so a rebuilt field
 * shows the key already entered.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.FieldScope;

public final class SearchFieldStyle extends ShareModule implements FunctionOne {

    public static final SearchFieldStyle INSTANCE = new SearchFieldStyle();

    public SearchFieldStyle() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        FieldScope $this$attr = (FieldScope) obj;
        PicBrowseModule.checkNotNullParameter($this$attr, "$this$attr");
        ConsolePanel.LogStore this_$iv = ConsolePanel.logStore;
        String str = this_$iv.getSearchKey();
        // The key is checked under the name text before it is written to the text attribute.
        PicBrowseModule.checkNotNullParameter(str, "text");
        $this$attr.setAttr("text", str);
        $this$attr.setOpacity(1.0f);
        $this$attr.setHeight(PicBrowseModule.dp(24.0f));
        // The remaining settings are fixed: a Search... placeholder, a constant text colour, 10 dp
        // padding on all sides, the default caret colour and a search return key type.
        $this$attr.setAttr("placeholder", "Search...");
        $this$attr.setTextColor(new Color3(4294309365L));
        FieldScope.setPaddingAll($this$attr, PicBrowseModule.dp(10.0f));
        Color3.ColorFactory $this$invoke_u24lambda_u2d0_iv4 = Color3.COLOR_FACTORY;
        Color3.ColorFactory $this$invoke_u24lambda_u2d0_iv5 = Color3.COLOR_FACTORY;
        $this$attr.setCaretColor(Color3.DEFAULT);
        $this$attr.setAttr("returnKeyType", "search");
        return CallbackEvent.INSTANCE;
    }
}
