/*
 * Runs a full-screen prize-draw popup over an activity. setData stores the activity, account and
 * link parameters, then posts one request for the prize grid and remaining draw count, and, unless
 * the popup is already in the buy state, a second request for a purchase prompt. Most show methods
 * reset the visible views and set state, which decides what the single action button does.
 * requestDraw checks the role and then calls startDraw, which builds the draw URL and sends a GET;
 * the response records the won prize or falls back to the ready view with a toast. A handler moves
 * a highlight across the grid until the request has finished, and dismiss plays an exit animation
 * before the window really closes.
 */
package app.gift;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.meishu.sdk.R;
import com.tencent.torsanex.model.dto.ModData;
import com.tencent.torsanex.model.dto.OpenGiftBoxResult;
import com.tencent.torsanex.model.other.BuyInfoModel;
import com.tencent.torsanex.model.other.GameInfo;
import com.tencent.torsanex.model.other.LotteryNumModel;
import com.tencent.torsanex.model.other.LotteryPicModel;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.ResponseHandler2;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.util.UrlUtils;
import com.tencent.mobileqq.xps.TextSanitizer;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import account.AccountManager;
import app.adapter.StringSelectAdapter;
import api.ApiUrls;
import bitmap.BitmapUtil;
import app.imageloader.ImageLoader;
import app.actions.RoleHelper;
import app.router.DaojuRouter;

import java.net.URLEncoder;

import okhttp3.Headers;

public final class LotteryPopup extends PopupWindow {
    private static final String TAG = LotteryPopup.class.getSimpleName();
    /**
     * Prize from the last successful draw. Each draw request clears it in onStart, and the spin
     * handler reads it to decide where to stop.
     */
    private ModData prizeData;
    LotteryNumModel numModel;
    /**
     * Draws left. It is loaded from the lottery info response in setData and goes down by one
     * after each won prize; reaching 0 makes the draw response call showCompleted instead of
     * showDrawResult.
     */
    int remainingDraws;
    /**
     * Prize grid data. Its pkg_ids supply the package ids that the spin highlights in pkgOrder
     * order.
     */
    LotteryPicModel picModel;
    String activityId;
    String flowId;
    private String bizCode;
    private String itemId;
    private String accountType;
    private String uin;

    private View contentView;
    private RelativeLayout topLayout;
    private ImageView closeButton;
    ImageView imageView;
    private TextView titleView, descView, subView, actionButton, buyButton, linkView;
    TextView noticeView;
    private LinearLayout buttonsLayout;
    private GridView gridView;
    StringSelectAdapter prizeAdapter;
    /**
     * True from the start to the end of the exit animation, so dismiss calls made during it are
     * ignored.
     */
    private boolean animating = false;
    /**
     * Holds one of the STATE_ constants. STATE_DRAWING has no case in the action button's switch,
     * so a click while drawing does nothing, on top of the button being disabled.
     */
    private int state;
    /**
     * Set once a prize has been won.
     **/
    boolean hasDrawn = false;
    /**
     * Set once the draw request has finished.
     **/
    private boolean requestDone = false;
    /**
     * Number of highlight steps shown so far.
     **/
    private int tickCount = 0;
    /**
     * Package currently highlighted in the prize grid.
     **/
    private String packageId;
    /**
     * Order in which the prize grid is highlighted while spinning.
     */
    private int[] pkgOrder = new int[]{0, 1, 2, 5, 4, 3};
    int mode;
    private String subtitle;
    private LotteryActionListener listener;
    private String link;
    private String linkText;
    private String actUrl;
    private String actFlag;

    /**
     * STATE_NEED_BUY also makes setData skip the buy info request.
     */
    private static final int STATE_CAN_DRAW = 1, STATE_NEED_BUY = 2;
    private static final int STATE_DRAWING = 3, STATE_NO_PRICE = 4, STATE_VIEW_ORDER = 5;

