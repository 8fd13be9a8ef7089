/*
 * State of the dialog. ReadySizeEventBinder copies skinId and the categories reference from it
 * into each cell.
 */
package app.bind;

import app.callback.Border2;
import com.tencent.kuiklypolycity.page.prop_listview.data.Category;

import java.util.List;

public final class ClearSectionAttr extends Border2 {
    /**
     * Starts empty. ReadySizeEventBinder rejects a null value here.
     */
    public String skinId = "";
    public List<Category> categories;
}
