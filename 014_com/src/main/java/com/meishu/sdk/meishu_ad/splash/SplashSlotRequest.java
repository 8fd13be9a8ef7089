package com.meishu.sdk.meishu_ad.splash;

import com.meishu.sdk.core.ad.AdSlot;
import com.meishu.sdk.platform.ms.PlatformAdRequest;

/**
 * 开屏广告数据
 */
public interface SplashSlotRequest extends PlatformAdRequest {

    /**
     * 开屏广告信息
     */
    @Override
    AdSlot getAdSlot();


}
