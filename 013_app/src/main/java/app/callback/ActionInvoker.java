/*
 * Keeps a component's property map and pushes changed values to the view found through its page
 * key and view id. setPropOrDispatch either stores a plain value through setProp2 or, for a
 * CallbackInvoker, runs it once at once and then registers it with the shared reactive observer.
 * getPager returns a view only when pageKey is non-empty and left is non-zero. Until both are set,
 * properties are kept only in props2 and nothing is synced.
 */
package app.callback;

import app.error2.TimerStartCoroutine;
import app.callback.CallbackInvoker;
import app.iter.Intrinsics2;
import app.module.LazyValue;
import app.pager.PagerRegistry;
import app.reactive.ObserveTask;
import app.reactive.ReactiveObserver;

import java.util.LinkedHashMap;

public abstract class ActionInvoker extends ComponentBase2 implements Insets {
    public String pageKey = "";
    public int left = 0;
    public final LinkedHashMap<String, Object> props2 = new LinkedHashMap();

    public final void setProp2(String propKey, Object propValue) {
        Intrinsics2.checkParameterNotNull(propKey, "propKey");
        Intrinsics2.checkParameterNotNull(propValue, "propValue");
        TimerStartCoroutine.RethrowAction rethrowAction = TimerStartCoroutine.RethrowAction.INSTANCE;
        // Equal values are skipped, so setting the same value twice neither rewrites the map nor
        // calls syncProp a second time.
        if (!Intrinsics2.areEqual(this.props2.get(propKey), propValue)) {
            this.props2.put(propKey, propValue);
            BaseView<?, ?> view = this.getPager();
            if (view != null) {
                view.syncProp(propKey, propValue);
            }
        }
    }

    public final void setPropOrDispatch(String eventName, Object propsValue) {
        Intrinsics2.checkParameterNotNull(propsValue, "propsValue");
        if (propsValue instanceof CallbackInvoker) {
            // 响应式取值：先立即执行一次，再注册观察者
            PropObserverAction action = new PropObserverAction(propsValue, this, eventName);
            ReactiveObserver reactiveObserver = PagerRegistry.instance2.getReactiveObserver();
            // Binding mode is switched on before the first run with TRUE, the observe task is
            // registered after that run, and commit comes last; keep this sequence when editing.
            reactiveObserver.bindingMode = true;
            action.invoke(Boolean.TRUE);
            reactiveObserver.observe(this, new ObserveTask(action, this));
            reactiveObserver.commit();
        } else {
            this.setProp2(eventName, propsValue);
        }

    }

    public final Object getProp2(String eventName) {
        return this.props2.get(eventName);
    }

    public final BaseView<?, ?> getPager() {
        boolean hasPageKey;
        if (this.pageKey.length() > 0) {
            hasPageKey = true;
        } else {
            hasPageKey = false;
        }

        // For example, pageKey "" or left 0 gives null, and findNode is never called.
        return hasPageKey && this.left != 0 ? Insets.Parser.findNode(this).findView(this.left) : null;
    }

    public final LazyValue getPagerNode() {
        return Insets.Parser.findNode(this).lazyNode();
    }

    @Override
    public final String getId2() {
        return this.pageKey;
    }
}
