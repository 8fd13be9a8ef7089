/*
 * A zero-argument factory whose invoke returns a new empty LinkedHashMap on each call;
 * ClickEventHandler hands INSTANCE to a lazy holder to build its child map.
 */
package events;

import app.game.AnimationModule;
import app.http.Lambda2;

import java.util.LinkedHashMap;

// 子事件源 Map 的工厂，首次调用 getConfig() 时才创建
public final class MapFactory extends Lambda2 implements AnimationModule {
	public static final MapFactory INSTANCE = new MapFactory();

	public MapFactory() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return new LinkedHashMap();
	}
}