    /**
     * The window fills the screen. The root view and topLayout both get click listeners, so only
     * taps outside the dialog body reach the dismissing one.
     */
    public LotteryPopup(Activity activity) {
        this.activity = activity;
        this.contentView = LayoutInflater.from(activity).inflate(2131493261, null);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(contentView);
        topLayout = (RelativeLayout) contentView.findViewById(R.id.top);
        closeButton = (ImageView) contentView.findViewById(R.id.close);
        titleView = (TextView) contentView.findViewById(R.id.content);
        descView = (TextView) contentView.findViewById(R.id.desc);
        subView = (TextView) contentView.findViewById(R.id.sub_desc);
        imageView = (ImageView) contentView.findViewById(R.id.image);
        actionButton = (TextView) contentView.findViewById(R.id.action);
        buttonsLayout = (LinearLayout) contentView.findViewById(R.id.Layout_buttons);
        gridView = (GridView) contentView.findViewById(R.id.gv_select);
        noticeView = (TextView) contentView.findViewById(R.id.tv_notice) ;
        buyButton = (TextView) contentView.findViewById(R.id.buy);
        linkView = (TextView) contentView.findViewById(R.id.tv_link);
        // The adapter starts empty and is filled when the LOTTERY_INFO response in setData
        // arrives.
        prizeAdapter = new StringSelectAdapter(this.activity);
        gridView.setAdapter(prizeAdapter);
        // The action button's meaning depends on the current state
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Each case fires its callback only when a listener has been set through
                // setListener.
                switch (state) {
                    case STATE_CAN_DRAW:
                        if (listener != null) {
                            listener.onDraw();
                        }
                        break;
                    case STATE_NO_PRICE:
                        if (listener != null) {
                            listener.onPlayAgain();
                        }
                        break;
                    case STATE_VIEW_ORDER:
                        if (listener != null) {
                            listener.onViewOrder();
                        }
                        break;
                    case STATE_NEED_BUY:
                        if (listener != null) {
                            listener.onBuy();
                        }
                        break;
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        closeButton.setOnClickListener(new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Swallows clicks on the dialog body so they do not dismiss it
        topLayout.setOnClickListener(new TopClickListener());
        // Clicking outside the dialog body dismisses it
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        linkView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // link comes from setData. This view is shown only when link is non-empty, so a
                // click normally carries a URL.
                DaojuRouter.openUrlInApp(LotteryPopup.this.activity, link);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Callbacks fired by the action button, chosen by state at the moment of the click: draw, play
     * again, view order, or buy.
     */
    public interface LotteryActionListener {
        void onDraw();

        void onPlayAgain();

        void onViewOrder();

        void onBuy();
    }


    /**
     * Puts the popup back into the drawable state. It also serves as the fallback after any failed
     * or unparsed draw response, and when the spin ends without a prize. Title and description
     * text are left as they were.
     */
    public final void showReady() {
        titleView.setVisibility(View.VISIBLE);
        descView.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);
        actionButton.setText("抽奖");
        actionButton.setAlpha(1.0f);
        actionButton.setEnabled(true);
        buttonsLayout.setVisibility(View.VISIBLE);
        buyButton.setVisibility(View.GONE);
        if (link != null && !"".equals(link)) {
            linkView.setText(this.linkText);
            linkView.setVisibility(View.VISIBLE);
        } else {
            linkView.setVisibility(View.GONE);
        }
        state = STATE_CAN_DRAW;
    }

    /**
     * The title argument is sanitized before being parsed as HTML. An empty title leaves the
     * previous one on screen. The action button then fires onViewOrder.
     */
    public final void showOrderResult(String isActivePackageId) {
        if (!TextUtils.isEmpty(isActivePackageId)) {
            isActivePackageId = TextSanitizer.sanitize(isActivePackageId);
            titleView.setText(Html.fromHtml(isActivePackageId));
        }
        titleView.setVisibility(View.VISIBLE);
        descView.setText("你的抽奖机会将在订单发货成功后到账");
        descView.setTextColor(activity.getResources().getColor(2131100027));
        descView.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);
        String isActive = "";
        if (!TextUtils.isEmpty(isActive)) {
            ImageLoader.displayWithCallback(activity, imageView, isActive, 2131231381, imageCallback);
        }
        actionButton.setText("查看订单");
        actionButton.setAlpha(1.0f);
        actionButton.setEnabled(true);
        buttonsLayout.setVisibility(View.VISIBLE);
        buyButton.setVisibility(View.GONE);
        if (link != null && !"".equals(link)) {
            linkView.setText(this.linkText);
            linkView.setVisibility(View.VISIBLE);
        } else {
            linkView.setVisibility(View.GONE);
        }
        state = STATE_VIEW_ORDER;
    }

    /**
     * Called by the draw response when remainingDraws drops to 0. The title is sanitized before
     * HTML parsing, and the action button then fires onPlayAgain.
     */
    public final void showCompleted(String isActive) {
        if (!TextUtils.isEmpty(isActive)) {
            isActive = TextSanitizer.sanitize(isActive);
            titleView.setText(Html.fromHtml(isActive));
        }
        titleView.setVisibility(View.VISIBLE);
        descView.setText("奖励已下发至你的游戏中");
        descView.setTextColor(activity.getResources().getColor(2131100036));
        descView.setVisibility(View.VISIBLE);
        String imageUrl = "";
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.displayWithCallback(activity, imageView, imageUrl, 2131231381, imageCallback);
        }
        imageView.setVisibility(View.VISIBLE);
        actionButton.setText("再逛逛");
        actionButton.setAlpha(1.0f);
        actionButton.setEnabled(true);
        buttonsLayout.setVisibility(View.VISIBLE);
        buyButton.setVisibility(View.GONE);
        if (link != null && !"".equals(link)) {
            linkView.setText(this.linkText);
            linkView.setVisibility(View.VISIBLE);
        } else {
            linkView.setVisibility(View.GONE);
        }
        state = STATE_NO_PRICE;
    }

