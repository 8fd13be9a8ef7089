/*
 * Shows a full-size preview of pictures from a WareHouseBigPicModel that arrives in the launching
 * Intent under the key skinList, with a GalleryFlow strip for choosing among them. onCreateCustom
 * reads the model, finishes at once if it is null, and otherwise binds views, attaches a
 * WareHouseAdapter and listeners, and selects the model's chooseIndex. showPicAt loads the chosen
 * picture into previewImage and stores its URL in currentPicUrl. onSaveClicked needs a non-empty
 * currentPicUrl before it requests storage permission, and saveCurrentPic loads a bitmap from that
 * URL and saves it to the album. updateDetailText fills the name, ownership and detail texts, and
 * openWeexDetail opens an in-app page for the item at the gallery's light point, each after the
 * getPicItem bounds check.
 */
package com.tencent.torsanex.activities.mine;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrilor.fusion.it;
import com.dalrilor.fusion.lw;
import com.meishu.sdk.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.other.WareHouseBigPicItem;
import com.tencent.torsanex.model.other.WareHouseBigPicModel;
import com.tencent.torsanex.util.ImageUtils;
import com.tencent.torsanex.widget.GalleryFlow;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.util.List;

import app.adapter.WareHouseAdapter;
import app.imageloader.ImageLoader;
import app.listeners.WareHousePicItemClickListener;
import torsanex.log.XlogFacade;
import app.permission.PermissionHelper;
import app.router.DaojuRouter;

@QAPMInstrumented
public class WareHouseBigPicActivity extends BaseActivity {
    public static final int defaultValue = 0;
    private ImageView rightArrow;
    GalleryFlow gallery;
    private ImageView leftArrow;
    private WareHouseAdapter picAdapter;
    TextView titleView;
    /**
     * Stays null until showPicAt loads a non-empty URL, and from then on holds the last picture
     * that was successfully started.
     */
    private String currentPicUrl;
    private TextView ownStatusText;
    private TextView detailButton;
    /**
     * Starts at 0 and is replaced by chooseIndex only when the model has a non-empty list; nothing
     * else in this class changes it.
     */
    private int selectedIndex = 0;
    private TextView nameText;

    WareHouseBigPicModel picModel;
    ImageView previewImage;

    public static void onSaveClicked(WareHouseBigPicActivity activity) {
        // With currentPicUrl null or empty, no permission request is made and tapping save does
        // nothing.
        if(!TextUtils.isEmpty(activity.currentPicUrl)) {
            PermissionHelper.requestPermission("android.permission.WRITE_EXTERNAL_STORAGE", new com.google.android.exoplayer2.trackselection.e_2(activity, 3));
        }

    }

    public static void showPicAt(WareHouseBigPicActivity activity, int position) {
        // getPicItem does the bounds check here, so the direct list read below cannot be out of
        // range because it uses the same index that was just checked.
        WareHouseBigPicItem item = activity.getPicItem(position);
        if(item == null) {
            XlogFacade.log("WareHouseBigPicActivity", "mGallery invalid position");
        } else {
            final String picUrl = activity.picModel.picList.get(position).picUrl;
            // With an empty URL only a log line is written, and the previous picture, URL and
            // arrow state all stay as they were.
            if(!TextUtils.isEmpty(picUrl)) {
                activity.leftArrow.setVisibility(View.VISIBLE);
                activity.rightArrow.setVisibility(View.VISIBLE);
                // The image loads into previewImage, using 2131232112 as the placeholder.
                ImageLoader.displayWithCallback(activity, activity.previewImage, picUrl, 2131232112, null);
                // saveCurrentPic later loads its bitmap from this URL rather than from
                // previewImage.
                activity.currentPicUrl = picUrl;
            } else {
                XlogFacade.log("WareHouseBigPicActivity", "url is empty");
            }

        }
    }

    public static void saveCurrentPic(WareHouseBigPicActivity activity) {
        Bitmap bitmap = null;
        // A null result from loadBitmap is only logged, and nothing is written to the album.
        if((bitmap = ImageLoader.loadBitmap(activity, activity.currentPicUrl)) == null) {
            XlogFacade.log("WareHouseBigPicActivity", "bitmap is null");
        } else {
            ImageUtils.saveBitmapToAlbumNotifying(bitmap);
        }

    }

    /**
     * GONE, unlike INVISIBLE, also gives up the arrows' layout space; showPicAt makes both arrows
     * visible again.
     */
    public static void hideArrows(WareHouseBigPicActivity activity) {
        activity.leftArrow.setVisibility(View.GONE);
        activity.rightArrow.setVisibility(View.GONE);
    }

    /**
     * 更新详情文案
     */
    static void updateDetailText(WareHouseBigPicActivity activity, int position) {
        WareHouseBigPicItem item = activity.getPicItem(position);
        if(item == null) {
            XlogFacade.log("WareHouseBigPicActivity", "setPicText WareHouseBigPicItem is null");
        } else {
            // Default items get a fixed name text and their own pair of ownership texts, while
            // other items show item.name and a different pair. Both branches make the name and
            // ownership views visible, which clears any earlier hidden state.
            if(item.isDefault) {
                activity.nameText.setVisibility(View.VISIBLE);
                activity.nameText.setText("\u9ed8\u8ba4\u76ae\u80a4");
                activity.ownStatusText.setVisibility(View.VISIBLE);
                activity.ownStatusText.setText(item.isOwn ? "\u5df2\u62e5\u6709\u82f1\u96c4" : "\u672a\u62e5\u6709\u82f1\u96c4");
            } else {
                activity.nameText.setVisibility(View.VISIBLE);
                activity.nameText.setText(item.name);
                activity.ownStatusText.setVisibility(View.VISIBLE);
                activity.ownStatusText.setText(item.isOwn ? "\u5df2\u62e5\u6709" : "\u672a\u62e5\u6709");
            }

            // The button needs both a goods id and the model's bizCode, the same two values that
            // openWeexDetail puts in its link. INVISIBLE, not GONE, keeps the button's space in
            // the layout.
            if(!TextUtils.isEmpty(item.iGoodsId) && !TextUtils.isEmpty(activity.picModel.bizCode)) {
                activity.detailButton.setVisibility(View.VISIBLE);
                activity.detailButton.setText("\u67e5\u770b\u8be6\u60c5");
            } else {
                activity.detailButton.setVisibility(View.INVISIBLE);
            }

        }
    }

