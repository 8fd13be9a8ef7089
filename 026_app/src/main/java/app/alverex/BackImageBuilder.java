/*
 * Zero-argument observable condition that reports whether the captured BeanGiftData has an
 * obiReceive value of exactly 1.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class BackImageBuilder extends FunctionBase<Object> implements ObservableProperty<Object> {
	public final BeanGiftData page;

	public BackImageBuilder(BeanGiftData beanGiftData) {
		super(0);
		this.page = beanGiftData;
	}

	@Override
	public final Object invoke() {
		// Any other value, such as 0 or 2, yields false, and the result is boxed as a Boolean.
		return Boolean.valueOf(this.page.getObiReceive() == 1);
	}
}
