/*
 * Turns a click's mode into an ordered list of jump nodes, which ClickExecutor wraps in a
 * JumpNodeChain starting at index 0. createChain switches on ClickInfo.getClickMode, and each
 * builder returns a fresh ArrayList. Every node is built with the same ClickInfo, so that object
 * is the state the nodes share. Mode 3 and any unlisted mode end in createDefaultChain, and modes
 * 7 and default switch to createChainWithOptions when useSimplifiedChain is set. No builder
 * dereferences info except behind a null check, so a null info still yields a chain.
 */
package com.qq.e.comm.plugin.base.ad.clickcomponent;

import com.qq.e.comm.plugin.base.ad.clickcomponent.chain.AbsJumpNode;
import com.qq.e.comm.plugin.base.ad.clickcomponent.chain.interceptor.APKDownloadInterceptor;
import com.qq.e.comm.plugin.base.ad.clickcomponent.chain.interceptor.InvalidParamsInterceptor;
import com.qq.e.comm.plugin.base.ad.clickcomponent.chain.node.AppInstallationStateReport;
import com.qq.e.comm.plugin.base.ad.clickcomponent.chain.node.C2SReportNode;
import com.qq.e.comm.plugin.base.ad.clickcomponent.chain.node.CGINode;
import com.qq.e.comm.plugin.base.ad.clickcomponent.chain.node.DirectLauncherNode;
import com.qq.e.comm.plugin.base.ad.clickcomponent.chain.node.DownloadPageNode;
import com.qq.e.comm.plugin.base.ad.clickcomponent.chain.node.LinkReportStartNode;
import com.qq.e.comm.plugin.base.ad.clickcomponent.chain.node.MarketDownLoadNode;
import com.qq.e.comm.plugin.base.ad.clickcomponent.chain.node.QQMiniGameNode;
import com.qq.e.comm.plugin.base.ad.clickcomponent.chain.node.QuickAppLaunchNode;
import com.qq.e.comm.plugin.base.ad.clickcomponent.chain.node.VideoFormNode;
import com.qq.e.comm.plugin.base.ad.clickcomponent.chain.node.WXHalfCardNode;
import com.qq.e.comm.plugin.base.ad.clickcomponent.chain.node.WXNode;
import com.qq.e.comm.plugin.base.ad.clickcomponent.chain.node.WebPageNode;
import com.qq.e.comm.plugin.base.ad.clickcomponent.dialog.DirectLauncherDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 点击流程链工厂
 * 根据点击类型创建不同的责任链
 */
public class ClickChainFactory {

    /**
     * 根据点击信息创建对应的责任链
     *
     * @param info 点击信息
     * @return 责任链节点列表
     */
    public static List<AbsJumpNode> createChain(ClickInfo info) {
        // A null info becomes mode 0, which no case matches, so it falls to the default chain; a
        // mode of 1 or 10 lands there too.
        int clickMode = info != null ? info.getClickMode() : 0;

        //根据clickMode创建不同的链
        switch (clickMode) {
            // Mode 9 builds this same chain without the APK interceptor, and mode 5 inserts the
            // market and download-page nodes between link reporting and CGI.
            case 2:
                // 下载拦截 + cgi上报
                return createCgiChain(info);

            case 3:
                // 同默认链路
                return createFallbackChain(info);

            // Mode 4 equals the full default chain without its trailing WebPageNode, and unlike
            // mode 7 and default it ignores useSimplifiedChain.
            case 4:
                // 不含web跳转的完整链路
                return createAppInstallChain(info);

            case 5:
                // 打开下载页 + cgi
                return createMarketChain(info);

            case 6:
                // web模式
                return createWebChain(info);

            // Mode 7 is the default chain without APKDownloadInterceptor; with useSimplifiedChain
            // it becomes the options chain with includeApkDownload false.
            case 7:
                return createMiniChain(info);

            // Mode 8 has no LinkReportStartNode, CGINode or C2SReportNode, so only the two
            // interceptors and the two download nodes are in its list.
            case 8:
                return createMarketOnlyChain(info);

            case 9:
                // 仅上报cgi
                return createSimpleCgiChain(info);
            default:
                return createDefaultChain(info);
        }
    }

    /**
     * 创建cgi链路（含APK下载拦截与C2S上报）
     */
    private static List<AbsJumpNode> createCgiChain(ClickInfo info) {
        // Five nodes; the list index is the position handed to the chain, so both interceptors sit
        // ahead of every reporting node.
        List<AbsJumpNode> nodes = new ArrayList<>();

        // 1. 参数校验拦截器
        nodes.add(new InvalidParamsInterceptor(info));

        // 2. APK下载拦截器
        nodes.add(new APKDownloadInterceptor(info));

        // 3. 链接上报开始节点
        nodes.add(new LinkReportStartNode(info));

        // 4. cgi上报
        nodes.add(new CGINode(info));

        // 5. C2S上报（最终上报节点）
        nodes.add(new C2SReportNode(info));

        return nodes;
    }

