/*
 * An attribute holder with a selected flag that defaults to false and an enabled flag that
 * defaults to true.
 */
package app.ui3;

import base.AttrBase;

public final class ChangeEventHandler extends AttrBase {
   public boolean selected;
   public boolean enabled = true;
}
