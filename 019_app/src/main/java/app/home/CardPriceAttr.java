/*
 * Holds the callback that receives card events as an event name plus OpenCardParams.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardPriceAttr extends a.q_2 {
	public Function2<? super String, ? super OpenCardParams, Unit> onRedCardEvent;
}
