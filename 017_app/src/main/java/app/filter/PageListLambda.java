/*
 * Per-cell page state: the goods item, the category list shared with the host, and the skin key,
 * which starts as an empty string.
 */
package app.filter;

import app.callback.Border2;
import com.tencent.kuiklypolycity.page.prop_listview.data.Category;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import java.util.List;

public final class PageListLambda extends Border2 {
    public Goods goods;
    public List<Category> categories;
    public String skinKey = "";
}
