/*
 * Shows a hero's skins in a GalleryFlow with one large image, the skin name, a status line and buy
 * controls. onCreateCustom reads the hero name, skin list, start page, person info, type and key
 * from the launching Intent. It builds one image URL per skin and feeds the URLs to the gallery
 * through FramedImageAdapter, then draws the selected skin through updateSkinStatus. The listener
 * and callback objects created there receive the activity and call the static helpers below, which
 * work on the shared fields currentIndex, skinList, imageUrls and bitmap. When type is 0 or the
 * person has no skin head image, a goods-detail request is posted, and its reply goes to
 * LolHeroPicCallback.
 */
package com.tencent.torsanex.activities.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.homepage.CloseClickListener;
import com.tencent.torsanex.activities.message.ActivityCallbackHandler;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.other.LOLHeroSkinModel;
import com.tencent.torsanex.model.other.MyWareHouseInfoBaseModel;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.ImageUtils;
import com.tencent.torsanex.widget.GalleryFlow;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.adapter.FramedImageAdapter;
import api.ApiUrls;
import app.gift.BottomMenuPopWindow;
import app.imageloader.ImageLoader;
import com.dalrilor.fusion.asnp.adn.ad.widget.activity.ActivityClickListener;
import app.listeners.HeroPicItemClickListener;
import report3.MonitorReporter;
import app.router.SchemeRouter;

import java.util.ArrayList;

