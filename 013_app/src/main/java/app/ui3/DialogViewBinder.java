/*
 * Event holder with one mutable onTap callback. SizeAttr creates it in d0.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogViewBinder extends a.o_2 {
    public Function0<Unit> onTap;
}