    /**
     * Returns without any change, state included, if either argument is null. Otherwise it shows
     * the content and image, reveals the buy button and makes the action button fire onBuy.
     */
    public final void showBuyPrompt(String content, String imageUrl) {
        if (content == null || imageUrl == null)
            return;
        titleView.setText(Html.fromHtml(content));
        titleView.setVisibility(View.VISIBLE);
        descView.setText(Html.fromHtml("买就送<font color='#eb4c4c'>1</font>次抽奖机会"));
        descView.setTextColor(activity.getResources().getColor(2131100037));
        descView.setVisibility(View.VISIBLE);
        // The subtitle line shows only when setData gave a non-empty subtitle.
        if (subtitle != null && !"".equals(subtitle)) {
            subView.setText(subtitle);
            subView.setVisibility(View.VISIBLE);
        } else {
            subView.setVisibility(View.GONE);
        }
        ImageLoader.displayWithCallback(activity, imageView, imageUrl, 2131231381, imageCallback);
        imageView.setVisibility(View.VISIBLE);
        actionButton.setText("前往抽奖");
        actionButton.setAlpha(1.0f);
        actionButton.setEnabled(true);
        buttonsLayout.setVisibility(View.VISIBLE);
        buyButton.setVisibility(View.VISIBLE);
        if (link != null && !"".equals(link)) {
            linkView.setText(this.linkText);
            linkView.setVisibility(View.VISIBLE);
        } else {
            linkView.setVisibility(View.GONE);
        }
        state = STATE_NEED_BUY;
    }

    /**
     * Locks the action button and marks STATE_DRAWING, then rebuilds actUrl into the draw request.
     * actUrl must have been set by setData first. With no '?', "path&iActivityId=7&iFlowId=9"
     * becomes "path?iActivityId=7&iFlowId=9", and the field itself is rewritten. baseUrl is
     * "path", so the request starts with "path?ameVersion=".
     */
    public final void startDraw(GameInfo gameInfo) {
        titleView.setVisibility(View.VISIBLE);
        descView.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);
        actionButton.setText("抽奖中...");
        actionButton.setAlpha(0.3f);
        actionButton.setEnabled(false);
        buttonsLayout.setVisibility(View.VISIBLE);
        buyButton.setVisibility(View.GONE);
        if (link != null && !"".equals(link)) {
            linkView.setText(this.linkText);
            linkView.setVisibility(View.VISIBLE);
        } else {
            linkView.setVisibility(View.GONE);
        }
        state = STATE_DRAWING;
        android.support.v4.media.b_2.n(new StringBuilder("小额抽 mActUrl="), actUrl, TAG);
        String Urlinfo = "";
        String baseUrl = "";
        // Without a '?', the first '&' starts the query string
        if (!actUrl.contains("?")) {
            String tmp = actUrl.replaceFirst("&", "?");
            actUrl = tmp;
            if (actUrl.contains("?")) {
                baseUrl = actUrl.substring(0, actUrl.indexOf("?"));
            } else {
                baseUrl = actUrl;
            }
        } else {
            if (actUrl.contains("&")) {
                // With a '?', "path?iActivityId=7&iFlowId=9" keeps "path?iActivityId=7" as
                // Urlinfo, and baseUrl stays empty.
                Urlinfo = actUrl.substring(0, actUrl.indexOf("&"));
            } else {
                Urlinfo = actUrl;
            }
        }

