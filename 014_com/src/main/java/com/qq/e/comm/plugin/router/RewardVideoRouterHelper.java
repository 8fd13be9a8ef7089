/*
 * Supplies one static presenter that implements PublicApi.RewardVideoApi. Its getModuleApi returns
 * a single-entry map, in the shape PublicApiHelper.registerAll takes, that maps that interface to
 * the presenter itself. The presenter creates its GiftCompleteAction on the first
 * getTangramRewardVideoHandler call and reuses it afterwards.
 */
package com.qq.e.comm.plugin.router;

import com.qq.e.comm.plugin.tangramrewardvideo.events.GiftCompleteAction;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoRouterHelper {
	static RewardVideoPresenter presenter = new RewardVideoPresenter();

	private final static class RewardVideoPresenter extends BasePresenter
			implements PublicApi.RewardVideoApi {
		private GiftCompleteAction rewardVideoHandler;

		@Override
		public Map<Class<? extends ModuleApi>, ModuleApi> getModuleApi() {
			// A new map is built on each call, so callers may change it freely.
			Map<Class<? extends ModuleApi>, ModuleApi> map = new HashMap<Class<? extends ModuleApi>, ModuleApi>();
			map.put(PublicApi.RewardVideoApi.class, this);
			return map;
		}

		/*
		 * 获取回调接口的实现
		 * 
		 * @see com.qq.e.comm.plugin.router.PublicApi.RewardVideoApi#
		 * getTangramRewardVideoHandler()
		 */
		@Override
		public Object getTangramRewardVideoHandler() {
			if (rewardVideoHandler == null) {
				rewardVideoHandler = new GiftCompleteAction();
			}
			return rewardVideoHandler;
		}

		/*
		 * 获取Service的ServiceName
		 * 
		 * @see com.qq.e.comm.plugin.router.PublicApi.RewardVideoApi#
		 * getTGRewardVideoHandlerServiceName()
		 */
		@Override
		public String getTGRewardVideoHandlerServiceName() {
			String servicename = null;
			// The service name is null until getTangramRewardVideoHandler has been called at least
			// once, because that call is what creates the handler.
			if (rewardVideoHandler != null) {
				servicename = rewardVideoHandler.getServiceName();
			}
			return servicename;
		}
	}
}
