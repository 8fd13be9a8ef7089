/*
 * Per-cell state of a goods row. ReadySizeEventBinder writes all three fields from the dialog and
 * one goods.
 */
package app.bind;

import app.callback.Border2;
import com.tencent.kuiklypolycity.page.prop_listview.data.Category;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

import java.util.List;

public final class ExposureReporter extends Border2 {
    /**
     * Null until bound. While it is null, every ActivityClickHandler helper returns "" or false.
     */
    public Goods goods;
    public List<Category> categories;
    public String skinId = "";
}