    public static void openWeexDetail(WareHouseBigPicActivity activity) {
        // The index comes from the gallery's light point, not from selectedIndex, which only holds
        // the starting selection.
        int lightPoint = activity.gallery.getLightPoint();
        if(TextUtils.isEmpty(activity.picModel.bizCode)) {
            XlogFacade.log("WareHouseBigPicActivity", "bizCode is empty");
        } else {
            WareHouseBigPicItem mWareHouseBigPicItem = activity.getPicItem(lightPoint);
            if(mWareHouseBigPicItem == null) {
                XlogFacade.log("WareHouseBigPicActivity", "mDetailView WareHouseBigPicItem is null");
            } else {
                DaojuRouter.openUrlInApp(activity, "tencent-daojucheng://weex?weex_id=8&prop_id=" + mWareHouseBigPicItem.iGoodsId + "&biz=" + activity.picModel.bizCode);
            }
        }
    }

    /**
     * Returns null after logging when the model or its list is missing or the position is outside
     * 0..size-1. With three pictures, positions 0 to 2 return items, while -1 and 3 return null.
     */
    final WareHouseBigPicItem getPicItem(int position) {
        WareHouseBigPicItem item = null;
        if(this.picModel != null && this.picModel.picList != null && position >= 0 && position < this.picModel.picList.size()) {
            item = this.picModel.picList.get(position);
        } else {
            XlogFacade.log("WareHouseBigPicActivity", "invalid data");
        }

        return item;
    }

    @Override
    protected final void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(2131492973);
        // The Intent extra is cast straight to WareHouseBigPicModel; if the extra is absent,
        // picModel is null and the activity finishes below.
        this.picModel = (WareHouseBigPicModel)this.getIntent().getSerializableExtra("skinList");
        WareHouseBigPicModel model = this.picModel;

        if(model == null) {
            XlogFacade.log("WareHouseBigPicActivity", "model is null");
        } else {
            List<WareHouseBigPicItem> picList = this.picModel.picList;
            if(picList != null && this.picModel.picList.size() != 0) {
                // chooseIndex is taken without a range check here; the later lookups go through
                // getPicItem, which rejects an out-of-range value.
                this.selectedIndex = this.picModel.chooseIndex;
            } else {
                XlogFacade.log("WareHouseBigPicActivity", "model.picList is empty");
            }
        }

        // Only a null model ends the activity. A model with a null or empty list still gets the
        // full screen set up, with selectedIndex left at 0.
        if(this.picModel == null) {
            this.finish();
        } else {
            this.loadNavBar(2131299304);
            this.mNavBar.setBgColor(this.getResources().getColor(2131100054));
            this.mNavBar.setNaviBarTitleColor(this.getResources().getColor(R.color.white));
            this.gallery = (GalleryFlow)this.findViewById(2131297753);
            // 2 is View.OVER_SCROLL_NEVER, so the gallery draws no over-scroll effect.
            this.gallery.setOverScrollMode(2);
            this.titleView = (TextView)this.findViewById(2131298136);
            this.previewImage = (ImageView)this.findViewById(2131296578);
            this.nameText = (TextView)this.findViewById(2131299274);
            this.ownStatusText = (TextView)this.findViewById(2131299460);
            this.detailButton = (TextView)this.findViewById(2131297368);
            this.leftArrow = (ImageView)this.findViewById(2131296763);
            this.rightArrow = (ImageView)this.findViewById(2131296762);
            this.mNavBar.setText(this.picModel.title);
            this.picAdapter = new WareHouseAdapter(this);
            this.picAdapter.setData(this.picModel.picList);
            this.gallery.setAdapter(this.picAdapter);
            this.gallery.setSpacing(10);
            this.gallery.setFadingEdgeLength(0);
            // 16 is Gravity.CENTER_VERTICAL.
            this.gallery.setGravity(16);
            this.gallery.setOnItemSelectedListener(new WareHousePicSelectListener(this));
            // The adapter is filled and attached before the initial selection is applied, so the
            // selected index refers to the model's list.
            this.gallery.setSelection(this.selectedIndex);
            com.raldador.templatesdk.re.element.d detailListener = new com.raldador.templatesdk.re.element.d(this, 2);
            this.detailButton.setOnClickListener(detailListener);
            this.gallery.setOnItemClickListener(new WareHousePicItemClickListener(this));
            lw rightArrowListener = new lw(this, 6);
            this.rightArrow.setOnClickListener(rightArrowListener);
            it leftArrowListener = new it(this, 4);
            this.leftArrow.setOnClickListener(leftArrowListener);
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the span covers the superclass's creation work,
        // and activityCreateEndIns closes it afterwards.
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only reports the key and then returns the superclass's result, so key handling is
        // unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected final void onRestart() {
        // Restart, resume and start each wrap the super call between QAPM begin and end hooks.
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected final void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected final void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected final void onStop() {
        // Stop only reports the activity as stopped, with no end hook after super.onStop.
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
