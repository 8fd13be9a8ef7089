/*
 * Builds a shareable picture of a player's hero-skin collection and hands it to the share dialog.
 * onCreateCustom reads the person, skin list, hero name and optional image url from the launch
 * extras. It drops a leading default skin, loads a preview image, splits the skins into rows of
 * three for the nested adapter, and writes a title that depends on how many skins are owned. The
 * first onResumeCustom fills the header and posts a delayed task on a handler thread, and any
 * later resume finishes the screen. shareScreenshot draws the scroll view into a bitmap, saves it
 * under the share path and opens the share dialog with it.
 */
package com.tencent.torsanex.activities.mine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.other.LOLHeroSkinModel;
import com.tencent.torsanex.model.other.MyWareHouseInfoBaseModel;
import com.tencent.torsanex.util.ImageUtils;
import com.tencent.torsanex.view.RoundedImageView;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import com.tencent.torsanex.adapter.HeroSkinAdapter;
import app.imageloader.ImageLoader;
import share.BitmapShare;
import pc.ShareDialogManager;
import app.settings.AppFlags;
import app.thread.HandlerThreads;

import java.util.ArrayList;

@QAPMInstrumented
public class MyWareLOLShareActivity extends BaseActivity {
    /**
     * Layout root; its direct children are measured and drawn into the share bitmap by
     * captureScrollView.
     */
    private ScrollView scrollView;
    private ListView listView;
    private RoundedImageView headImage;
    private TextView nickText;
    private TextView areaLevelText;
    private TextView titleText;
    private ImageView skinImage;
    private TextView wordsText;
    private MyWareHouseInfoBaseModel personInfo;
    /**
     * Replaced by the "list" extra in onCreateCustom, so it is null when the intent lacks that
     * extra.
     */
    private ArrayList<LOLHeroSkinModel> skinList = new ArrayList();
    /**
     * Rows of at most three skins, filled once in onCreateCustom and handed to the adapter by
     * reference.
     */
    private ArrayList<ArrayList<LOLHeroSkinModel>> skinGroups = new ArrayList();
    private HeroSkinAdapter skinAdapter;
    private ImageView completeIcon;
    private String personName;
    private String imageUrl;
    /**
     * True until the first onResumeCustom runs; after that, any resume closes the activity.
     */
    private boolean isFirstResume = true;

