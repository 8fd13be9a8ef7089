package com.meishu.sdk.meishu_ad.splash;

import com.meishu.sdk.meishu_ad.AdLoadCallback;

/**
 * 开屏广告加载回调接口
 */
public interface SplashAdListener extends AdLoadCallback<SplashSlotRequest> {

}
