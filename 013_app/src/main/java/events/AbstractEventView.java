/*
 * Base for event sources. It keeps handlers keyed by event name, in insertion order, and finds the
 * view the source belongs to. createRenderer resolves the owning node through
 * Insets.Parser.findNode and asks that node for the component at index. name and index should
 * therefore be set before any code that needs the view runs. getPlatformFlag simply exposes name.
 */
package events;

import app.callback.Component;
import app.callback.Insets;
import app.callback.StringBuilderFactory2;
import app.error2.TimerStartCoroutine;
import app.game.Function12;
import app.http3.Unit2;

import java.util.LinkedHashMap;

/**
 * 事件源基类 - 持有事件处理器表，提供 createRenderer 和 removeHandler 实现
 */
public abstract class AbstractEventView extends StringBuilderFactory2 implements EventNode, Insets {

	public String name = "";
	public int index;

	/**
	 * Putting the same event name again replaces the earlier handler but keeps the key's original
	 * position in iteration order.
	 */
	public final LinkedHashMap<String, Function12<Object, Unit2>> listeners = new LinkedHashMap<>();

	/** 通过 findNode 查找当前事件源所属的视图 */
	public final Component<?, ?> createRenderer() {
		// The result depends on index, so a wrong or unset index yields whichever component the
		// owning node holds at that position.
		return Insets.Parser.findNode(this).getComponent(index);
	}

	/** 移除视图事件处理器 */
	public final void removeHandler(String eventName) {
		TimerStartCoroutine.RethrowAction companion = TimerStartCoroutine.Companion;
		listeners.remove(eventName);
	}

	@Override
	public final String getPlatformFlag() {
		return name;
	}
}
