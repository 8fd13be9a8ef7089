/*
 * Attributes for the search text field: it fills the row with flex 1, sets a height of 27 and a
 * font size of 12, a gray placeholder and black text, a search return key, and the page's current
 * keywords as its text.
 */
package app.meldelor.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.InputAttr;
import com.tencent.kuikly.core.base.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchTextFieldAttr extends Lambda implements Function1 {
    public final PropSearchPage page;

    public SearchTextFieldAttr(PropSearchPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        InputAttr attr = (InputAttr) o;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.flex(1f);
        attr.height(27.0F);
        attr.fontSize(12.0F);
        attr.setProp("placeholder", "请输入要搜索的道具关键词");
        Color placeholderColor = Color.GRAY;
        attr.setProp("placeholderColor", placeholderColor.toString());
        Color textColor = Color.BLACK;
        attr.setProp("color", textColor.toString());
        attr.marginLeft(4.0F);
        attr.setProp("returnKeyType", "search");
        String searchText = this.page.getKeyWords();
        // The text is set again on each attr pass, so the field follows getKeyWords; a null value
        // throws NullPointerException here, before the prop is set.
        Intrinsics.checkNotNullParameter(searchText, "text");
        attr.setProp("text", searchText);
        return Unit.INSTANCE;
    }
}
