/*
 * Border2 subclass holding a name text and a description text, both starting as empty strings.
 */
package app.alverex;

import app.callback.Border2;

public final class NameDescAttr extends Border2 {
   public String nameText = "";
   public String descText = "";
}
