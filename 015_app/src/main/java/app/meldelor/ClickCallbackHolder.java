/*
 * Holds a settable click callback that receives a string and returns the unit value.
 */
package app.meldelor;

import app.callback.ChildItem;
import app.iter.UnitType;
import sync.Function1;

public final class ClickCallbackHolder extends ChildItem {
   public Function1<? super String, UnitType> onClick;
}
