/*
 * Condition that is true whenever the captured BeanGiftData's get_gift_percent is anything other
 * than 100.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class FrontMoreImage extends FunctionBase<Object> implements ObservableProperty<Object> {
	public final BeanGiftData page;

	public FrontMoreImage(BeanGiftData beanGiftData) {
		super(0);
		this.page = beanGiftData;
	}

	@Override
	public final Object invoke() {
		// For example, 99 gives true and 100 gives false, and values above 100 also give true.
		return Boolean.valueOf(this.page.getGet_gift_percent() != 100);
	}
}
