/*
 * Wraps a click handler so it can be stored beside the generic Object handlers. Each raw event is
 * read as a BizModel. Its x, y, pageX and pageY become floats in a ClickParams that also carries
 * the raw object, and the wrapped handler receives that ClickParams.
 */
package events;

import app.game.Function12;
import app.http.Lambda2;
import app.http3.Unit2;
import app.json.BizModel;

/**
 * 点击/触摸事件适配器
 * 将回调类型转换: Function12<Object, Unit2> → Function12<ClickParams, Unit2>
 */
public final class ClickAdapter extends Lambda2 implements Function12 {
	public final Function12<ClickParams, Unit2> handler;

	public ClickAdapter(Function12<? super ClickParams, Unit2> handler) {
		super(1);
		// The unchecked cast is what lets a handler typed on a supertype of ClickParams be stored
		// in a field typed exactly on ClickParams.
		this.handler = (Function12<ClickParams, Unit2>) handler;
	}

	@Override
	public final Object invoke(Object raw) {
		Function12<ClickParams, Unit2> cb = handler;
		// Input that is not a BizModel, including null, is read from an empty BizModel, so the
		// coordinates take whatever optDouble returns for a missing key.
		BizModel m = raw instanceof BizModel ? (BizModel) raw : new BizModel();
		cb.invoke(new ClickParams(
				(float) m.optDouble("x"), (float) m.optDouble("y"),
				(float) m.optDouble("pageX"), (float) m.optDouble("pageY"), raw));
		// The wrapped handler's return value is discarded, and Unit2.INSTANCE is returned instead.
		return Unit2.INSTANCE;
	}
}
