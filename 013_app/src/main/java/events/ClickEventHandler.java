/*
 * An event source that forms a tree: each node holds its own handlers plus a lazily built map of
 * child sources keyed by string. addHandler and putListenerWithFlag store a handler, record a 0 or
 * 1 native-bound flag and report the subscription to the owning view's PropertyHolder when one is
 * found. dispatchEvent tries this node's own handler first and then the children in insertion
 * order, stopping at the first that handles the event. getEnvQuery replays every stored
 * subscription to the bridge and then recurses. getOsName clears handlers and tears down the
 * children. start, bindView and unbindView only forward to the children.
 */
package events;

import app.callback.ChildItem;
import app.callback.Component;
import app.callback.PropertyHolder;
import app.error2.TimerStartCoroutine;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http3.ChsiModule;
import app.http3.Unit2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ClickEventHandler extends AbstractEventView {
	/** 子事件源，首次访问时创建 */
	public final ChsiModule children = Intrinsics2.lazy(3, MapFactory.INSTANCE);

	/**
	 * Unchecked view of the lazy holder's value, which MapFactory builds as a LinkedHashMap; every
	 * traversal below reads the children through this method.
	 */
	public final Map<String, EventNode> getConfig() {
		return ((Map<String, EventNode>) (Map<?, ?>) this.children.getValue());
	}

	/** 各事件是否原生绑定的标记，与 listeners 同步维护 */
	public final HashMap<String, Integer> flags = new HashMap<>();

	/**
	 * Registers under the fixed name "click", replacing any earlier click handler on this node; a
	 * null handler fails the check before anything is stored.
	 */
	public void onClick(Function12<? super ClickParams, Unit2> handler) {
		Intrinsics2.checkNotNullParameter(handler, "handler");
		addHandler("click", new ClickAdapter(handler));
	}

	/** 注册视图事件处理器(自定义事件用) */
	public final void addHandler(String eventName, Function12<Object, Unit2> handler) {
		TimerStartCoroutine.RethrowAction companion = TimerStartCoroutine.Companion;
		listeners.put(eventName, handler);
		// Records flag 0, meaning not natively bound, and notifies the view's bridge if one is
		// reachable.
		putListenerWithFlag(eventName, handler, false);
	}

	/**
	 * Stores the handler, records 1 or 0 in flags, then asks the owning view's PropertyHolder to
	 * emit the event name with that flag. If no view or bridge is found, the subscription is only
	 * stored, and getEnvQuery can report it later.
	 */
	public final void putListenerWithFlag(String eventName, Function12<Object, Unit2> handler, boolean nativeBound) {
		TimerStartCoroutine.RethrowAction companion = TimerStartCoroutine.Companion;
		listeners.put(eventName, handler);
		// flags is keyed by the same names as listeners; getEnvQuery reads it back and treats a
		// missing entry as 0.
		flags.put(eventName, nativeBound ? 1 : 0);
		Component<?, ?> view = createRenderer();
		PropertyHolder bridge = view != null ? view.propertyHolder : null;
		if (bridge != null) {
			bridge.emitEvent(eventName, nativeBound ? 1 : 0);
		}
	}

	@Override
	public boolean dispatchEvent(String eventName, Object params) {
		Intrinsics2.checkNotNullParameter(eventName, "eventName");
		// A name registered on this node shadows the same name on its children. For example, with
		// "click" on both this node and a child, only this node's handler runs.
		Function12<Object, Unit2> selfHandler = this.listeners.get(eventName);
		boolean handled = false;
		if (selfHandler != null) {
			selfHandler.invoke(params);
			handled = true;
		}
		if (handled) return true;

		// 子事件源依次分发
		Iterator<EventNode> iterator = this.getConfig().values().iterator();
		// Children are tried in map insertion order, and the first one that returns true ends
		// dispatch. A false result means no node in this subtree had a handler for the name.
		while (iterator.hasNext()) {
			if (iterator.next().dispatchEvent(eventName, params)) return true;
		}
		return false;
	}

	@Override
	public final void getEnvQuery() {
		// 重新通知桥接层当前订阅状态
		Component<?, ?> view = this.createRenderer();
		// Without a view or bridge, only the replay is skipped; the children below are still
		// re-activated.
		PropertyHolder bridge = view != null ? view.propertyHolder : null;
		if (bridge != null) {
			// Replays in listener insertion order, so "click" registered before "scroll" is
			// emitted first.
			for (String eventName : listeners.keySet()) {
				Integer flag = flags.get(eventName);
				bridge.emitEvent(eventName, flag != null ? flag : 0);
			}
		}
		// 子事件源重新激活
		Iterator<EventNode> iterator = this.getConfig().values().iterator();
		while (iterator.hasNext()) {
			iterator.next().getEnvQuery();
		}
	}

	@Override
	public final void start() {
		// start does nothing on this node itself; it only forwards to the children.
		Iterator<EventNode> iterator = this.getConfig().values().iterator();
		while (iterator.hasNext()) {
			iterator.next().start();
		}
	}

	@Override
	public void getOsName() {
		// 清空自身处理器 + 递归清除所有子事件源
		listeners.clear();
		// Each child clears its own subtree before the map is emptied, so nested sources are torn
		// down depth-first. Entries in flags remain, but getEnvQuery reads flags only for names
		// still in listeners.
		Iterator<EventNode> iterator = this.getConfig().values().iterator();
		while (iterator.hasNext()) {
			iterator.next().getOsName();
		}
		getConfig().clear();
	}

	@Override
	public final void bindView(ChildItem<?, ?> view) {
		Intrinsics2.checkNotNullParameter(view, "view");
		// Binding only propagates to children; this node's own handlers are not tied to the view
		// here.
		if (this.getConfig().isEmpty()) return;
		Iterator<EventNode> iterator = this.getConfig().values().iterator();
		while (iterator.hasNext()) {
			iterator.next().bindView(view);
		}
	}

	@Override
	public final void unbindView(ChildItem<?, ?> view) {
		Intrinsics2.checkNotNullParameter(view, "view");
		// Mirrors bindView: children are unbound in insertion order, and nothing is done when
		// there are none.
		if (this.getConfig().isEmpty()) return;
		Iterator<EventNode> iterator = this.getConfig().values().iterator();
		while (iterator.hasNext()) {
			iterator.next().unbindView(view);
		}
	}
}