    /**
     * 创建简单cgi链路（不含APK下载拦截）
     */
    private static List<AbsJumpNode> createSimpleCgiChain(ClickInfo info) {
        List<AbsJumpNode> nodes = new ArrayList<>();

        // 1. 参数校验拦截器
        nodes.add(new InvalidParamsInterceptor(info));

        // 2. 链接上报开始节点
        nodes.add(new LinkReportStartNode(info));

        // 3. cgi上报
        nodes.add(new CGINode(info));

        // 4. C2S上报
        nodes.add(new C2SReportNode(info));

        return nodes;
    }

    /**
     * 创建应用安装链路
     */
    private static List<AbsJumpNode> createAppInstallChain(ClickInfo info) {
        // Twelve nodes, matching the default chain's first twelve; WebPageNode is the only one
        // left out.
        List<AbsJumpNode> nodes = new ArrayList<>();

        //  参数校验拦截器
        nodes.add(new InvalidParamsInterceptor(info));

        // APK下载拦截器
        nodes.add(new APKDownloadInterceptor(info));

        // 链接上报开始节点
        nodes.add(new LinkReportStartNode(info));

        // 应用安装状态上报
        nodes.add(new AppInstallationStateReport(info));

        //小游戏
        nodes.add(new QQMiniGameNode(info));

        // 直接唤起
        nodes.add(new DirectLauncherNode(info));

        //快应用
        nodes.add(new QuickAppLaunchNode(info));

        //微信组件跳转
        nodes.add(new WXNode(info));

        //应用市场下载
        nodes.add(new MarketDownLoadNode(info));

        // 下载页跳转
        nodes.add(new DownloadPageNode(info));

        //拉起半卡
        nodes.add(new WXHalfCardNode(info));

        //视频表单节点
        nodes.add(new VideoFormNode(info));

        return nodes;
    }

    /**
     * 创建应用市场链路（打开下载页 + cgi）
     */
    private static List<AbsJumpNode> createMarketChain(ClickInfo info) {
        // Seven nodes: mode 8's four, with LinkReportStartNode inserted after the interceptors and
        // CGINode and C2SReportNode appended after the download nodes.
        List<AbsJumpNode> nodes = new ArrayList<>();

        // 参数校验拦截器
        nodes.add(new InvalidParamsInterceptor(info));

        // APK下载拦截器
        nodes.add(new APKDownloadInterceptor(info));

        // 链接上报开始节点
        nodes.add(new LinkReportStartNode(info));

        // 应用市场下载节点
        nodes.add(new MarketDownLoadNode(info));

        // 下载页跳转节点
        nodes.add(new DownloadPageNode(info));

        //cgi上报
        nodes.add(new CGINode(info));

        //C2S上报
        nodes.add(new C2SReportNode(info));

        return nodes;
    }

    /**
     * 创建仅应用市场链路（打开下载页，无上报节点）
     */
    private static List<AbsJumpNode> createMarketOnlyChain(ClickInfo info) {
        List<AbsJumpNode> nodes = new ArrayList<>();

        // 参数校验拦截器
        nodes.add(new InvalidParamsInterceptor(info));

        // APK下载拦截器
        nodes.add(new APKDownloadInterceptor(info));

        // 应用市场下载节点
        nodes.add(new MarketDownLoadNode(info));

        // 下载页跳转节点
        nodes.add(new DownloadPageNode(info));

        return nodes;
    }

    /**
     * 创建web模式链路
     */
    private static List<AbsJumpNode> createWebChain(ClickInfo info) {
        // Three nodes with no APK interceptor; this list holds no app-launch, market or download
        // node.
        List<AbsJumpNode> nodes = new ArrayList<>();

        // 参数校验拦截器
        nodes.add(new InvalidParamsInterceptor(info));

        // 链接上报开始节点
        nodes.add(new LinkReportStartNode(info));

        // 落地页跳转节点
        nodes.add(new WebPageNode(info));

        return nodes;
    }

