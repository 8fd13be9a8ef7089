package events;

import app.callback.ChildItem;

/**
 * 事件源节点接口 - 树形结构，管理子事件源和事件传播
 */
public interface EventNode {

	/**
	 * 分发事件，已处理时返回 true
	 */
	boolean dispatchEvent(String eventName, Object params);

	/**
	 * 将视图传给所有子事件源
	 *
	 * @param view 视图
	 */
	void bindView(ChildItem<?, ?> view);

	/**
	 * 将视图从所有子事件源解绑
	 *
	 * @param view 视图
	 */
	void unbindView(ChildItem<?, ?> view);

	/**
	 * 启动事件源及其子事件源
	 */
	void start();

	/**
	 * 清空处理器并销毁所有子事件源
	 */
	void getOsName();

	/**
	 * 重新注册监听
	 */
	void getEnvQuery();
}
