/*
 * Declares named components through getComponent; indexed page components that can be read, set
 * and removed; named properties; events dispatched by name with BizModel data, including per-index
 * view events; three methods that accept Function0 callbacks; Lifecycle and TransformListener
 * registration; ready, active and destroyed queries; start, stop and destroy hooks; and the
 * LazyValue returned by getRouter.
 */
package app.page2;

import bridge.ActionBase;
import app.callback.Component;
import app.callback.TransformListener;
import app.error3.BizModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ModuleManager {
    Component<?, ?> getPageAt(int index);

    void setOnReady(String name);

    void runTask(Function0<Unit> callback);

    boolean isReady();

    void dispatchEvent(String name, BizModel data);

    String getTitle();

    void onPageStart();

    void unbindPage(Lifecycle listener);

    void scheduleTask(Function0<Unit> callback);

    Object getProperty(String name);

    LazyValue getRouter();

    void removePageAt(int index);

    float getScale2();

    void dispatchViewEvent(int index, String name, BizModel data);

    void onDestroy();

    void putProperty(String name, Object value);

    boolean isDestroyed();

    boolean isActive();

    void addOnPageAppear(TransformListener listener);

    TransformListener reset();

    void sendEvent2(String name, BizModel data);

    void bindModule(PagerEventBundle bundle);

    void queueTask(Function0<Unit> callback);

    <T extends ActionBase> T getComponent(String name);

    void bindPage(Lifecycle listener);

    void onPageStop();

    void setPageAt(int index, Component<?, ?> component);
}
