/*
 * Header attribute state holding the member info object and a display name.
 */
package app.alverex;

import callback.AttrBase;
import app.filter.CloseIconBuilder;

public final class GiftMemberHeaderState extends AttrBase {
    public CloseIconBuilder memberInfo;
    public String name = "";
}
