/*
 * Handles an ad click by showing a half-screen card through HalfCardLauncher. canHandle only
 * accepts the click when there is an ad model, the action is not a service-page jump, and
 * HalfCardUtil.isSupported approves the model. performJump returns 2 on each failure path,
 * reporting "h5". On success it reports "wxHalfCard", starts background resolution of the
 * destination URL and returns 4 without waiting. The background task writes the result into the
 * destUrl field and into clickInfo, so clickInfo may change after performJump has returned.
 */
package com.qq.e.comm.plugin.base.ad.clickcomponent.chain.node;

import android.content.Context;
import android.util.Pair;

import com.qq.e.comm.plugin.base.ad.clickcomponent.ClickInfo;
import com.qq.e.comm.plugin.base.ad.clickcomponent.ClickTarget;
import com.qq.e.comm.plugin.base.ad.clickcomponent.chain.AbsJumpNode;
import com.qq.e.comm.plugin.base.ad.clickcomponent.dialog.HalfCardLauncher;
import com.qq.e.comm.plugin.base.ad.clickcomponent.report.ClickReportUtil;
import com.qq.e.comm.plugin.base.ad.model.AdModelBase;
import com.qq.e.comm.plugin.stat.StatParams;
import com.qq.e.comm.plugin.stat.StatTracer;
import com.qq.e.comm.plugin.util.AdStatUtil;
import com.qq.e.comm.plugin.util.BackgroundExecutor;
import com.qq.e.comm.plugin.util.ContextUtil;
import com.qq.e.comm.plugin.util.HalfCardUtil;
import com.qq.e.comm.util.GDTLogger;

import java.util.Locale;

public class WXHalfCardNode extends AbsJumpNode {
    /**
     * Written only by the background task in reportClickCgi. If the resolver returns null, the
     * previous value (initially null) is kept and is still copied into clickInfo.
     */
    private String destUrl;

    @Override
    protected int performJump(AbsJumpNode.JumpContext context) throws Throwable {
        // Built before any check so the non-activity branch can attach error_code 319 to it.
        StatParams statParams = AdStatUtil.buildStatParams(clickInfo, null);
        ClickTarget target = this.clickInfo.getTarget();
        String pageUrl = this.clickInfo != null ? this.clickInfo.getPageUrl() : "";
        // Each failure branch reports "h5" and returns 2. Only a shown card reports "wxHalfCard"
        // and returns 4.
        if (target == null) {
            GDTLogger.i("WXHalfCardNode targetView is null");
            ClickReportUtil.report(pageUrl, "h5", "WXHalfCard");
            return 2;
        }
        Context context2 = target.getContext();
        // The card is only attempted from an Activity context. Any other context records event
        // 4001067 with error 319.
        if (!ContextUtil.isActivity(context2)) {
            GDTLogger.i("WXHalfCardNode not activity ");
            statParams.put("error_code", 319);
            StatTracer.trackEvent(4001067, 0, statParams, null);
            ClickReportUtil.report(pageUrl, "h5", "WXHalfCard");
            return 2;
        } else if (new HalfCardLauncher(this.clickInfo).show(context2, this.clickInfo.getAdModel())) {
            ClickReportUtil.report(pageUrl, "wxHalfCard", "WXHalfCard");
            GDTLogger.i("WXHalfCardNode report cgi");
            // Resolution runs asynchronously, so clickInfo's dest URL and cgi flag are not yet set
            // when 4 is returned.
            reportClickCgi();
            return 4;
        } else {
            GDTLogger.i("WXHalfCardNode show card failed");
            ClickReportUtil.report(pageUrl, "h5", "WXHalfCard");
            return 2;
        }
    }

    @Override
    protected boolean canHandle() {
        if (this.clickInfo == null || this.clickInfo.getAdModel() == null) {
            return false;
        }
        AdModelBase adModel = this.clickInfo.getAdModel();
        ClickInfo.ActionParams actionParams = this.clickInfo.getActionParams();
        // A service-page action wins over the card. It reports "openWebPage" to the model's report
        // URL and declines the click.
        if (actionParams != null && actionParams.isWxServicePage()) {
            GDTLogger.i("WXHalfCardNode  jump wx service page，not jump wx half card");
            ClickReportUtil.reportAction(adModel.getReportUrl(), "openWebPage");
            return false;
        }
        return HalfCardUtil.isSupported(adModel);
    }

    private void reportClickCgi() {
        BackgroundExecutor.getInstance().execute(
                new Runnable() {

                    @Override
                    public void run() {
                        try {
                            GDTLogger.i("WXHalfCardNode reportClickCGI begin");
                            // The second element of the resolver's pair is taken as the
                            // destination URL.
                            Pair<Integer, String> pair = clickInfo.getUrlResolver().resolve(clickInfo);
                            if (pair != null) {
                                destUrl = pair.second;
                            }
                            // Marked as reported even when the resolver returned null.
                            clickInfo.setCgiReported(true);
                            clickInfo.setDestUrl(destUrl);
                            GDTLogger
                                    .d("WXHalfCardNode " + String.format(Locale.getDefault(), " get dest url:%s", destUrl));
                        } catch (Throwable e) {
                            GDTLogger.e("WXHalfCardNode  get dest url run error");
                        }
                    }
                }
        );
    }

    public WXHalfCardNode(ClickInfo clickInfo) {
        super(clickInfo);
    }
}
