/*
 * Performs one of four fixed actions picked by the mode given at construction: launching WeChat,
 * opening the message center, opening the goods review page with fields from the query, or opening
 * an in-app web page. Modes 0 to 2 always return true. The web page mode returns false unless its
 * url passes the router's HTTP check.
 */
package app.link;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.dalrilor.fusion.vw;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.activities.MessageActivity;
import com.tencent.torsanex.activities.release.CreateGoodsReviewActivity;

import app.router.DaojuRouter;
import app.uri.UriHandler;
import torsanex.log.XlogFacade;
import packages.PackageIntents;
import uriparams.ResourceCloser;

public final class MultiActionLink extends UriHandler {
    public final int mode;

    public MultiActionLink(int mode) {
        this.mode = mode;
    }

    @Override
    public final Boolean canHandle(final Context context, final String url, final Uri uri, final int code) {
        switch (mode) {
            case 0: {
                // 打开微信
                try {
                    // The launch intent comes from the package manager. A null result is only
                    // logged as WeChat not installed.
                    final Intent intent = PackageIntents.getLaunchIntent(context.getPackageManager(), "com.tencent.mm");
                    if (null != intent) {
                        // NEW_TASK is needed because the context may not be an Activity, and
                        // Android requires the flag in that case.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else {
                        XlogFacade.log(MultiActionLink.class.getSimpleName(), "WeChat app is not installed.");
                    }
                } catch (Exception e) {
                    XlogFacade.error(Log.getStackTraceString(e));
                }
                // True is returned even when WeChat is missing or the launch threw, so the link
                // counts as handled either way.
                return Boolean.TRUE;
            }

            case 1: {
                // 打开消息中心.

                Intent msgIntent = new Intent(context, MessageActivity.class);

                msgIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                applyToIntent(uri, msgIntent, code);

                context.startActivity(msgIntent);

                return Boolean.TRUE;
            }

            case 2: {
                // 打开评价商品页.
                Intent intent = new Intent(context, CreateGoodsReviewActivity.class);
                // Seven query parameters are copied under keys prefixed with
                // "com.tencent.CreateGoodsReview.", each keeping its query name as the suffix.
                intent.putExtra("com.tencent.CreateGoodsReview.praiseStatus", ResourceCloser.getQueryParameter(uri, "praiseStatus"));
                intent.putExtra("com.tencent.CreateGoodsReview.docid", ResourceCloser.getQueryParameter(uri, "docid"));
                intent.putExtra("com.tencent.CreateGoodsReview.biz", ResourceCloser.getQueryParameter(uri, "biz"));
                intent.putExtra("com.tencent.CreateGoodsReview.subbiz", ResourceCloser.getQueryParameter(uri, "subbiz"));
                intent.putExtra("com.tencent.CreateGoodsReview.article_title", ResourceCloser.getQueryParameter(uri, "article_title"));
                intent.putExtra("com.tencent.CreateGoodsReview.comment_id", ResourceCloser.getQueryParameter(uri, "comment_id"));
                intent.putExtra("com.tencent.CreateGoodsReview.comment_from", ResourceCloser.getQueryParameter(uri, "comment_from"));

                applyToIntent(uri, intent, code);

                context.startActivity(intent);

                return Boolean.TRUE;
            }
            default: {
                // 打开内加载H5

                String link = ResourceCloser.getQueryParameter(uri, "url");
                // Only a url that DaojuRouter.isHttpUrl accepts is opened in HTML5LinkActivity.
                // Otherwise false is returned and nothing is started.
                if (DaojuRouter.isHttpUrl(link)) {

                    Bundle bundle = vw.a("link_url", link);
                    Intent intent = new Intent(context, HTML5LinkActivity.class);
                    intent.putExtras(bundle);

                    applyToIntent(uri, intent, code);

                    context.startActivity(intent);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        }
    }


}
