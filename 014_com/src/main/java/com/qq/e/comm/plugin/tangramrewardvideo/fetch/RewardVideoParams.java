/*
 * Holds the request parameters for reward-video loading as plain mutable field holders.
 * BaseFetchParams carries what every load needs: placement ID, trace ID, counts, ad type,
 * LoadAdParams and a weakly held Context. CustomFetchParams adds cache, paging, reward-level and
 * dynamic-ad filter settings plus an optional custom data generator, and it is the type
 * RewardAdFetcher reads and writes. FullFetchParams adds string payloads, a cache flag, an ad
 * model, a start time, a request ID, a placement array and an extra-parameter map.
 */
package com.qq.e.comm.plugin.tangramrewardvideo.fetch;

import android.content.Context;

import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.pi.ICustomAdDataGenerator;
import com.qq.e.comm.plugin.tangramrewardvideo.model.RewardAdModel;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Fields are public and unsynchronized, and RewardAdFetcher overwrites cacheType and skipCache in
 * a CustomFetchParams on each load, so a shared instance sees each load's values. adType defaults
 * to 1 and is reported as ad_type. When filterDynamic forces filtering, filterType 1 keeps
 * external-link ads and 2 keeps union ads. The Context is held weakly, so it may already be gone
 * when it is read.
 */
public class RewardVideoParams {

    /**
     * 广告加载参数基类
     */
    public static class BaseFetchParams {
        /**
         * 广告位ID
         */
        public String posId = "";
        /**
         * SDK追踪ID
         */
        public String sdkTraceId = "";
        /**
         * 加载数量
         */
        public int loadCount;
        /**
         * 广告类型
         */
        public int adType = 1;
        /**
         * 加载参数
         */
        public LoadAdParams loadAdParams;
        /**
         * 上下文弱引用
         */
        public WeakReference<Context> contextRef;
    }

    /**
     * 自定义加载参数
     */
    public static class CustomFetchParams extends BaseFetchParams {
        /** 是否允许无缓存请求 */
        public int canRequestWithoutCache;
        /** 是否跳过缓存 */
        public boolean skipCache;
        /** 缓存类型 */
        public int cacheType;
        /** 页码 */
        public int pageIndex;
        /** 广告数量 */
        public int adCount;
        /** 激励等级 */
        public int rewardLevel;
        /** 是否过滤动态广告 */
        public boolean filterDynamic;
        /** 过滤类型 */
        public int filterType;
        /** 自定义广告数据生成器 */
        public ICustomAdDataGenerator customGenerator;
    }

    /**
     * 全量加载参数
     */
    public static class FullFetchParams extends BaseFetchParams {
        /**
         * 服务端返回信息
         */
        public String serverInfo;
        /**
         * 用户信息
         */
        public String userInfo;
        /**
         * 客户端信息
         */
        public String clientInfo;
        /**
         * 加载类型
         */
        public int loadType;
        /**
         * 数据来源信息
         */
        public String sourceInfo;
        /**
         * 业务信息
         */
        public String bizInfo;
        /**
         * 会话信息
         */
        public String sessionInfo;
        /**
         * 附加信息
         */
        public String extraInfo;
        /**
         * 报告信息
         */
        public String reportInfo;
        /**
         * 应用页面信息
         */
        public String appPageInfo;
        /**
         * 通过信息
         */
        public String passInfo;
        /**
         * 标记是否来自缓存
         */
        public boolean fromCache;
        /**
         * 查询参数
         */
        public String lookupParam;
        /**
         * 令牌信息
         */
        public String tokenInfo;
        /**
         * 激励广告模型
         */
        public RewardAdModel adModel;
        /**
         * 加载开始时间
         */
        public long loadStartTime;
        /**
         * 请求ID
         */
        public String requestId;
        /**
         * 广告位ID数组
         */
        public String[] posIds;
        /**
         * 额外参数映射
         */
        public Map<String, String> extraParams;
    }
}