        // isNull is true only in the no-'?' branch, where baseUrl was filled.
        boolean isNull = !TextUtils.isEmpty(baseUrl);
        if (isNull) {
            baseUrl += "?";
        } else {
            // The chained assignment appends '&' to Urlinfo and copies it into baseUrl. The first
            // original query parameter is therefore kept, and the new ones follow after it.
            baseUrl = Urlinfo += "&";
        }

        // Parsed from the rewritten actUrl, so the iActivityId and iFlowId lookups below work even
        // when the stored URL used only '&'.
        Uri uri = Uri.parse(actUrl);
        String newUrl = baseUrl + "ameVersion=" + UrlUtils.urlEncode("0.3") + "&sServiceType=" + UrlUtils.urlEncode(gameInfo.bizCode) + "&iActivityId=" + UrlUtils.urlEncode(uri.getQueryParameter("iActivityId")) + "&sServiceDepartment=" + UrlUtils.urlEncode("djc") + "&set_info=" + UrlUtils.urlEncode("djc");

        // needGopenid=1 is added only for a positive gopenid.
        if (gameInfo.gopenid > 0) {
            newUrl = newUrl + "&needGopenid=" + UrlUtils.urlEncode("1");
        }

        RequestParams params = new RequestParams();
        params.set("iActivityId", uri.getQueryParameter("iActivityId"));
        params.set("iFlowId", uri.getQueryParameter("iFlowId"));
        params.set("sServiceType", gameInfo.bizCode);
        // For type 0, serverId is sent as sArea. Otherwise channelId becomes sArea, serverId is
        // sent as sPartition only when non-zero, and a negative systemId is sent as 0 (for
        // example, -1 gives sPlatId 0).
        if (gameInfo.type == 0) {
            params.putIntValue("sArea", gameInfo.serverId);
        } else {
            if (gameInfo.serverId != 0) {
                params.putIntValue("sPartition", gameInfo.serverId);
            }
            params.putIntValue("sArea", gameInfo.channelId);
            params.putIntValue("sPlatId", gameInfo.systemId >= 0 ? gameInfo.systemId : 0);
        }
        // A roleId of "0" is sent as an empty string.
        params.set("sRoleId", !("0".equals(gameInfo.roleId)) ? gameInfo.roleId : "");
        params.set("sRoleName", gameInfo.roleName);
        params.set("sServiceDepartment", "djc");
        params.set("md5str", gameInfo.md5str);
        // The same URL-encoded checkparam value goes out under two parameter names.
        params.set("checkparam", URLEncoder.encode(gameInfo.checkparam));
        params.set("ams_checkparam", URLEncoder.encode(gameInfo.checkparam));
        params.set("sActFlag", actFlag);
        params.putIntValue("g_tk", AppUtil.getDefaultCsrfHash());

