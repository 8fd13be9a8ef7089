/*
 * Attribute state for a wish entry: a visibility flag, text starting empty, and a non-null default
 * WishModel.
 */
package app.download2;

import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel;
import com.tencent.kuikly.core.base.ComposeAttr;

public final class WishState extends ComposeAttr {
    public boolean visible;
    public String text = "";
    public WishModel wish = new WishModel();
}
