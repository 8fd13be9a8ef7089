/*
 * Supplier of the ActivityView's showing flag: it reads the showing delegate with PROPERTIES[0] at
 * each call; ActivityViewClickHandler sets the same flag to false.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubscribeTextAttr extends Lambda<Object> implements Function0<Object> {
	public final ActivityView view;

	@Override
	public final Object invoke() {
		ActivityView target = this.view;
		return ((Boolean) target.showing.d(target, ActivityView.PROPERTIES[0])).booleanValue();
	}

	public SubscribeTextAttr(ActivityView view) {
		super(0);
		this.view = view;
	}
}
