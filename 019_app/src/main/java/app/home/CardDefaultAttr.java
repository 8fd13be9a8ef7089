/*
 * Holds attribute state for a card view: a continuousRenew flag, a buyDialogPrice and a delegate
 * created with Boolean.FALSE.
 */
package app.home;

import java.util.Objects;
import kotlin.reflect.KProperty;

public final class CardDefaultAttr extends a.p_2 {
	public static final KProperty<Object>[] properties;
	public boolean continuousRenew;
	public int buyDialogPrice;
	public final u1.b_2 purchasedState$delegate = a.d_2.W(this, Boolean.FALSE);

	/**
	 * Reads the delegate through properties[0], the property reference built once in the static
	 * block, and unboxes it; that reference must be set before any read, which class
	 * initialisation ensures.
	 */
	public final boolean isPurchasedContinuous(){
		return ((Boolean)purchasedState$delegate.d(this, properties[0])).booleanValue();
	}

	static {
		KProperty<Object>[] kPropertyArr = new KProperty[1];
		s1.r_2 mutablePropertyReference1Impl = new s1.r_2(CardDefaultAttr.class, "isPurchasedContinuous", "isPurchasedContinuous()Z");
		Objects.requireNonNull(s1.a0_2.a);
		kPropertyArr[0] = mutablePropertyReference1Impl;
		properties = kPropertyArr;
	}
}