        RequestManager requestManager = RequestManager.InstanceHolder.instance;
        requestManager.get(newUrl, params, new ResponseHandler2() {
            @Override
            public void onSuccess(int statusCode, Headers headers, String content) {
                super.onSuccess(-99, headers, content);
                // Once the activity is no longer valid, the response is dropped and no views are
                // touched.
                if (TextSanitizer.isActivityInvalid(activity)) {
                    return;
                }
                try {
                    OpenGiftBoxResult result = JSON.parseObject(content, OpenGiftBoxResult.class);
                    // A win needs ret 0, a non-null modRet and jData, and a non-empty package name
                    // and package id. Anything else is treated as a failed draw.
                    if (result.ret == 0 && result.modRet != null && result.modRet.jData != null && !TextUtils.isEmpty(result.modRet.sPackageName) && !TextUtils.isEmpty(result.modRet.jData.iPackageId)) {
                        hasDrawn = true;
                        // For example, with 3 draws left a win leaves 2, and showDrawResult shows
                        // 2 remaining. With 1 left, the count becomes 0 and showCompleted is shown
                        // instead.
                        remainingDraws--;
                        prizeData = result.modRet.jData;
                        // No draws left: show the final result
                        if (remainingDraws == 0) {
                            showCompleted("你抽到了：" + TextSanitizer.sanitize(result.modRet.jData.sPackageName));
                        } else {
                            showDrawResult("你抽到了：" + TextSanitizer.sanitize(result.modRet.jData.sPackageName), "");
                        }
                    } else {
                        // The ready view comes back first, so the button is enabled again. The
                        // toast prefers the server's sanitized message over the generic text.
                        showReady();
                        if (result.flowRet != null && !TextUtils.isEmpty(result.flowRet.sMsg)) {
                            UiUtils.showToast(activity, TextSanitizer.sanitize(result.flowRet.sMsg));
                        } else {
                            UiUtils.showToast(activity, "抽奖失败，请稍后重试");
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // A body that cannot be parsed, or that parses to null, lands here and
                    // restores the ready view.
                    showReady();
                    UiUtils.showToast(activity, "网络繁忙，请稍后重试");
                }
            }

            @Override
            public void onFailure(int statusCode, Headers headers, String content, Throwable ex) {
                super.onFailure(statusCode, headers, content, ex);
                if (TextSanitizer.isActivityInvalid(activity)) {
                    return;
                }
                // Network failures also restore the drawable state, unless the activity is already
                // invalid.
                showReady();
                UiUtils.showToast(activity, "网络繁忙，请稍后重试");
            }

            @Override
            public void onStart() {
                super.onStart();
                // Cleared at the start of each request, so the spin handler waits for this request
                // and never settles on an earlier prize.
                prizeData = null;
                requestDone = false;
            }

            public void onFinish() {
                super.onFinish();
                // Set after both success and failure. This is the spin handler's signal that it
                // may stop.
                requestDone = true;
            }
        });
    }

    /**
     * Passed to every image load in this class. It returns the drawable unchanged and registers a
     * one-shot pre-draw listener that sets the view height from its width and the bitmap's aspect
     * ratio. For example, width 600 with a 300x150 bitmap gives 600*150/300 = 300, using integer
     * division.
     */
    ImageLoader.LoadCallback imageCallback = new ImageLoader.LoadCallback() {
        @Override
        public Object transformDrawable(Drawable drawable) {
            final Drawable finalDrawable = drawable;
            // Scales the image view to the bitmap's aspect ratio once it has a width
            imageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    Bitmap bitmap = BitmapUtil.drawableToBitmap(finalDrawable);
                    int w = imageView.getWidth();
                    int h = w * bitmap.getHeight() / bitmap.getWidth();
                    ViewGroup.LayoutParams params = imageView.getLayoutParams();
                    params.width = w;
                    params.height = h;
                    imageView.setLayoutParams(params);
                    // The listener removes itself, so the resize happens only on the first
                    // pre-draw after a load and later layouts are not reset.
                    imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
            });
            return drawable;
        }
    };


    /**
     * Shows the latest prize and the remaining count, the count in red in both branches. The title
     * is not sanitized here; the callers in this class sanitize the prize name first. At 0 draws
     * the button is dimmed and disabled, although state is still set to STATE_CAN_DRAW.
     */
    public final void showDrawResult(String isActivePackageId, String imageUrl) {
        if (!TextUtils.isEmpty(isActivePackageId)) {
            titleView.setText(Html.fromHtml(isActivePackageId));
        }
        titleView.setVisibility(View.VISIBLE);
        descView.setTextColor(activity.getResources().getColor(2131100037));
        descView.setVisibility(View.VISIBLE);
        if (subtitle != null && !"".equals(subtitle)) {
            subView.setText(subtitle);
            subView.setVisibility(View.VISIBLE);
        } else {
            subView.setVisibility(View.GONE);
        }
        actionButton.setText("抽奖");
        if (this.remainingDraws > 0) {
            descView.setText(Html.fromHtml("<font color='#eb4c4c'>剩余抽奖次数" + this.remainingDraws + "次</font>"));
            actionButton.setAlpha(1.0f);
            actionButton.setEnabled(true);
        } else {
            descView.setText(Html.fromHtml("<font color='#eb4c4c'>剩余抽奖次数" + this.remainingDraws + "次</font>"));
            actionButton.setAlpha(0.3f);
            actionButton.setEnabled(false);
        }
        imageView.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.displayWithCallback(activity, imageView, imageUrl, 2131231381, imageCallback);
        }
        buttonsLayout.setVisibility(View.VISIBLE);
        buyButton.setVisibility(View.GONE);
        if (link != null && !"".equals(link)) {
            linkView.setText(this.linkText);
            linkView.setVisibility(View.VISIBLE);
        } else {
            linkView.setVisibility(View.GONE);
        }
        state = STATE_CAN_DRAW;
    }

    /**
     * Stores every field and clears the grid selection, then sends up to two POST requests whose
     * responses can arrive in either order. Both requests use the CSRF hash as p_tk.
     */
    public final void setData(String activityId, String flowId, String actUrl, String actFlag, String bizCode, String itemId, String accountType, String uin, String link, String linkText, String subtitle) {
        this.activityId = activityId;
        this.flowId = flowId;
        this.actUrl = actUrl;
        this.actFlag = actFlag;
        this.bizCode = bizCode;
        this.itemId = itemId;
        this.accountType = accountType;
        this.uin = uin;
        this.link = link;
        this.linkText = linkText;
        this.subtitle = subtitle;
        prizeAdapter.setSelected("");
        // When this request is made and succeeds, showBuyPrompt switches the popup to the buy
        // view. Its failures and parse errors change nothing on screen.
        if (this.state != STATE_NEED_BUY) {
            String bizcode = this.bizCode;
            String itemid = this.itemId;
            String accountTp = this.accountType;
            RequestParams params = new RequestParams();
            params.set("biz", bizcode);
            params.set("item_id", itemid);
            params.set("act_acctype", accountTp);
            params.putIntValue("p_tk", AppUtil.getCsrfHash());
            // uin is sent only when the current account type is 1 and the activity account type is
            // "wx".
            if (AccountManager.InstanceHolder.instance.getAccountType() == 1 && "wx".equals(accountTp)) {
                params.set("uin", this.uin);
            }
            RequestManager requestManager = RequestManager.InstanceHolder.instance;
            requestManager.post(ApiUrls.LOTTERY_BUY_INFO, params, new ResponseHandler2() {

                @Override
                public void onSuccess(int statusCode, Headers headers, String content) {
                    super.onSuccess(-99, headers, content);
                    try {
                        BuyInfoModel buyInfo = JSON.parseObject(content, BuyInfoModel.class);
                        showBuyPrompt(buyInfo.data.content, buyInfo.data.image);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int statusCode, Headers headers, String content, Throwable ex) {
                    super.onFailure(statusCode, headers, content, ex);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                }
            });
        }

        String url = this.actUrl;
        String bizcode = this.bizCode;
        // Applies the same first-'&'-to-'?' rewrite as startDraw, but on a local copy; the actUrl
        // field keeps its form here.
        if (url.contains("?")) {
            // already has a query string
        } else {
            String tmp = url.replaceFirst("&", "?");
            url = tmp;
        }

        Uri uri = Uri.parse(url);
        RequestParams params = new RequestParams();
        params.set("sBizCode", bizcode);
        params.set("sActSrc", "ams");
        params.set("iActivityId", uri.getQueryParameter("iActivityId"));
        params.set("iFlowId", uri.getQueryParameter("iFlowId"));
        params.putIntValue("p_tk", AppUtil.getCsrfHash());

        RequestManager requestManager = RequestManager.InstanceHolder.instance;
        requestManager.post(ApiUrls.LOTTERY_INFO, params, new ResponseHandler2() {

            @Override
            public void onSuccess(int statusCode, Headers headers, String content) {
                super.onSuccess(-99, headers, content);
                try {
                    // The same body is parsed into two models, one for the grid and one for the
                    // draw count. A parse error leaves the earlier values and the earlier grid in
                    // place.
                    picModel = JSON.parseObject(content, LotteryPicModel.class);
                    numModel = JSON.parseObject(content, LotteryNumModel.class);
                    remainingDraws = numModel.data;

                    // The three lists are handed over together and read as parallel entries per
                    // package.
                    prizeAdapter.setData(picModel.data.pkg_ids, picModel.data.pkg_plays, picModel.data.pkg_names);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Headers headers, String content, Throwable ex) {
                super.onFailure(statusCode, headers, content, ex);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });

    }

    /**
     * The entry animation starts on the dialog body, then the window is centered in the anchor's
     * window.
     */
    public final void show(View anchor) {
        Animation anim2 = AnimationUtils.loadAnimation(activity, 2130772047);
        topLayout.startAnimation(anim2);
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
        update();
    }

    /**
     * Because this overrides dismiss, the close button, taps outside the body and other dismiss
     * calls all play the exit animation first.
     */
    @Override
    public final void dismiss() {
        if (animating) {
            return;
        }
        Animation anim = AnimationUtils.loadAnimation(activity, 2130772045);
        anim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                animating = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animating = false;
                // The real dismissal is posted, so the window is removed only after the
                // animation-end callback has returned.
                new Handler().post(new Runnable() {

                    @Override
                    public void run() {
                        LotteryPopup.super.dismiss();
                    }
                });
            }
        });
        topLayout.startAnimation(anim);
    }

    /**
     * startDraw runs only from the role check's success callback. The isSwitch flag is not used.
     */
    public final void requestDraw(final GameInfo gameInfo) {
        // Checks the selected role before drawing
        RoleHelper.checkRole(this.activity, false, gameInfo, new RoleHelper.ChooseRoleCallback() {

            @Override
            public void onSuccess(boolean isSwitch) {
                startDraw(gameInfo);
            }
        });
    }

    // Moves the highlight over the prizes until the draw result has arrived
    private Handler mHandler = new Handler() {
        // Message 0 is one spin tick, and each tick reschedules itself after 50 ms. The spin runs
        // for at least 60 ticks, about 3 seconds, and keeps going until requestDone is set.
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // An invalid activity or a hidden popup ends the loop, because nothing
                    // reschedules the next tick.
                    if (TextSanitizer.isActivityInvalid(activity)) {
                        return;
                    }
                    if (!isShowing()) {
                        return;
                    }
                    if (tickCount < 60 || !requestDone) {
                        if (picModel != null) {
                            if (picModel.data != null) {
                                // More than five ids are required because pkgOrder indexes up to
                                // 5. With fewer ids, ticks still count but nothing is highlighted.
                                // For example, tick 7 uses pkgOrder[7 % 6] = index 1.
                                if (picModel.data.pkg_ids != null && picModel.data.pkg_ids.size() > 5) {
                                    int index = pkgOrder[tickCount % pkgOrder.length];
                                    packageId = picModel.data.pkg_ids.get(index);
                                    prizeAdapter.setSelected(packageId);
                                }
                            }
                        }
                        tickCount++;
                        sendEmptyMessageDelayed(0, 50);
                    } else if (prizeData == null) {
                        showReady();
                        prizeAdapter.setSelected("");
                    } else if (TextUtils.isEmpty(packageId) || packageId.equals(prizeData.iPackageId)) {
                        showDrawResult("你抽到了：" + TextSanitizer.sanitize(prizeData.sPackageName), "");
                        prizeAdapter.setSelected(prizeData.iPackageId);
                    } else {
                        // Keep spinning until the won prize is highlighted
                        if (picModel != null) {
                            if (picModel.data != null) {
                                if (picModel.data.pkg_ids != null && picModel.data.pkg_ids.size() > 5) {
                                    int index = pkgOrder[tickCount % pkgOrder.length];
                                    packageId = picModel.data.pkg_ids.get(index);
                                    prizeAdapter.setSelected(packageId);
                                }
                            }
                        }
                        tickCount++;
                        sendEmptyMessageDelayed(0, 50);
                    }
                    break;
            }
        }
    };
    /**
     * The host activity. It supplies resources, toasts, image loading and the validity checks in
     * the callbacks.
     */
    Activity activity;

    /**
     * Replaces any previous listener. A null listener makes action button clicks do nothing.
     */
    public final void setListener(LotteryActionListener isShowCount) {
        listener = isShowCount;
    }


    public final void markTwoStep() {
        mode = 2;
    }

}
