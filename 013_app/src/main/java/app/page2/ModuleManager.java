/*
 * Contract for a page object: lifecycle calls with isActive and isDestroyed, a string-keyed
 * property store, view slots indexed by int, named and targeted events, hooks taking
 * EventBus<QuadConsumer>, and module lookup by name.
 */
package app.page2;

import app.base.EventBus;
import app.bind2.QuadConsumer;
import app.callback.Component;
import app.error3.BizModel;
import bridge.ActionBase;

public interface ModuleManager {

    void setListener(Lifecycle listener);

    void setRouter(PagerEventBundle router);

    float getRouter();

    void getPageName2();

    Object getProperty(String key);

    void setStatus(int status);

    void setView(int i, Component<?, ?> z);

    void putProperty(String key, Object obj);

    boolean isDestroyed();

    String getPageName();

    Component<?, ?> getView(int i);

    /**
     * Unlike sendEvent, which names the event, this call takes an explicit target page instance
     * id.
     */
    void dispatchEvent(int targetPageInstanceId, String debugInfo, BizModel customEvent);

    void removeProperty(String key);

    boolean isDebug();

    void setCallback(Lifecycle callback);

    void setPageData(final String pagerKey, final BizModel pageData);

    /**
     * app.bind.CommBind calls this during its static initialization.
     */
    LazyValue getMetrics();

    void addOnPageReady(EventBus<QuadConsumer> eventBus);

    boolean isActive();

    void onResume();

    void onPause2();

    void onDestroy();

    <T extends ActionBase> T findModule(String moduleName);

    void setOnReady(EventBus<QuadConsumer> eventBus);

    void sendEvent(final String eventName, BizModel eventData);

    void setOnShow(EventBus<QuadConsumer> eventBus);
}