	@Override
	protected final void onCreateCustom(Bundle savedInstanceState) {
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.my_ware_lol_share_layout);
		Bundle bundle = getIntent().getExtras();
		this.personInfo = ((MyWareHouseInfoBaseModel)bundle.getParcelable("person"));
		this.skinList = bundle.getParcelableArrayList("list");
		this.personName = bundle.getString("name");
		this.imageUrl = bundle.getString("url");
		// Without both the person and list extras, no view is looked up and nothing below runs.
		// onResumeCustom checks the same pair before it touches any view.
		if ((this.skinList == null) || (this.personInfo == null)) {
			return;
		}
		this.listView = ((ListView)findViewById(R.id.skin_gello_listview));
		RelativeLayout localRelativeLayout = (RelativeLayout)findViewById(R.id.top);
		this.headImage = ((RoundedImageView)findViewById(R.id.personal_info_account_image));
		this.nickText = ((TextView)findViewById(R.id.personal_info_nick_text));
		this.areaLevelText = ((TextView)findViewById(R.id.personal_info_area_level));
		this.titleText = ((TextView)findViewById(R.id.title_text));
		this.scrollView = ((ScrollView)findViewById(R.id.share_layout_out));
		this.skinImage = ((ImageView)findViewById(R.id.skin_img));
		this.wordsText = ((TextView)findViewById(R.id.words));
		this.completeIcon = ((ImageView)findViewById(R.id.mywarehouse_lol_complete_skin_icon));
		// A first entry with the default-skin name is removed before grouping, so it is neither
		// shown nor counted in the ownership totals.
		if ((this.skinList.size() > 0) && ("默认皮肤".equals(this.skinList.get(0).name))) {
			this.skinList.remove(0);
			if (TextUtils.isEmpty(imageUrl) && skinList.size() > 0) {
				// With no explicit url the preview is built from the first remaining skin's
				// instance_id; if the default skin was the only entry, no preview is loaded.
				ImageLoader.displayWithCallback(this, skinImage, "https://cdn.example/images/lol/act/img/skinloading/" + skinList.get(0).instance_id + ".jpg", R.drawable.place_skin, null);
			} else if (!TextUtils.isEmpty(imageUrl)) {
				ImageLoader.displayWithCallback(this, skinImage, imageUrl, R.drawable.place_skin, null);
			}
		} else if (this.skinList.size() > 0) {
			if (TextUtils.isEmpty(imageUrl)) {
				ImageLoader.displayWithCallback(this, skinImage, "https://cdn.example/images/lol/act/img/skinloading/" + skinList.get(0).instance_id + ".jpg", R.drawable.place_skin, null);
			} else {
				ImageLoader.displayWithCallback(this, skinImage, imageUrl, R.drawable.place_skin, null);
			}
		}
		// mObtain counts skins whose isOwn is 2. mCount is a working copy, so removing rows from
		// it leaves skinList intact for the total used below.
		int mObtain = 0;
		ArrayList<LOLHeroSkinModel> mCount = new ArrayList<LOLHeroSkinModel>(this.skinList);
		boolean mFlag = true;
		// Split the skins into rows of three, counting the owned ones
		while (mFlag) {
			int mBlock;
			// Example: 7 skins give rows of 3, 3 and 1, and 6 give 3 then 3, because the loop ends
			// on the first pass with at most three left. An empty list still adds one empty row.
			if (mCount.size() > 3) {
				mBlock = 3;
			} else {
				mBlock = mCount.size();
				mFlag = false;
			}
			ArrayList<LOLHeroSkinModel> mItem = new ArrayList<LOLHeroSkinModel>();
			for (int j = 0; j < mBlock; j++) {
				LOLHeroSkinModel skin = mCount.get(j);
				mItem.add(skin);
				if (skin.isOwn == 2) {
					mObtain++;
				}
			}
			skinGroups.add(mItem);
			// Dropping the row just taken makes the next pass start at the following skin.
			mCount.removeAll(mItem);
		}
		skinAdapter = new HeroSkinAdapter(this);
		skinAdapter.setGroups(skinGroups);
		// All skins owned shows the complete icon and the words_ok text. This includes an empty
		// list, where 0 equals 0.
		if (mObtain == skinList.size()) {
			completeIcon.setVisibility(View.VISIBLE);
			titleText.setText("我集齐了" + personName + "所有皮肤，厉害不厉害！");
			String wordsOk = personInfo.words_ok;
			if (wordsOk != null) {
				wordsText.setText(wordsOk);
			}
		} else {
			completeIcon.setVisibility(View.GONE);
			// The formatted text holds both the hero name and the owned count, so the count's
			// position has to be found by searching the text.
			String mCollected = getResources().getString(R.string.mywarehouse_lol_mine_collected, personName, mObtain);
			String mCollectedNumber = mObtain + "";
			SpannableStringBuilder style = new SpannableStringBuilder(mCollected);
			// The number's digits are coloured; a match inside the name is skipped.
			String mName = String.valueOf(personName);
			int nameIndex = mCollected.indexOf(mName);
			int index = mCollected.indexOf(mCollectedNumber);
			// Example: for the name "Ahri2" and a count of 2, the first "2" lies inside the name.
			// The search then restarts just past the name, so the count itself is coloured.
			if (nameIndex >= 0 && index >= nameIndex && index < nameIndex + mName.length()) {
				index = mCollected.indexOf(mCollectedNumber, nameIndex + mName.length());
			}
			style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gl_red)), index, index + mCollectedNumber.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
			titleText.setText(style);
			String wordsNot = personInfo.words_not;
			if (wordsNot != null) {
				wordsText.setText(wordsNot);
			}
		}
		listView.setAdapter(skinAdapter);
		// Give the list its full content height so it lays out inside the scroll view
		int totalHeight = 0;
		Adapter listAdapter = listView.getAdapter();
		if (listAdapter == null) {
			return;
		}
		// Each row is built fresh and measured with measure(0, 0), which is an UNSPECIFIED spec,
		// so it reports its natural height.
		for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
			View listItem = listAdapter.getView(i, null, listView);
			listItem.measure(0, 0);
			totalHeight += listItem.getMeasuredHeight();
		}
		ViewGroup.LayoutParams params = listView.getLayoutParams();
		int mDelimiter = listView.getDividerHeight();
		// Example: three rows measured at 270 px with a 2 px divider give 810 + 2×2 + 2 = 816 px.
		params.height = totalHeight + (listAdapter.getCount() - 1) * mDelimiter + 2;
		listView.setLayoutParams(params);
	}

	@Override
	protected final void onResumeCustom() {
		super.onResumeCustom();
		// The header is filled only on the first resume. The flag is cleared before the null
		// check, so a failed create also finishes on its next resume.
		if(isFirstResume) {
			isFirstResume = false;
			// When onCreateCustom returned early the header is left empty.
			if (this.skinList == null || this.personInfo == null) {
				return;
			}
			ImageLoader.displayWithCallback(this, headImage, personInfo.head_url, R.drawable.me_icon, null);	
			this.nickText.setText(personInfo.nick);
			this.areaLevelText.setText(personInfo.area_name + "|" + personInfo.level + "级");
			
			// The task is posted 500 ms after the header views have been set.
			HandlerThreads.getHandler("ui_handler_thread").postDelayed(
					new androidx.constraintlayout.helper.widget.a_2(this, 8), 500);
		} else {
			// Any resume after the first finishes the activity.
			finish();
		}
	}

	/**
	 * The height is the sum of the direct children's current heights, so the bitmap covers content
	 * scrolled out of view. Each child first gets a solid background because RGB_565 has no alpha
	 * channel. A zero width or summed height makes createBitmap throw, and shareScreenshot's catch
	 * absorbs that.
	 */
	private Bitmap captureScrollView() {
		int mScrollHeight = 0;
		for (int i = 0, count = scrollView.getChildCount(); i < count; i++) {
			View view = scrollView.getChildAt(i);
			mScrollHeight += view.getHeight();
			view.setBackgroundColor(Color.parseColor("#0c0d29"));
		}
		Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), mScrollHeight, Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(bitmap);
		scrollView.draw(canvas);
		return bitmap;
	}
	
	/**
	 * bitmap is set only after a capture succeeds. From then on, the finally block recycles it on
	 * every exit, including an empty save path or a thrown exception. The share object is given
	 * Bitmap.createBitmap(mBitmap), not the captured bitmap itself.
	 */
	public static void shareScreenshot(MyWareLOLShareActivity paramMyWareMobileShareActivity) {
		Bitmap bitmap = null;
		Bitmap mBitmap = null;
		try {
			mBitmap = paramMyWareMobileShareActivity.captureScrollView();
			if (mBitmap == null) {
				if (mBitmap != null) {
					mBitmap.recycle();
				}
				return;
			}
			bitmap = mBitmap;
			// The bitmap is written under AppFlags.sharePath. An empty returned path stops here,
			// before any dialog is set up.
			String mShareContentPath = ImageUtils.saveBitmapToDirectory(mBitmap, AppFlags.sharePath);
			if (TextUtils.isEmpty(mShareContentPath)) {
				return;
			}
			BitmapShare share = new BitmapShare(Bitmap.createBitmap(mBitmap), mShareContentPath);
			ShareDialogManager.getInstance().setup(share, "1,2,3,4,5,6", null);
			ShareDialogManager.getInstance().showShareDialog(paramMyWareMobileShareActivity);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (bitmap != null) {
				bitmap.recycle();
			}
		}
	}

    @Override
    protected final void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected final void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected final void onResume() {
        // The begin and end markers bracket super.onResume, which is where BaseActivity runs its
        // own resume work.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected final void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected final void onStop() {
        // The state monitor is told about the stop before the superclass handles it.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    /**
     * The share picture's skin rows: each row holds up to three skins of a group; owned skins
     * (isOwn 2, as the screen counts them) are drawn in full, the others faded.
     */
    static final class HeroSkinAdapter extends android.widget.BaseAdapter {
        private final android.content.Context context;
        private ArrayList<ArrayList<LOLHeroSkinModel>> groups = new ArrayList<ArrayList<LOLHeroSkinModel>>();

        HeroSkinAdapter(android.content.Context context) {
            this.context = context;
        }

        /**
         * Stores the caller's list itself, not a copy, then asks the ListView to redraw.
         */
        void setGroups(ArrayList<ArrayList<LOLHeroSkinModel>> groups) {
            this.groups = groups;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return groups.size();
        }

        @Override
        public Object getItem(int position) {
            return groups.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is built on every call and convertView is ignored. The height pass in
            // onCreateCustom relies on this when it calls getView with null.
            android.widget.LinearLayout row = new android.widget.LinearLayout(context);
            row.setOrientation(android.widget.LinearLayout.HORIZONTAL);
            // 90 dp converted to pixels, for example 270 px at a density of 3.0.
            int height = (int) (90 * context.getResources().getDisplayMetrics().density);
            for (LOLHeroSkinModel skin : groups.get(position)) {
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setAlpha(skin.isOwn == 2 ? 1f : 0.4f);
                // A width of 0 with weight 1 splits the row evenly, so a last row holding one skin
                // spans the full width. The margins are raw pixels, not dp.
                android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(0, height, 1f);
                params.setMargins(4, 4, 4, 4);
                row.addView(image, params);
                ImageLoader.displayWithCallback(context, image, "https://cdn.example/images/lol/act/img/skinloading/" + skin.instance_id + ".jpg", R.drawable.place_skin, null);
            }
            return row;
        }
    }
}
