/*
 * Shows a list view that fills its observable task list with the bean cost list, fetched in a
 * coroutine when the view is created. While the view is alive, each refresh event asks the
 * presenter to load data again. The refresh handler is registered in onCreated and removed in
 * onDestroyed.
 */
package app.ui4

import app.callback.ChartScope
import app.callback.ChildContainer
import app.ui6.ConfirmButtonStyleLambda
import app.ui6.EmptyClickHandler
import observable.ObservableList

/**
 * 列表视图：创建时加载列表数据，收到刷新事件时启动加载任务
 */
class BeanConstListView : ChartScope() {

    // 委托属性
    private val taskList: ObservableList<Any?> by observableList()

    private inner class RefreshHandler : (Any?) -> Unit {
        override fun invoke(value: Any?) {
            // The event value is ignored. Each event launches a fresh load and passes this view to
            // the presenter.
            launchCoroutine { presenter().loadData(this@BeanConstListView) }
        }
    }
    /**
     * This is one stored instance, so off in onDestroyed receives the same object that on
     * registered.
     */
    private val refreshHandler = RefreshHandler()

    override fun onCreated() {
        AnimationModule.mode.on("BEAN_VIEW_EVENT_REFRESH", refreshHandler)
        launchCoroutine {
            taskList.addAll(AdEventCallback().requestBeanCostList())
        }
    }

    override fun createLayout(): ChildContainer<*, *>.() -> Unit = {
        addConditionalChild(this, BackClickHandler(this@BeanConstListView), ListModel(this@BeanConstListView))
    }

    override fun onDestroyed() {
        AnimationModule.mode.off("BEAN_VIEW_EVENT_REFRESH", refreshHandler)
    }

    override fun createPresenter() = EmptyClickHandler()

    override fun createEventHandler() = ConfirmButtonStyleLambda()

}
