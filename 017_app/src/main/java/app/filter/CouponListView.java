/*
 * Page state of the goods list host: the category list and a skin key that starts empty.
 */
package app.filter;

import app.callback.Border2;
import com.tencent.kuiklypolycity.page.prop_listview.data.Category;
import java.util.List;

public final class CouponListView extends Border2 {
    public List<Category> categories;
    public String skinKey = "";
}
