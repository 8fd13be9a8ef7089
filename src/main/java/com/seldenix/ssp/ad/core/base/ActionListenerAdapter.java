/*
 * Serves as one listener object for many unrelated interfaces: the constructor stores a target and
 * a kind, and each interface method hands the target, cast to one fixed type, to a handler.
 * onResult2, onClick and onSuccess switch on kind because several targets share those interfaces,
 * while the other methods ignore kind. A caller must therefore pair each target with the kind and
 * interface its cast expects. A mismatch is not caught at construction; it surfaces as a
 * ClassCastException when the event arrives.
 */
package com.seldenix.ssp.ad.core.base;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.adapter.AccountListAdapter;
import captcha.CaptchaListener;

import com.seldenix.ssp.ad.callback.ValueConsumer;
import com.seldenix.ssp.ad.core.template.TemplateManager2;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dalrilor.fusion.asnp.adn.ad.ad.nativead.render.view.asnp.interaction.ScopeMuteView;
import com.dalrilor.fusion.asnp.adn.ad.ad.nativead.render.view.asnp.render.ScopeVideoView;
import com.raldador.templatesdk.ad.api.TemplateFileSource;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import com.tencent.djcity.activities.homepage.PortalActivity;
import com.tencent.torsanex.activities.message.ChatSettingActivity;
import com.tencent.torsanex.activities.message.NewsActivity;
import com.tencent.djcity.activities.mine.AccountDetailActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.liteapp.dynamicModule.LiteCaptchaModule;
import com.tencent.torsanex.model.media.MediaData;
import com.tencent.torsanex.network.MyWebview.jsscope.HostJsScope;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.widget.AppDialog;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.torsanex.widget.dialog.CommentWithPicPop.CommentWithPicPopDialog;
import com.tencent.torsanex.widget.dialog.NewsCommentWithPic.NewsCommentWithPicPopDialog;
import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.sdk.impl.q0_2;
import com.tencent.gamematrix.gmcg.sdk.impl.v0_2;
import com.tencent.gamematrix.gmcg.sdk.impl.x_2;
import com.tencent.gamematrix.gmcg.sdk.nonage.net.CGNonAgeProtectRequest;
import com.tencent.gamematrix.gmcg.sdk.service.CGBizHttpService;

import java.util.Map;

import sollera.LiteAppJsCallback;

import org.json.JSONObject;

import report3.MonitorReporter;
import app.callback5.ResultCallback;
import app.social.FansFragment;
import app.social.MessagesFragment;

/**
 * Shared listener that forwards each event to the target selected by {@code kind}.
 */
public class ActionListenerAdapter implements ValueConsumer, TemplateFileSource, ScopeVideoView.e_2,
        RequirementsWatcher.Listener, ResultCallback, NavigationBar.OnLeftButtonClickListener,
        PullToRefreshListView.OnRefreshListener, AppDialog.DialogListener, AccountListAdapter.AccountClickListener,
        CaptchaListener, v0_2.b_2, CGBizHttpService.ResultListener, Response.ErrorListener {
    /**
     * Chooses the branch in onResult2, onClick and onSuccess; any value without its own case falls
     * through to that method's default branch.
     */
    public final int kind;
    /**
     * Receiver of every forwarded event; its runtime type must match the cast in whichever method
     * fires.
     */
    public final Object target;

    @Override
    public final void onResult2(int which) {
        switch (kind) {
            case 7:
                {
                    BaseActivity activity = (AccountDetailActivity) this.target;
                    // Only which == -1 reports the click and closes the activity; for example
                    // which == -2 simply returns and leaves the activity open.
                    if (which == -1) {
                        MonitorReporter.reportClick("", "");
                        activity.finish();
                    }
                    return;
                }
            default:
                // Every kind except 7 ends here, so for those kinds the target must be a
                // NewsCommentWithPicPopDialog.
                NewsCommentWithPicPopDialog.onDialogClick((NewsCommentWithPicPopDialog) this.target, which);
                return;
        }
    }

    @Override
    public final void onClick() {
        switch (kind) {
            case 5:
                {
                    ChatSettingActivity activity = (ChatSettingActivity) this.target;
                    Intent intent = new Intent();
                    intent.setFlags(67108864);
                    // The result code and intent are set before finish() so the calling activity
                    // receives them when this one closes.
                    activity.setResult(1, intent);
                    activity.finish();
                    return;
                }
            default:
                {
                    Fragment fragment = (MessagesFragment) this.target;
                    MonitorReporter.reportClick("", "");
                    // getActivity() is dereferenced without a check, so the fragment must be
                    // attached to an activity when this runs.
                    fragment.getActivity().finish();
                    return;
                }
        }
    }

    public ActionListenerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(JSONObject object) {
        LiteCaptchaModule.deliverResult((LiteAppJsCallback) target, object);
    }

    @Override
    public final void a(boolean enabled) {
        ScopeMuteView.f((ScopeMuteView) target, enabled);
    }

    @Override
    public final void accept(Object value) {
        // The value is cast to a raw Map, so anything else passed to accept throws before
        // BaseAd.applyParams is reached.
        BaseAd.applyParams((BaseAd) target, (Map) value);
    }

    @Override
    public final void b(GmCgError error) {
        x_2.d((x_2) target, error);
    }

    @Override
    public final String getTemplateFile(String name, Map map) {
        return TemplateManager2.loadTemplate((TemplateManager2) target, name, map);
    }

    @Override
    public final void onClick(int position) {
        FansFragment.handleClick((FansFragment) target);
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        CGNonAgeProtectRequest.a((CGNonAgeProtectRequest.IRequestCallback) target, error);
    }

    @Override
    public final void onRefresh() {
        NewsActivity.refresh((NewsActivity) target);
    }

    @Override
    public final void onRequirementsStateChanged(RequirementsWatcher watcher, int requirements) {
        DownloadManager.a((DownloadManager) target, watcher, requirements);
    }

    @Override
    public final void onResult(GmCgError error, Object response) {
        // Only the error reaches the handler; the response argument is dropped.
        q0_2.B((q0_2) this.target, error);
    }

    @Override
    public final void onSuccess(Object value) {
        switch (kind) {
            case 4:
                PortalActivity.onResultSuccess((PortalActivity) this.target);
                return;
            case 11:
                // In kind 11 the stored target is a String, not an object to call into, and it is
                // passed along with the value cast to Boolean.
                HostJsScope.handleResult((String) this.target, (Boolean) value);
                return;
            default:
                // Every kind other than 4 and 11 lands here and expects a MediaData value.
                CommentWithPicPopDialog.onMediaSelected((CommentWithPicPopDialog) this.target, (MediaData) value);
                return;
        }
    }
}