@QAPMInstrumented
public class MyLOLHeroBigPicActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Index into skinList of the skin in view. It starts at the Intent's page, and each
     * detail-opening helper bounds-checks it before use.
     */
    int currentIndex;
    /**
     * Key sent with the click report in reportAndOpenSkinDetail. onCreateCustom overwrites this
     * initializer with the Intent extra, which is null when the extra is absent.
     */
    private String key = "";
    /**
     * Stays null until something else sets it. saveCurrentBitmap saves it, while hidePreview
     * recycles it and sets it to null, so a save after a hide does nothing.
     */
    Bitmap bitmap;
    TextView pageIndexText;
    ImageView bigImage;
    TextView skinNameText;
    GalleryFlow gallery;
    FramedImageAdapter skinAdapter;
    /**
     * Holds one URL per skin in skinList order, so a gallery position indexes both lists alike.
     */
    ArrayList imageUrls = new ArrayList();
    ArrayList<LOLHeroSkinModel> skinList = new ArrayList<>();
    MyWareHouseInfoBaseModel personInfo;
    String headImageUrl;
    /**
     * Display mode from the Intent. It chooses the page counter format in onCreateCustom and,
     * together with personInfo, decides whether the goods-detail request is sent.
     */
    public int type = 0;
    String heroName;
    private RelativeLayout popupContainer;
    private ImageView leftArrow;
    private ImageView rightArrow;
    private int initialPosition;
    /**
     * Created on the first showMenuPopup and then reused for every later show.
     */
    private BottomMenuPopWindow popupHelper;
    private TextView statusText;
    private TextView detailButton;
    private TextView buyButton;
    private TextView limitedBadge;

    @Override
    protected final void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_my_lol_hero_bigpic);
        Intent intent = getIntent();
        heroName = intent.getStringExtra("name");
        // Replaces the field's initial empty list. If the extra is absent this is null, and the
        // check below skips all skin setup while the listeners at the end are still attached.
        skinList = intent.getParcelableArrayListExtra("list");
        initialPosition = intent.getIntExtra("page", 0);
        personInfo = intent.getParcelableExtra("person");
        type = intent.getIntExtra("type", 0);
        key = intent.getStringExtra("key");
        currentIndex = initialPosition;
        loadNavBar(R.id.lol_hero_pic_title_bar);
        mNavBar.setBgColor(getResources().getColor(R.color.color_1E90FF));
        mNavBar.setNaviBarTitleColor(getResources().getColor(com.meishu.sdk.R.color.white));
        gallery = (GalleryFlow) findViewById(R.id.lol_hero_skin_gallery);
        gallery.setOverScrollMode(View.OVER_SCROLL_NEVER);
        popupContainer = (RelativeLayout) findViewById(R.id.popup_container);
        pageIndexText = (TextView) findViewById(R.id.total_skin_count);
        bigImage = (ImageView) findViewById(R.id.big_image);
        ImageView shareButton = (ImageView) findViewById(R.id.btn_share);
        skinNameText = (TextView) findViewById(R.id.skin_name);
        leftArrow = (ImageView) findViewById(R.id.img_title_left_arrow);
        rightArrow = (ImageView) findViewById(R.id.img_title_right_arrow);
        statusText = (TextView) findViewById(R.id.skin_status);
        detailButton = (TextView) findViewById(R.id.btn_goto_detail);
        buyButton = (TextView) findViewById(R.id.btn_buy);
        limitedBadge = (TextView) findViewById(R.id.btn_limit_time);
        // For a null or empty list, nothing skin-related is drawn, and the gallery stays without
        // an adapter.
        if (skinList != null && skinList.size() > 0) {
            // When type is not 0, personInfo must be non-null, because skin_head_img is read
            // without a check.
            if (type != 0 && !TextUtils.isEmpty(personInfo.skin_head_img)) {
                headImageUrl = personInfo.skin_head_img;
            } else {
                // The request asks for page 1 of goods detail for the first skin's propId.
                // LolHeroPicCallback receives the reply together with this activity.
                RequestParams params = new RequestParams();
                params.set("view", "goods_detail");
                params.set("flows", skinList.get(0).propId);
                params.set("", "");
                params.set("page", "1");
                RequestManager.InstanceHolder.instance.post(ApiUrls.GOODS_DETAIL, params, new LolHeroPicCallback(this));
            }
            mNavBar.setText(heroName);
            // Each URL is built from the skin's instance_id with the same expression used for the
            // big image below, so gallery item i and the big image of skin i show the same
            // picture.
            for (int i = 0; i < skinList.size(); i++) {
                String httpUrl = android.support.v4.media.b_2.e(
                        android.support.v4.media.f_2.g("https://images.example/images/lol/act/img/skinloading/"),
                        skinList.get(i).instance_id, ".jpg");
                imageUrls.add(httpUrl);
            }
            skinAdapter = new FramedImageAdapter(this);
            skinAdapter.setData(imageUrls);
            gallery.setAdapter(skinAdapter);
            gallery.refresh();
            gallery.setSpacing(10);
            gallery.setFadingEdgeLength(0);
            gallery.setGravity(Gravity.CENTER_VERTICAL);
            // initialPosition must be a valid index here, because skinList.get on the next line
            // throws if it is out of range.
            gallery.setSelection(initialPosition);
            LOLHeroSkinModel model = skinList.get(initialPosition);
            updateSkinStatus(model);
            // Worked example with 5 skins and page 2: type 0 shows "2/4", and on page 0 it hides
            // the counter; type 1 shows "3/5". Any other type leaves the counter as it is laid
            // out.
            if (type == 0) {
                if (initialPosition == 0) {
                    pageIndexText.setVisibility(View.INVISIBLE);
                } else {
                    pageIndexText.setVisibility(View.VISIBLE);
                    pageIndexText.setText(initialPosition + "/" + (imageUrls.size() - 1));
                }
            } else if (type == 1) {
                pageIndexText.setVisibility(View.VISIBLE);
                pageIndexText.setText((initialPosition + 1) + "/" + imageUrls.size());
            }
            // 显示大图
            ImageLoader.displayWithCallback(this, bigImage,
                    android.support.v4.media.b_2.e(
                            android.support.v4.media.f_2.g("https://images.example/images/lol/act/img/skinloading/"),
                            model.instance_id, ".jpg"),
                    R.drawable.icon_default, new HeroImageLoadCallback(this));
            // Set after the image request is issued, so the name shows at once, even while the
            // image is still loading.
            skinNameText.setText(model.name);
        }
        // All listeners are attached outside the list check, so they exist even when no skins were
        // drawn. Each is built with this activity and, for most, a number.
        rightArrow.setOnClickListener(new CloseClickListener(this, 3));
        leftArrow.setOnClickListener(new com.dalrilor.fusion.asnp.adn.ad.widget.activity.a_2(this, 6));
        gallery.setOnItemSelectedListener(new LolSkinSelectListener(this));
        detailButton.setOnClickListener(new ActivityClickListener(this, 1));
        buyButton.setOnClickListener(new com.seldenix.ssp.ad.core.webview.f_2(this, 5));
        limitedBadge.setOnClickListener(new com.dalrilor.fusion.asnp.adn.ad.widget.activity.b_2(this, 3));
        mNavBar.setOnRightButtonClickListener(new ActivityCallbackHandler(this, 2));
        gallery.setOnItemClickListener(new HeroPicItemClickListener(this));
    }

    /**
     * Sets the status text and which of the detail, buy and limited-time views show for one skin.
     * statusText is always made visible. A skin with an empty propId hides all three views.
     * Otherwise isOwn decides: 0 or 1 shows buy, 2 shows buy, and any other value hides all three.
     * detailButton ends up hidden on every path.
     */
    public final void updateSkinStatus(LOLHeroSkinModel currentSkin) {
        String currentSkinName = currentSkin.name;
        boolean isIntroductionSkin = false;
        if ("".equals(currentSkinName)) {
            isIntroductionSkin = true;
            statusText.setVisibility(View.VISIBLE);
            statusText.setText(currentSkin.isOwn == 2 ? "" : "");
        } else {
            statusText.setVisibility(View.VISIBLE);
            statusText.setText(currentSkin.isOwn == 0 ? "" : (currentSkin.isOwn == 1 ? "\u5df2\u62e5\u6709\u671f\u9650\u76ae\u80a4" : ""));
        }
        // 商品状态检测
        if (TextUtils.isEmpty(currentSkin.propId)) {
            detailButton.setVisibility(View.GONE);
            buyButton.setVisibility(View.GONE);
            limitedBadge.setVisibility(View.GONE);
        } else {
            if (isIntroductionSkin) {
                // Example: with isOwn 1 and isTimeLimit 1, buy is first shown and then replaced by
                // limitedBadge. With isTimeLimit 0, buy stays visible and its text is reset.
                if (currentSkin.isOwn == 0 || currentSkin.isOwn == 1) {
                    limitedBadge.setVisibility(View.GONE);
                    detailButton.setVisibility(View.GONE);
                    buyButton.setVisibility(View.VISIBLE);
                    if (currentSkin.isTimeLimit == 1) {
                        limitedBadge.setVisibility(View.VISIBLE);
                        buyButton.setVisibility(View.GONE);
                    } else {
                        buyButton.setText("");
                    }
                } else if (currentSkin.isOwn == 2) {
                    limitedBadge.setVisibility(View.GONE);
                    detailButton.setVisibility(View.GONE);
                    buyButton.setVisibility(View.VISIBLE);
                    buyButton.setText("");
                } else {
                    limitedBadge.setVisibility(View.GONE);
                    detailButton.setVisibility(View.GONE);
                    buyButton.setVisibility(View.GONE);
                }
            } else {
                if (currentSkin.isOwn == 0 || currentSkin.isOwn == 1) {
                    limitedBadge.setVisibility(View.GONE);
                    detailButton.setVisibility(View.GONE);
                    buyButton.setVisibility(View.VISIBLE);
                    if (currentSkin.isTimeLimit == 1) {
                        limitedBadge.setVisibility(View.VISIBLE);
                        buyButton.setVisibility(View.GONE);
                    } else {
                        buyButton.setText("");
                    }
                } else if (currentSkin.isOwn == 2) {
                    limitedBadge.setVisibility(View.GONE);
                    detailButton.setVisibility(View.GONE);
                    buyButton.setVisibility(View.VISIBLE);
                    buyButton.setText("");
                } else {
                    limitedBadge.setVisibility(View.GONE);
                    detailButton.setVisibility(View.GONE);
                    buyButton.setVisibility(View.GONE);
                }
            }
            // Runs last, so a non-empty remain_time is applied to statusText after the isOwn-based
            // text above has already been set.
            if (!TextUtils.isEmpty(currentSkin.remain_time)) {
                androidx.appcompat.app.a_2.j(android.support.v4.media.f_2.g(""), currentSkin.remain_time, statusText);
            }
        }
    }

    public static void saveCurrentBitmap(MyLOLHeroBigPicActivity activity) {
        // Saves only when a bitmap is held, so a call after hidePreview has cleared the field is a
        // no-op.
        Bitmap bitmap = activity.bitmap;
        if (bitmap != null) {
            ImageUtils.saveBitmap(bitmap);
        }
    }

    /** The names the click and callback dispatchers call these steps by. */
    public static void handleSuccess(MyLOLHeroBigPicActivity activity) {
        saveCurrentBitmap(activity);
    }

    public static void showPopup(MyLOLHeroBigPicActivity activity) {
        showMenuPopup(activity);
    }

    public static void onPicClick(MyLOLHeroBigPicActivity activity) {
        reportAndOpenSkinDetail(activity);
    }

    public static void hideArrowsAndRecycle(MyLOLHeroBigPicActivity activity) {
        hidePreview(activity);
    }

    public static void openSkinDetailFromList(MyLOLHeroBigPicActivity activity) {
        openSkinDetail(activity);
    }

    /**
     * Package-level accessor, so that helper classes in this package can read the live list field.
     */
    static ArrayList<LOLHeroSkinModel> getSkinList(MyLOLHeroBigPicActivity activity) {
        return activity.skinList;
    }

    // Lazily creates the bottom menu and shows it over the popup container
    public static void showMenuPopup(MyLOLHeroBigPicActivity activity) {
        if (activity.popupHelper == null) {
            activity.popupHelper = new BottomMenuPopWindow(activity);
        }
        // The listener is replaced on every show with a new MyLOLHeroShareCallback bound to the
        // activity, even when the window is reused.
        activity.popupHelper.setListener(new MyLOLHeroShareCallback(activity));
        activity.popupHelper.showAtCenter(activity.popupContainer);
    }

    /**
     * Sends the click report with the literal "21" and key before checking the index, so the
     * report goes out even when navigation is skipped. It then opens the current skin's propId
     * through SchemeRouter, just as openSkinDetail does.
     */
    public static void reportAndOpenSkinDetail(MyLOLHeroBigPicActivity activity) {
        MonitorReporter.reportClickBiz("", "21", activity.key);
        ArrayList<LOLHeroSkinModel> list = activity.skinList;
        if (list != null) {
            int index = activity.currentIndex;
            // The bounds check means that an out-of-range currentIndex skips navigation instead of
            // throwing.
            if (index >= 0 && index < list.size()) {
                SchemeRouter.open(activity,
                        android.support.v4.media.f_2.g("tencent-daojucheng://weex?weex_id=8&prop_id=")
                                .append(activity.skinList.get(activity.currentIndex).propId).append("").toString());
            }
        }
    }

    // Hides the preview views and releases the held bitmap
    public static void hidePreview(MyLOLHeroBigPicActivity activity) {
        activity.leftArrow.setVisibility(View.GONE);
        activity.rightArrow.setVisibility(View.GONE);
        Bitmap bitmap = activity.bitmap;
        if (bitmap != null) {
            bitmap.recycle();
            activity.bitmap = null;
        }
    }

    /**
     * Same navigation as reportAndOpenSkinDetail, without the report. gotoSkinDetail below has the
     * same body.
     */
    public static void openSkinDetail(MyLOLHeroBigPicActivity activity) {
        ArrayList<LOLHeroSkinModel> list = activity.skinList;
        if (list != null) {
            int index = activity.currentIndex;
            if (index >= 0 && index < list.size()) {
                SchemeRouter.open(activity,
                        android.support.v4.media.f_2.g("tencent-daojucheng://weex?weex_id=8&prop_id=")
                                .append(activity.skinList.get(activity.currentIndex).propId).append("").toString());
            }
        }
    }

    public static void gotoSkinDetail(MyLOLHeroBigPicActivity activity) {
        ArrayList<LOLHeroSkinModel> list = activity.skinList;
        if (list != null) {
            int index = activity.currentIndex;
            if (index >= 0 && index < list.size()) {
                SchemeRouter.open(activity,
                        android.support.v4.media.f_2.g("tencent-daojucheng://weex?weex_id=8&prop_id=")
                                .append(activity.skinList.get(activity.currentIndex).propId).append("").toString());
            }
        }
    }

    // Shows the preview views and loads the image at the given position
    public static void showPreview(MyLOLHeroBigPicActivity activity, int position) {
        // position must index imageUrls, because ArrayList.get throws otherwise. The arrows become
        // visible even when the stored URL is null, in which case no load starts.
        String url = (String) activity.imageUrls.get(position);
        activity.leftArrow.setVisibility(View.VISIBLE);
        activity.rightArrow.setVisibility(View.VISIBLE);
        if (url != null) {
            // The image at position loads into leftArrow, with icon_default as the fallback.
            // HeroBitmapCaptureCallback receives the activity to handle the result.
            ImageLoader.displayWithCallback(activity, activity.leftArrow, url, R.drawable.icon_default, new HeroBitmapCaptureCallback(activity));
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Tracing wraps super.onCreate so the trace spans the base-class creation work. The other
        // overrides follow the same begin and end pattern around their super calls.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected final void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected final void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected final void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected final void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
