/*
 * State item holding page data and a channel string that starts empty.
 */
package app.meldelor;

import app.callback.ChildItem;
import app.data.PageData;

public final class CartMemberItem extends ChildItem {
    public PageData pageData;
    public String channel = "";
}
