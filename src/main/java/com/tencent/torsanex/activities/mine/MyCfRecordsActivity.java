/*
 * Shows a player's game record page: combined totals, win bars per mode, a radar chart of kills by
 * weapon type, and today's results. Each time the page resumes, it re-reads the global game info
 * for "cf". If no server is set, it opens area selection; otherwise it requests records for that
 * server. The RecordsResponseHandler callback receives the activity, and setContent and the set*
 * helpers fill the views from the result field. The right navigation button starts a separate
 * share flow. showSharePop draws page_content into a bitmap with a watermark, getShareAble lists
 * the targets, and addShareAble makes each target's click send the bitmap through shareToWx or
 * shareToQQ.
 */
package com.tencent.torsanex.activities.mine;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.connect.share.QQShare;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.other.Bar;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.TitleValueEntity;
import com.tencent.torsanex.model.dto.CfRecordsResult;
import com.tencent.torsanex.model.dto.CfRecordsSum;
import com.tencent.torsanex.model.dto.CfRecordsToday;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.CfShareBotAnimation;
import com.tencent.torsanex.widget.ElasticRefreshView;
import com.tencent.torsanex.widget.HorizontalBars;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.torsanex.widget.SharableAdapter;
import com.tencent.torsanex.widget.SpiderChart;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyCfRecordsActivity extends BaseActivity {
    /**
     * Intent extra read by initData. When it is absent, the biz code falls back to the one in the
     * global game info.
     */
    private static final String KEY_BIZCODE = "biz_code";
    /**
     * Passed to every WXAPIFactory.createWXAPI call in this class, so the support-level checks and
     * the actual send all use the same registration.
     */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Pull-to-refresh container whose refresh gesture calls getDataFromServer.
     */
    ElasticRefreshView main_view;
    /**
     * The view that gets drawn into the share image, so its current laid-out width and height set
     * the bitmap size.
     */
    private LinearLayout page_content;
    private HorizontalBars h_bars;
    private SpiderChart spiderChart;
    private TextView role_nick, role_server, switch_btn;
    private ImageView level_icon;
    private TextView total_count, v_percent;
    private TextView kill_text, death_text, shot_head, wrong_kill, quit;
    private TextView today_exp, today_total_count, today_kill_count, today_death_count, today_gold, today_win_lose, today_empty_prompt,
            today_time_prompt;
    private TextView error_text;
    private View today_content, normal_content;
    /**
     * Created on the first share and reused after that. Its content view is replaced on every
     * showSharePop, and the share item clicks dismiss it after a send.
     */
    Dialog mPopupWindow;
    /**
     * Latest records response. setContent, setHBar, setSpiderChart and setOtherData read
     * result.data without checking result itself, so this must be assigned before setContent runs.
     */
    CfRecordsResult result;
    /**
     * Re-read from SelectHelper in initData, onResumeCustom and onActivityResult. Its serverId
     * goes into each request, and its role name and description feed setRoleInfo.
     */
    GameInfo mGameInfo;
    private String mBizCode;
    private static QQShare mQQShare = null;

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        // Views must be bound by initView before setListener attaches to them; otherwise those
        // listener calls would hit null fields.
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.cf_records_activity);
        initView();
        initData();
        setListener();
    }

    /**
     * mNavBar is not declared in this class, so it is the inherited navigation bar field, bound
     * here to R.id.top_bar. today_win_lose is bound to the R.id.today_icon view.
     */
    private void initView() {
        main_view = (ElasticRefreshView) findViewById(R.id.main_view);
        page_content = (LinearLayout) findViewById(R.id.page_content);
        level_icon = (ImageView) findViewById(R.id.level_icon);
        today_content = findViewById(R.id.today_content);
        normal_content = findViewById(R.id.normal_content);
        today_empty_prompt = (TextView) findViewById(R.id.today_empty_prompt);
        today_time_prompt = (TextView) findViewById(R.id.today_time_prompt);
        mNavBar = (NavigationBar) findViewById(R.id.top_bar);
        h_bars = (HorizontalBars) findViewById(R.id.h_bars);
        spiderChart = (SpiderChart) findViewById(R.id.spiderChart);
        role_nick = (TextView) findViewById(R.id.role_nick);
        error_text = (TextView) findViewById(R.id.error_text);
        role_server = (TextView) findViewById(R.id.role_server);
        switch_btn = (TextView) findViewById(R.id.switch_btn);
        total_count = (TextView) findViewById(R.id.total_count);
        v_percent = (TextView) findViewById(R.id.v_percent);
        kill_text = (TextView) findViewById(R.id.kill_text);
        death_text = (TextView) findViewById(R.id.death_text);
        shot_head = (TextView) findViewById(R.id.shot_head);
        wrong_kill = (TextView) findViewById(R.id.wrong_kill);
        quit = (TextView) findViewById(R.id.quit);
        today_exp = (TextView) findViewById(R.id.today_exp);
        today_total_count = (TextView) findViewById(R.id.today_total_count);
        today_kill_count = (TextView) findViewById(R.id.today_kill_count);
        today_death_count = (TextView) findViewById(R.id.today_death_count);
        today_gold = (TextView) findViewById(R.id.today_gold);
        today_win_lose = (TextView) findViewById(R.id.today_icon);
    }

    private void setListener() {
        main_view.setOnRefreshListener(new ElasticRefreshView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pulling to refresh reissues the same area request as resume and the retry
                // button.
                getDataFromServer();
            }
        });
        switch_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same area-selection call, with the same code 7, that onResumeCustom makes when
                // no server is set.
                SelectHelper.changeArea(MyCfRecordsActivity.this, mGameInfo, 7);
            }
        });
        mNavBar.setOnLeftButtonClickListener(new NavigationBar.OnLeftButtonClickListener() {
            @Override
            public void onClick() {
                // The left navigation button simply closes the page.
                finish();
            }
        });
        mNavBar.setOnRightButtonClickListener(new NavigationBar.OnRightButtonClickListener() {
            @Override
            public void onClick() {
                showSharePop();
            }
        });
    }

    private void addShareAble(final List<SharableAdapter.Sharable> infos, LinearLayout layout, final Bitmap bm) {
        // The support level is read once per popup and captured by every item listener below.
        // Comparing it against the threshold here keeps the click decisions consistent with the
        // list getShareAble built.
        final int wxAppSupportAPI = WXAPIFactory.createWXAPI(MyCfRecordsActivity.this, WX_APP_ID).getWXAppSupportAPI();
        for (int i = 0; i < infos.size(); i++) {
            View item = getLayoutInflater().inflate(R.layout.share_cf_bottom_item, null);
            // Final copy of the loop index so the anonymous listener can use it to find its own
            // target.
            final int j = i;
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Targets are dispatched by package name. Entries with other package names do
                    // nothing on click, but getShareAble only produces the two packages handled
                    // here.
                    if (infos.get(j).mPackageName.equalsIgnoreCase("com.tencent.mm")) {
                        // Second guard for the moments entry. getShareAble only adds that entry at
                        // or above this same threshold, so a lower level shows a warning instead
                        // of sending.
                        if (wxAppSupportAPI < 0x21020001 && infos.get(j).mLabel.equalsIgnoreCase(getString(R.string.weixin_circle))) {
                            UiUtils.makeToast(MyCfRecordsActivity.this, getString(R.string.low_weixin_warn));
                            return;
                        }
                        // Sending needs a live bitmap and a positive support level. For example, a
                        // level of 0 falls to the else branch and shows no_weixin_warn.
                        if (bm != null && !bm.isRecycled() && wxAppSupportAPI > 0) {
                            // Both WeChat entries share one package name, so the label is what
                            // decides between the timeline scene and the chat scene.
                            boolean isTimeLine = infos.get(j).mLabel.equalsIgnoreCase(getString(R.string.weixin_circle));
                            shareToWx(isTimeLine, bm);
                            mPopupWindow.dismiss();
                        } else {
                            UiUtils.makeToast(MyCfRecordsActivity.this, getString(R.string.no_weixin_warn));
                        }
                    } else if (infos.get(j).mPackageName.equalsIgnoreCase("com.tencent.mobileqq")) {
                        if (bm != null && !bm.isRecycled()) {
                            shareToQQ(MyCfRecordsActivity.this, bm);
                            mPopupWindow.dismiss();
                        } else {
                            UiUtils.makeToast(MyCfRecordsActivity.this, getString(R.string.share_fail));
                        }
                    }
                }
            });
            ImageView iv = (ImageView) item.findViewById(R.id.share_icon);
            TextView tv = (TextView) item.findViewById(R.id.share_name);
            // Each inflated item shows the target's label and icon and is appended to the popup's
            // bottom layout in list order.
            tv.setText(infos.get(i).mLabel);
            iv.setImageDrawable(infos.get(i).mIcon);
            layout.addView(item);
        }
    }

    final void shareToWx(boolean isTimeline, Bitmap bitmap) {
        // Builds an image message carrying the whole bitmap plus a small thumbnail, then hands it
        // to the SDK with a scene chosen by isTimeline.
        IWXAPI api = WXAPIFactory.createWXAPI(this, WX_APP_ID);
        WXMediaMessage msg = new WXMediaMessage();
        WXImageObject imgObj = new WXImageObject();
        imgObj.imageData = ToolUtil.bmpToByteArray(bitmap, false);
        msg.mediaObject = imgObj;

        final double THUMB_SIZE = 32.0 * 992;

        // Picks one factor for both sides so that height times row bytes shrinks to about
        // THUMB_SIZE bytes. For a 1080x1920 ARGB_8888 bitmap, rowBytes is 4320 and the product is
        // 8294400. 31744 / 8294400 gives a square root of about 0.0619, so the thumbnail is
        // 66x118, about 31152 bytes.
        double scale = Math.sqrt(THUMB_SIZE / (bitmap.getHeight() * bitmap.getRowBytes()));

        // The int casts truncate, so the scaled size never rounds up past the target.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, (int) (scale * bitmap.getWidth()), (int) (scale * bitmap
                .getHeight()), true);
        msg.thumbData = ToolUtil.bmpToByteArray(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // Tags the request with the current millisecond time so each send gets a distinct
        // transaction string.
        req.transaction = "img" + System.currentTimeMillis();
        // Timeline posts to moments; anything else goes to a single chat.
        req.scene = isTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

        api.sendReq(req);
    }

    final void shareToQQ(Activity activity, Bitmap bitmap) {
    }

    final void enableShareBtn(boolean enabled) {
        // Toggles the icon inside the navigation bar rather than the bar itself. In this class it
        // is only called with true, from setContent when a summary exists.
        mNavBar.findViewById(R.id.navigationbar_right_icon).setEnabled(enabled);
    }

    /**
     * hasError为true时只显示错误文本，否则显示normalContent
     */
    final void showErrorContent(String text, boolean hasError) {
        // The two visibilities are always opposite. The text is only written on error, so passing
        // null with hasError false leaves the old error text hidden but unchanged.
        int emptyVisibility = hasError ? View.VISIBLE : View.GONE;
        int normalContentVisibility = hasError ? View.GONE : View.VISIBLE;
        normal_content.setVisibility(normalContentVisibility);
        error_text.setVisibility(emptyVisibility);
        if (hasError) {
            error_text.setText(text);
        }
    }

    /**
     * Writes to a fixed name, so each call overwrites the previous share.png. Returns null when
     * there is no external cache directory or when opening or writing the file throws.
     */
    private File bmToFile(Bitmap bitmap) {
        File myImageFile = null;
        if (getExternalCacheDir() != null) {
            // 在外部缓存目录路径下导出一个share.png文件，返回
            String myImagePath = getExternalCacheDir().getAbsolutePath() + File.separator + "share.png";
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(myImagePath);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                myImageFile = new File(myImagePath);
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
        return myImageFile;
    }

    // 用以判定安装的应用程序是否可以分享图片
    public static final String[] sharePackages = new String[]{"com.tencent.mobileqq"};

    private List<SharableAdapter.Sharable> getShareAble() {
        // Asks the package manager which activities accept a plain-text send. Their owning
        // packages are the candidate share targets.
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "");
        intent.setType("text/plain");
        PackageManager packageManager = getPackageManager();
        List<ResolveInfo> result = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        List<SharableAdapter.Sharable> infos = new ArrayList<SharableAdapter.Sharable>();
        // One flag per listed package. It ensures a package with several send activities is added
        // only once, using its first match.
        int isExist[] = new int[sharePackages.length];
        for (int j = 0; j < sharePackages.length; j++) {
            isExist[j] = 0;
        }
        for (ResolveInfo info : result) {
            ApplicationInfo appInfo = info.activityInfo.applicationInfo;
            SharableAdapter.Sharable sharable = new SharableAdapter.Sharable();
            // Label and icon come from the owning application, not the individual activity.
            sharable.mLabel = (String) packageManager.getApplicationLabel(appInfo);
            sharable.mIcon = packageManager.getApplicationIcon(appInfo);
            sharable.mPackageName = info.activityInfo.packageName;
            for (int i = 0; i < sharePackages.length; i++) {
                if (sharable.mPackageName.equalsIgnoreCase(sharePackages[i]) && isExist[i] == 0) {
                    isExist[i] = 1;
                    infos.add(sharable);
                }
            }
        }
        // WeChat entries are added by SDK support level rather than by the intent query, so they
        // appear even when no send activity matched.
        IWXAPI api = WXAPIFactory.createWXAPI(this, WX_APP_ID);
        int SDK_VERSION = api.getWXAppSupportAPI();
        if (SDK_VERSION > 0) {
            SharableAdapter.Sharable sharable = new SharableAdapter.Sharable();
            sharable.mPackageName = "com.tencent.mm";
            sharable.mLabel = getString(R.string.weixin_someone);
            sharable.mIcon = getResources().getDrawable(R.drawable.share_to_weixin);
            // Both WeChat entries are inserted at index 0, so the final order is moments, then
            // chat, then the QQ entry. At a positive level below the threshold, the result is
            // chat, then QQ.
            infos.add(0, sharable);
            if (SDK_VERSION >= 0x21020001) {
                sharable = new SharableAdapter.Sharable();
                sharable.mPackageName = "com.tencent.mm";
                sharable.mLabel = getString(R.string.weixin_circle);
                sharable.mIcon = getResources().getDrawable(R.drawable.share_to_time_line_icon);
                infos.add(0, sharable);
            }
        }
        return infos;
    }

    @SuppressLint("NewApi")
    final void showSharePop() {
        // The dialog object is kept, but the inflated content below is rebuilt on each call, so
        // share items do not pile up across openings.
        if (mPopupWindow == null) {
            mPopupWindow = new Dialog(MyCfRecordsActivity.this, R.style.fullscreen_dialog_pop);
            mPopupWindow.setCancelable(true);
            mPopupWindow.setCanceledOnTouchOutside(true);

        }
        View view = getLayoutInflater().inflate(R.layout.share_pop, null);
        // An empty listener still makes the inner panel clickable, so taps on it are consumed
        // there instead of passing to the views beneath.
        view.findViewById(R.id.inner_layout).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
        view.findViewById(R.id.pop_cancel).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        ImageView shareImageView = (ImageView) view.findViewById(R.id.share_pic);
        // page_content must already be laid out with a non-zero size, because Bitmap.createBitmap
        // rejects zero dimensions.
        Bitmap bitmap = Bitmap
                .createBitmap(page_content.getWidth(), page_content.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Renders the current page content into the snapshot, including the charts as they are
        // drawn now.
        page_content.draw(canvas);
        Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.water_mark);
        // Places the watermark flush with the bottom-right corner. For a 1080-wide page and a
        // 200-wide mark, x is 880.
        canvas.drawBitmap(bitmap2, bitmap.getWidth() - bitmap2.getWidth(), bitmap.getHeight() - bitmap2.getHeight(),
                new Paint());
        shareImageView.setImageBitmap(bitmap);
        // The same snapshot bitmap is both previewed and sent, so the share targets receive
        // exactly what the preview shows.
        addShareAble(getShareAble(), (LinearLayout) view.findViewById(R.id.share_pic_bottom_content), bitmap);
        mPopupWindow.setContentView(view);
        mPopupWindow.show();
        // The animations are started after show so they run on views that are already attached to
        // the visible dialog.
        Animation animationSet = AnimationUtils.loadAnimation(this, R.anim.cf_share_content_an);
        shareImageView.setAnimation(animationSet);
        animationSet.start();
        View bottom = view.findViewById(R.id.share_pic_bottom);
        AnimationSet an = new AnimationSet(true);
        an.addAnimation(new CfShareBotAnimation());
        bottom.setAnimation(an);
        an.start();

    }

    private void loadLevelIcon(int lev) {
        // The image index is lev + 1, so level 0 loads image 1. If loading fails, logo_cf is
        // shown.
        String imgUrl = "http://ossweb-img.qq.com/images/daoju/cfrank/BigClass_" + (lev + 1) + ".jpg";
        DjcImageLoader.displayImage(this, level_icon, imgUrl, R.drawable.logo_cf);
    }

    private void setHBar() {
        int totalValue = result.data.summary.PLAY_CNT;
        // The bar view receives the raw play count, including 0. Only the local copy used for
        // percent labels is clamped to 1, which avoids dividing by zero.
        h_bars.setTotalValue(totalValue);
        if (totalValue <= 0) {
            totalValue = 1;
        }
        List<Bar> bars = new ArrayList<Bar>();
        // Each label rounds half up. For example, 37 wins out of 120 plays gives 30.83 + 0.5,
        // which becomes "31%". With 0 plays, every label is "0%".
        bars.add(new Bar(getString(R.string.cf_bp), result.data.summary.T_WIN, (int) (result.data.summary.T_WIN * 1.f / totalValue * 100 + 0.5) + "%", getString(R.string.victory, result.data.summary.T_WIN)));
        bars.add(new Bar(getString(R.string.cf_gr), result.data.summary.D_WIN, (int) (result.data.summary.D_WIN * 1.f / totalValue * 100 + 0.5) + "%", getString(R.string.victory, result.data.summary.D_WIN)));
        bars.add(new Bar(getString(R.string.cf_td), result.data.summary.TD_WIN, (int) (result.data.summary.TD_WIN * 1.f / totalValue * 100 + 0.5) + "%", getString(R.string.victory, result.data.summary.TD_WIN)));
        bars.add(new Bar(getString(R.string.cf_yl), result.data.summary.H_WIN, (int) (result.data.summary.H_WIN * 1.f / totalValue * 100 + 0.5) + "%", getString(R.string.victory, result.data.summary.H_WIN)));
        bars.add(new Bar(getString(R.string.cf_jm), result.data.summary.TMD_WIN, (int) (result.data.summary.TMD_WIN * 1.f / totalValue * 100 + 0.5) + "%", getString(R.string.victory, result.data.summary.TMD_WIN)));
        bars.add(new Bar(getString(R.string.cf_tw), result.data.summary.ESP_WIN, (int) (result.data.summary.ESP_WIN * 1.f / totalValue * 100 + 0.5) + "%", getString(R.string.victory, result.data.summary.ESP_WIN)));

        h_bars.setBars(bars);
        h_bars.invalidate();
    }

    private String toPercent(int a, int b) {
        // Rounds half up, so 45 of 120 gives 37.5 + 0.5 and returns "38%". b is not guarded. With
        // float division, 0 of 0 gives NaN, which casts to 0. A positive a over 0 gives Infinity,
        // which casts to 2147483647.
        return (int) (a * 1.f / b * 100 + 0.5) + "%";
    }

    private void setSpiderChart() {
        List<TitleValueEntity> entities = new ArrayList<TitleValueEntity>();
        entities.add(new TitleValueEntity(getString(R.string.bq_kills), result.data.summary.RIFLE_KILL));
        entities.add(new TitleValueEntity(getString(R.string.tz_kills), result.data.summary.DRAW_KILL));
        entities.add(new TitleValueEntity(getString(R.string.d_kills), result.data.summary.KNIFE_KILL));
        entities.add(new TitleValueEntity(getString(R.string.sq_kills), result.data.summary.PISTOL_KILL));
        entities.add(new TitleValueEntity(getString(R.string.jq_kills), result.data.summary.HEAVY_KILL));
        entities.add(new TitleValueEntity(getString(R.string.sdq_kills), result.data.summary.SHOTGUN_KILL));
        entities.add(new TitleValueEntity(getString(R.string.cfq_kills), result.data.summary.SMG_KILL));
        // Eight entries, which matches the eight axes set by setLongtitudeNum below. Adding or
        // removing a weapon type needs both to change together.
        entities.add(new TitleValueEntity(getString(R.string.jjq_kills), result.data.summary.SHOT_KILL));

        List<List<TitleValueEntity>> data = new ArrayList<List<TitleValueEntity>>();
        data.add(entities);
        int maxValue = 0;
        for (TitleValueEntity e : entities) {
            // Casting to int drops any fraction of a larger value, so maxValue holds the largest
            // whole kill count.
            maxValue = maxValue < e.getValue() ? (int) e.getValue() : maxValue;
        }
        spiderChart.setData(data);
        spiderChart.setLatitudeNum(5);
        spiderChart.setLongtitudeNum(8);
        // Leaves 50% headroom above the largest value. For example, a maximum of 200 kills sets
        // the chart's outer ring at 300. If all counts are 0, the maximum is 0.
        spiderChart.setMaxVal((float) (maxValue * 1.5));
        spiderChart.invalidate();
    }

    private void initData() {
        // mGameInfo must be non-null here, since the fallback below reads its bizCode without
        // checking.
        mGameInfo = SelectHelper.getGlobalGameInfo("cf");
        try {
            mBizCode = getIntent().getStringExtra(KEY_BIZCODE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mBizCode == null) {
            mBizCode = mGameInfo.bizCode;
        }
    }

    @Override
    protected void onResumeCustom() {
        super.onResumeCustom();
        mGameInfo = SelectHelper.getGlobalGameInfo("cf");
        // A non-positive server id means no area is chosen. The page then opens area selection and
        // shows a toast instead of sending a request. Because this runs on every resume, the first
        // load also starts here.
        if (mGameInfo.serverId <= 0) {
            SelectHelper.changeArea(MyCfRecordsActivity.this, mGameInfo, 7);
            UiUtils.makeToast(this, getString(R.string.cf_no_role_toast));
        } else {
            getDataFromServer();
        }
    }

    final void getDataFromServer() {
        RequestParams params = new RequestParams();
        // The only request parameter is the server id, so a changed area is picked up as soon as
        // mGameInfo is re-read.
        params.put("area", mGameInfo.serverId);
        MyHttpHandler.getInstance().get(UrlConstants.QUERY_RECORD, params, new RecordsResponseHandler(this));
    }

    @Override
    public void doBtnClick(View v) {
        // Button click callback from the base activity. Any button routed here reissues the
        // records request.
        super.doBtnClick(v);
        getDataFromServer();
    }

    private void setOtherData() {
        // Re-reads the game info if it was never set, before the texts below are filled.
        if (mGameInfo == null) {
            mGameInfo = SelectHelper.getGlobalGameInfo("cf");
        }
        CfRecordsSum sum = result.data.summary;
        CfRecordsToday summary = result.data.today;

        // Level, totals and percentages come from the combined summary. Today's block uses the
        // separate today object.
        loadLevelIcon(sum.LEV);

        total_count.setText("" + sum.PLAY_CNT);
        // Win rate relative to total plays, rounded by toPercent.
        v_percent.setText(toPercent(sum.WIN_CNT, sum.PLAY_CNT));
        kill_text.setText(":" + sum.ENEMY_KILL_CNT);
        death_text.setText(":" + sum.DEATH_CNT);
        // Headshot share is measured against enemy kills, not against plays.
        shot_head.setText(getString(R.string.head_shot_percent) + toPercent(sum.HEADSHOT_KILL_CNT, sum.ENEMY_KILL_CNT));
        wrong_kill.setText(getString(R.string.wrong_kill) + sum.FRIEND_KILL_CNT);
        quit.setText(getString(R.string.quit_before_finish) + sum.ESCAPE_CNT);
        // The time shown in both today prompts is the device clock at display time, formatted as
        // HH:mm.
        String time = new SimpleDateFormat("HH:mm").format(new Date(System.currentTimeMillis()));
        // Today's block is shown only when a today object exists and records at least one play.
        // Otherwise the empty prompt replaces it.
        if (summary != null && summary.TODAY_PLAY > 0) {
            today_win_lose.setText(summary.TODAY_WIN + "   " + summary.TODAY_LOSE);
            today_empty_prompt.setVisibility(View.GONE);
            today_content.setVisibility(View.VISIBLE);
            today_death_count.setText(":" + summary.TODAY_DEATH);
            today_exp.setText(":" + summary.TODAY_EXP);
            today_gold.setText(":" + summary.TODAY_GAME_POINT);
            today_total_count.setText("" + summary.TODAY_PLAY);
            today_kill_count.setText(":" + summary.TODAY_KILL);
            today_time_prompt.setText(getString(R.string.today_time_prompt, time));
        } else {
            today_empty_prompt.setVisibility(View.VISIBLE);
            today_content.setVisibility(View.GONE);
            today_empty_prompt.setText(getString(R.string.today_empty_prompt, time));
        }
    }

    final void setRoleInfo() {
        // Uses mGameInfo directly, so it must already be set.
        role_nick.setText(mGameInfo.roleName);
        role_server.setText(mGameInfo.getDescription());
    }

    final void setContent() {
        // A null summary shows the no-records text and leaves the share button untouched.
        // Otherwise the content is made visible before the three sections are filled.
        if (result.data.summary == null) {
            showErrorContent(getString(R.string.have_no_cf_records), true);
        } else {
            showErrorContent(null, false);
            enableShareBtn(true);
            setHBar();
            setSpiderChart();
            setOtherData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles every request code the same way: it re-reads the game info, reloads when a role
        // name is present, and closes the page otherwise.
        super.onActivityResult(requestCode, resultCode, data);
        mGameInfo = SelectHelper.getGlobalGameInfo("cf");
        if (!TextUtils.isEmpty(mGameInfo.roleName)) {
            getDataFromServer();
        } else {
            finish();
        }
    }
}
