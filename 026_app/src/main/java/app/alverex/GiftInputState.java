/*
 * Border2 subclass carrying one text value, which starts as the empty string.
 */
package app.alverex;

import app.callback.Border2;

public final class GiftInputState extends Border2 {
   public String text = "";
}
