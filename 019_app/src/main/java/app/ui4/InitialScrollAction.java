/*
 * Delayed step scheduled by ClickEventBinding: it scrolls the list to initialIndex, stores that
 * index as current, notifies only when the current value differs from lastValue, and finally sets
 * scrollReady to true.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitialScrollAction extends Lambda implements Function0 {
	public final v.y_2<?, ?> list;
	public final TextStyle picker;
	public final s1.y_2 lastValue;

	@Override
	public final Object invoke() {
		a.d_2.e0(list, picker.initialIndex, -1.0f, false);
		TextStyle target = picker;
		TextStyle.setCurrentIndex(target, target.initialIndex);
		// lastValue is shared with the scroll handlers, so a value already reported by any of them
		// is not reported again.
		if (lastValue.a != picker.currentValue()) {
			lastValue.a = picker.currentValue();
			picker.notifyChanged();
		}
		picker.scrollReady.c(TextStyle.PROPERTIES[2], Boolean.TRUE);
		return Unit.INSTANCE;
	}

	public InitialScrollAction(v.y_2<?, ?> list, TextStyle picker, s1.y_2 lastValue) {
		super(0);
		this.list = list;
		this.picker = picker;
		this.lastValue = lastValue;
	}
}