    /**
     * 创建默认链
     */
    private static List<AbsJumpNode> createDefaultChain(ClickInfo info) {
        // Simplified mode replaces the thirteen-node list below with the options chain and keeps
        // the APK interceptor by passing true.
        if (info != null && info.useSimplifiedChain()) {
            return createChainWithOptions(info, true);
        }

        // Thirteen nodes; WebPageNode is last, after every app-launch, market and form node.
        List<AbsJumpNode> nodes = new ArrayList<>();

        //  参数校验拦截器
        nodes.add(new InvalidParamsInterceptor(info));

        // APK下载拦截器
        nodes.add(new APKDownloadInterceptor(info));

        // 链接上报开始节点
        nodes.add(new LinkReportStartNode(info));

        // 应用安装状态上报
        nodes.add(new AppInstallationStateReport(info));

        //小游戏
        nodes.add(new QQMiniGameNode(info));

        // 直接唤起
        nodes.add(new DirectLauncherNode(info));

        //快应用
        nodes.add(new QuickAppLaunchNode(info));

        //微信组件跳转
        nodes.add(new WXNode(info));

        //应用市场下载
        nodes.add(new MarketDownLoadNode(info));

        // 下载页跳转
        nodes.add(new DownloadPageNode(info));

        //拉起半卡
        nodes.add(new WXHalfCardNode(info));

        //视频表单节点
        nodes.add(new VideoFormNode(info));

        //web
        nodes.add(new WebPageNode(info));

        return nodes;
    }

    /**
     * 创建不含APK下载拦截的完整链路
     */
    private static List<AbsJumpNode> createMiniChain(ClickInfo info) {
        // Same switch as the default chain, but passing false drops the APK interceptor from the
        // simplified list.
        if (info != null && info.useSimplifiedChain()) {
            return createChainWithOptions(info, false);
        }

        // Twelve nodes: the default chain's thirteen without APKDownloadInterceptor.
        List<AbsJumpNode> nodes = new ArrayList<>();

        //  参数校验拦截器
        nodes.add(new InvalidParamsInterceptor(info));

        // 链接上报开始节点
        nodes.add(new LinkReportStartNode(info));

        // 应用安装状态上报
        nodes.add(new AppInstallationStateReport(info));

        //小游戏
        nodes.add(new QQMiniGameNode(info));

        // 直接唤起
        nodes.add(new DirectLauncherNode(info));

        //快应用
        nodes.add(new QuickAppLaunchNode(info));

        //微信组件跳转
        nodes.add(new WXNode(info));

        //应用市场下载
        nodes.add(new MarketDownLoadNode(info));

        // 下载页跳转
        nodes.add(new DownloadPageNode(info));

        //拉起半卡
        nodes.add(new WXHalfCardNode(info));

        //视频表单节点
        nodes.add(new VideoFormNode(info));

        //web
        nodes.add(new WebPageNode(info));

        return nodes;
    }

    /**
     * 根据配置动态构建链路
     * 公共节点：参数校验、链接上报、应用安装状态上报、视频表单、web跳转
     * 可选节点：APK下载检查、直接唤起、微信组件跳转（根据 canOpenWxApp 配置）
     */
    private static List<AbsJumpNode> createChainWithOptions(ClickInfo info, boolean includeApkDownload) {
        // This chain has no mini game, quick app, market, download-page or half-card nodes.
        // WebPageNode is added last, after the direct-launch and WeChat nodes, as in the full chains.
        List<AbsJumpNode> nodes = new ArrayList<>();

        // 参数校验拦截器
        nodes.add(new InvalidParamsInterceptor(info));

        // APK下载拦截器
        if (includeApkDownload) {
            // The default-chain caller passes true; the mode 7 caller passes false.
            nodes.add(new APKDownloadInterceptor(info));
        }

        // 链接上报开始节点
        nodes.add(new LinkReportStartNode(info));

        // 应用安装状态上报
        nodes.add(new AppInstallationStateReport(info));

        //视频表单节点
        nodes.add(new VideoFormNode(info));

        // 直接唤起
        if (info == null || info.getClickTarget() == null ||
                !DirectLauncherDialog.userCancelJump(info, info.getClickTarget().getContext3())) {
            // DirectLauncherNode is kept when the check can't be made (null info or null target)
            // or userCancelJump returns false for the target's context, so it is dropped only when
            // userCancelJump returns true.
            nodes.add(new DirectLauncherNode(info));
        }

        //微信组件跳转
        if (info != null && info.canOpenWxApp()) {
            // WXNode needs a non-null info with canOpenWxApp true; otherwise the list goes
            // straight from the direct-launch step to WebPageNode.
            nodes.add(new WXNode(info));
        }

        //web
        nodes.add(new WebPageNode(info));

        // The list has five to eight nodes. With mode 7, canOpenWxApp false and userCancelJump
        // false, it holds six: InvalidParams, LinkReportStart, AppInstallationStateReport,
        // VideoForm, DirectLauncher and WebPage. VideoFormNode sits before DirectLauncherNode
        // here, while the full chains place it after WXHalfCardNode.
        return nodes;
    }

    /**
     * 创建fallback链路
     */
    private static List<AbsJumpNode> createFallbackChain(ClickInfo info) {
        // Mode 3 delegates entirely, so it shares the simplified-chain switch and any later change
        // to the default chain.
        return createDefaultChain(info);
    }
}
