/*
 * Shows a player's overall game record and today's results for the selected game area, and lets
 * the user share a screenshot of the page through the QQ or WeChat SDK. onCreate binds the views,
 * settles the biz code from the launch intent or the stored game info, and wires the listeners.
 * onResume, pull-to-refresh and the base-class button hook all call getDataFromServer, whose
 * handler parses the reply into the shared result field; setRoleInfo and setContent then fill the
 * bars, spider chart and text views from it. The share button draws page_content into a
 * watermarked bitmap in a dialog, and each listed target writes that bitmap to the external cache
 * before passing it to its SDK.
 */
package com.tencent.torsanex.activities;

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
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.connect.auth.QQAuth;
import com.tencent.connect.share.QQShare;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.imageloader.ImageManager;
import com.tencent.torsanex.model.Bar;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.TitleValueEntity;
import com.tencent.torsanex.model.dto.CfRecordsResult;
import com.tencent.torsanex.model.dto.CfRecordsSum;
import com.tencent.torsanex.model.dto.CfRecordsToday;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.CfShareBotAnimation;
import com.tencent.torsanex.widget.ElasticRefreshView;
import com.tencent.torsanex.widget.HorizontalBars;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.torsanex.widget.SharableAdapter;
import com.tencent.torsanex.widget.SpiderChart;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXImageObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyCfRecordsActivity extends BaseActivity
{
	/**
	 * Intent extra key holding the biz code for the game to show; initData reads it when the
	 * activity is opened from a push message.
	 */
	private final static String KEY_BIZCODE = "biz_code";
	
	private LinearLayout page_content;
	ElasticRefreshView main_view;
	private ImageView level_icon;
	private HorizontalBars h_bars;
	private SpiderChart spiderChart;
	private TextView role_nick, error_text, role_server, switch_btn, total_count, v_percent, kill_text, death_text, 
			shot_head, wrong_kill, quit, today_exp, today_total_count, today_kill_count, today_death_count,
			today_gold, today_win_lose, today_empty_prompt, today_time_prompt;
	private View today_content, normal_content;

	private String mBizCode;
	
	GameInfo mGameInfo;
	/**
	 * Last parsed server reply; setHBar, setSpiderChart, setOtherData and setContent read it and
	 * assume onSuccess has already checked result and result.data for null.
	 */
	CfRecordsResult result;
	/**
	 * Created once on the first share and reused; showSharePop inflates fresh content into it on
	 * every call.
	 */
	Dialog mPopupWindow;
	
	/**
	 * Static, so all instances share it; initData replaces it on each onCreate, and shareToQQ and
	 * onActivityResult need it to be non-null.
	 */
	private static QQAuth mQQAuth = null;
	QQShare mQQShare = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cf_records_activity);
		// Views must be bound before initData and setListener, since both go through the fields
		// set here.
		initView();
		initData();
		setListener();
	}

	private void initView()
	{
		main_view = (ElasticRefreshView)findViewById(R.id.main_view);
		page_content = (LinearLayout) findViewById(R.id.page_content);
		this.level_icon = (ImageView) findViewById(R.id.level_icon);
		today_content = findViewById(R.id.today_content);
		normal_content = findViewById(R.id.normal_content);
		today_empty_prompt = (TextView) findViewById(R.id.today_empty_prompt);
		today_time_prompt = (TextView) findViewById(R.id.today_time_prompt);
		
		mNavBar = (NavigationBar)findViewById(R.id.top_bar);
		h_bars = (HorizontalBars)findViewById(R.id.h_bars);
		spiderChart = (SpiderChart) findViewById(R.id.spiderChart);
		role_nick = (TextView)findViewById(R.id.role_nick);
		error_text = (TextView) findViewById(R.id.error_text);
		role_server = (TextView)findViewById(R.id.role_server);
		switch_btn = (TextView)findViewById(R.id.switch_btn);
		
		total_count = (TextView)findViewById(R.id.total_count);
		v_percent = (TextView)findViewById(R.id.v_percent);
		kill_text = (TextView)findViewById(R.id.kill_text);
		death_text = (TextView)findViewById(R.id.death_text);
		shot_head = (TextView)findViewById(R.id.shot_head);
		wrong_kill = (TextView)findViewById(R.id.wrong_kill);
		quit = (TextView)findViewById(R.id.quit);
		
		today_exp = (TextView)findViewById(R.id.today_exp);
		today_total_count = (TextView)findViewById(R.id.today_total_count);
		today_kill_count = (TextView)findViewById(R.id.today_kill_count);
		today_death_count = (TextView)findViewById(R.id.today_death_count);
		today_gold = (TextView)findViewById(R.id.today_gold);
		today_win_lose = (TextView) findViewById(R.id.today_icon);
		
	}
	
	private void setListener()
	{
		main_view.setOnRefreshListener(new ORL());
		switch_btn.setOnClickListener(new OnClick());
		mNavBar.setOnLeftButtonClickListener(new OnClick());
		mNavBar.setOnRightButtonClickListener(new OnClick());
	}
	
	/**
	 * Pull-to-refresh on main_view starts a new fetch; the response handler calls finishRefresh on
	 * both success and failure.
	 */
	private class ORL implements ElasticRefreshView.OnRefreshListener
	{

		@Override
		public void onChange(int direction) 
		{
			
		}

		@Override
		public void onRefresh() 
		{
			getDataFromServer();
		}
		
	}
	
	/**
	 * One listener class serves the navigation bar buttons and the switch button, telling them
	 * apart by view id.
	 */
	private class OnClick implements OnClickListener
	{
		public void onClick(View view)
		{
			if (view.getId() == mNavBar.getRightButtonId())
			{
				showSharePop();
			}
			else if (view.getId() == mNavBar.getLeftButtonId())
			{
				finish();
			}
			else if (view.getId() == R.id.switch_btn)
			{
				UiUtils.openGameSelectPop(activityContext, mGameInfo);
			}
		}
	}
	
	/**
	 * Inflates one tappable row per share target into container. A QQ row writes the bitmap to the
	 * cache file and starts the QQ share. A WeChat row acts only when the reported API level is at
	 * least 553779201, which equals the 0x21020001 threshold in getShareAble; it picks the
	 * timeline scene when the row label contains the timeline string.
	 */
	private void addShareAble(List<SharableAdapter.Sharable> items, LinearLayout container, final Bitmap bitmap)
	{
		OnClickListener clickListener = new OnClickListener() {

			public void onClick(View v) {
			} 
		};
        
        // Read once here and captured by every row's listener, so the level is checked when the
        // rows are built, not at each tap.
        int wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID").getWXAppSupportAPI();
        
		for (int i = 0; i < items.size(); i++)
        {
            final View view = getLayoutInflater().inflate(R.layout.share_cf_bottom_item, null);
            final int position = i;
        	final List<SharableAdapter.Sharable> fi = items;
        	final int wxA = wxApi;
        	
			view.setOnClickListener(new OnClickListener() {
				
				public void onClick(View v) {
					SharableAdapter.Sharable entry = fi.get(position);
					if (entry.mPackageName.equalsIgnoreCase(sharePackages[0]))
					{
						bmToFile(bitmap);
						shareToQQ(MyCfRecordsActivity.this);
					}
					else if (entry.mPackageName.equalsIgnoreCase("com.tencent.mm") && wxA >= 553779201)
					{
						shareToWx(entry.mLabel.toString().contains(getString(R.string.weixin_circle)), bitmap);
						TorsanexApplication.wxAppID = 1;
					}
						
				}
			});
        	
            ImageView iconView = (ImageView)view.findViewById(R.id.share_icon);
            TextView nameView = (TextView)view.findViewById(R.id.share_name);
            nameView.setText(items.get(i).mLabel);
            iconView.setImageDrawable(items.get(i).mIcon);
            
            container.addView(view);
		}
		
		
	}
	
	/**
	 * Package names that getShareAble keeps from the system's send targets; addShareAble compares
	 * against index 0 to route a tap to shareToQQ.
	 */
	public final static String [] sharePackages = 
		{
			"com.tencent.mobileqq",
		};
	
	/**
	 * Sends the bitmap as a full PNG image plus a scaled thumbnail. Both sides are scaled by
	 * sqrt(31*1024 / bitmap bytes), so the pixel count shrinks by that byte ratio. For example, a
	 * 720x1280 ARGB_8888 bitmap has 2880 row bytes, which gives 3686400 bytes, a ratio of about
	 * 0.0086 and a factor of about 0.093, so the thumbnail is 66x118 pixels. A bitmap smaller than
	 * 31 KB gets a factor above 1 and is scaled up.
	 */
	final void shareToWx(boolean inCircle, Bitmap bitmap)
	{
		bmToFile(bitmap);
		IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");

		WXImageObject imgObj = new WXImageObject();
		
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

		imgObj.imageData = baos.toByteArray();

		WXMediaMessage msg = new WXMediaMessage();
		msg.mediaObject = imgObj;

		double moduleLen = (double)(31*1024);
		double pictureLen = bitmap.getRowBytes() * bitmap.getHeight();
		double ratio = moduleLen/pictureLen;
		double scWidth = Math.sqrt( ratio );
        double scHeight = Math.sqrt( ratio );
        
        Bitmap bmScaleImg = Bitmap.createScaledBitmap(bitmap, (int)(scWidth*bitmap.getWidth()), (int)(scHeight*bitmap.getHeight()), true); 

		msg.thumbData = ToolUtil.bmpToByteArray(bmScaleImg, true);

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.message = msg;
		req.transaction = "img" + System.currentTimeMillis();
		// Timeline posts to the user's feed, and session sends to a single chat.
		req.scene = inCircle ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
		api.sendReq(req);		
	}

	/**
	 * Shares the image file that bmToFile wrote at the same cache path, so bmToFile has to run
	 * first. If the external cache dir is null, getExternalCacheDir().getAbsolutePath() throws.
	 */
	final void shareToQQ(Activity activity) 
	{		
		mQQShare = new QQShare(this, mQQAuth.getQQToken());
		Bundle data = new Bundle();
		String imagePath = getExternalCacheDir().getAbsolutePath() + "share.png";
		if (!TextUtils.isEmpty(imagePath))
		{
            data.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, imagePath);
			data.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
			data.putInt(QQShare.SHARE_TO_QQ_EXT_INT, 0);
			
			// The share runs on its own thread, and Looper.prepare gives that thread a message
			// queue for the SDK's callbacks. Looper.loop then blocks until one of the callbacks
			// quits it.
			new Thread(new Runnable() {
				
				@Override
				public void run() {
					Looper.prepare();
					final Looper looper = Looper.myLooper();
					
					mQQShare.shareToQQ(activity, data, new IUiListener() {
						
						@Override
						public void onError(UiError error) {
							// Every callback quits the looper first, so Looper.loop below returns
							// and the worker thread ends whatever the outcome.
							looper.quit();
							if(error==null){
		                    	
		                    }else{
		                    	UiUtils.makeToast(MyCfRecordsActivity.this, error.errorMessage);
		                    	// For this one error code, a cancel message is shown after the
		                    	// SDK's own error text.
		                    	if (error.errorCode == 0x2002a)
		                    	{
		                    		UiUtils.makeToast(MyCfRecordsActivity.this, getString(R.string.share_qq_cancel));
		                    	}
		                    }
							
						}
						
						@Override
						public void onComplete(JSONObject response) {
							looper.quit();
							if(response==null)
							{
								
		                    }else
		                    {
		                    	UiUtils.makeToast(MyCfRecordsActivity.this, getString(R.string.share_successful));
		                    }
						}
						
						@Override
						public void onCancel() 
						{
							looper.quit();
						}
					});
					// Blocks the worker thread until one of the listener callbacks quits the
					// looper.
					Looper.loop();
				}
			}).start();
		}
	}

	final void enableShareBtn(boolean enable)
	{
		mNavBar.findViewById(R.id.navigationbar_right_icon).setEnabled(enable);
	}
	
	/**
	 * Switches between the record content and the error text. When shown is false the error text
	 * is hidden and text is ignored, so callers pass null.
	 */
	final void showErrorContent(String text, boolean shown)
	{
		int show = shown ? View.VISIBLE : View.GONE;
		int gone = !shown ? View.VISIBLE : View.GONE;
		normal_content.setVisibility(gone);
		error_text.setVisibility(show);
		if (shown)
			error_text.setText(text);
	}
	
	/**
	 * Returns null when there is no external cache dir or the write fails. The finally block
	 * closes the stream on both paths, and a close failure is only logged.
	 */
	private File bmToFile(Bitmap bitmap)
	{
		if (getExternalCacheDir() == null)
			return null;
		String path = getExternalCacheDir().getAbsolutePath() + "share.png";
		FileOutputStream output = null;
		try {
			output = new FileOutputStream(path);
			// For PNG the quality argument of 100 is ignored, because PNG is lossless.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
		} 
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		finally
		{
			if (output != null)
				try {
					output.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
		
		return new File(path);
	}
	
	/**
	 * Builds the share list. It queries every activity that can handle a plain-text send and keeps
	 * one entry for each package in sharePackages; the existed flags drop further activities from
	 * the same package. WeChat entries are then inserted at index 0, so the final order is
	 * timeline (when supported), then chat, then QQ.
	 */
	private List<SharableAdapter.Sharable> getShareAble()
	{
		Intent msg=new Intent(Intent.ACTION_SEND);

		msg.putExtra(Intent.EXTRA_TEXT, "");

		msg.setType("text/plain");

		PackageManager packageManager = getPackageManager();

		List<ResolveInfo>list = packageManager.queryIntentActivities(msg, PackageManager.MATCH_DEFAULT_ONLY);

		// When there are no handlers for a plain-text send, an empty list is used so the WeChat
		// entries can still be offered.
		int N = list != null ? list.size() : 0;
		if (N <= 0)
			list = new ArrayList<ResolveInfo>();
		List<SharableAdapter.Sharable> ret = new ArrayList<SharableAdapter.Sharable>(N);

		int[] existed = new int[sharePackages.length];
		for (int i = 0; i < sharePackages.length; i++)
			existed[i] = 0;
		for (ResolveInfo info : list) 
		{
			ApplicationInfo applicationInfo = info.activityInfo.applicationInfo;
			SharableAdapter.Sharable entry = new SharableAdapter.Sharable();
			entry.mLabel = (String) packageManager.getApplicationLabel(applicationInfo);
			entry.mIcon = packageManager.getApplicationIcon(applicationInfo);
			entry.mPackageName = info.activityInfo.packageName;
			for (int i = 0; i < sharePackages.length; i++)
			{
				if (entry.mPackageName.equalsIgnoreCase(sharePackages[i]))
				{
					// The break only leaves the inner loop over sharePackages, so the current
					// entry is skipped and the scan goes on with the next ResolveInfo.
					if (existed[i] > 0)
						break;
					else
						existed[i] = 1;
					ret.add(entry);
				}
			}
		}
		//add wx
		int wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID").getWXAppSupportAPI();
		// A level of zero or below is taken to mean that WeChat cannot be used, so no WeChat
		// entries are added.
		if (wxApi > 0)
		{
			SharableAdapter.Sharable entry = new SharableAdapter.Sharable();
			entry.mPackageName = "com.tencent.mm";
			entry.mLabel = getString(R.string.weixin_someone);
			entry.mIcon = getResources().getDrawable(R.drawable.share_to_weixin);
			ret.add(0, entry);
			// Timeline sharing needs a higher API level than chat sharing, so the second entry is
			// added only from this threshold up.
			if (wxApi >= 0x21020001)
			{
				entry = new SharableAdapter.Sharable();
				entry.mPackageName = "com.tencent.mm";
				entry.mLabel = getString(R.string.weixin_circle);
				entry.mIcon = getResources().getDrawable(R.drawable.share_to_time_line_icon);
				ret.add(0, entry);
			}
		}
			
		return ret;
	}
	
	@SuppressLint("NewApi")
	final void showSharePop() {
		if (mPopupWindow == null) {
			mPopupWindow = new Dialog(this, R.style.share_pic_pop);
			mPopupWindow.setCancelable(true);  
			mPopupWindow.setCanceledOnTouchOutside(true);  
			 
		}
		View root = getLayoutInflater().inflate(R.layout.share_cf_record_pop,
				null);

		OnClickListener pop_click = new OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		};

		root.findViewById(R.id.inner_layout).setOnClickListener(pop_click);
		ImageView img = (ImageView) root.findViewById(R.id.share_pic);
		Bitmap srcBmp = Bitmap.createBitmap(page_content.getWidth(), page_content.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(srcBmp);
		page_content.draw(canvas);
		
		Bitmap waterMarke = BitmapFactory.decodeResource(getResources(), R.drawable.water_marke);
		// The watermark is drawn into the bottom-right corner of the same bitmap, so the preview
		// and the shared image both carry it.
		canvas.drawBitmap(waterMarke, srcBmp.getWidth() - waterMarke.getWidth(), srcBmp.getHeight() - waterMarke.getHeight(), new Paint());
		
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)img.getLayoutParams();
		// Keeps the preview's aspect ratio after the image loses leftMargin on each side. The new
		// height is h*(w-2m)/w, which equals h - 2m*h/w. For example, w=1080, h=1800 and m=30 give
		// 1800 - 60*1.667 = 1700.
		layoutParams.height = srcBmp.getHeight() - 
				(int)(layoutParams.leftMargin * 2 * (srcBmp.getHeight() *1.0f/srcBmp.getWidth()));
		
		BitmapDrawable drawable = new BitmapDrawable(getResources(), srcBmp);
		// setBackground exists only from API 16, so older versions use the deprecated
		// setBackgroundDrawable.
		if (Build.VERSION.SDK_INT < 16)
			img.setBackgroundDrawable(drawable);
		else
			img.setBackground(drawable);
		List<SharableAdapter.Sharable> list = getShareAble();
		LinearLayout bottom_content = (LinearLayout)root.findViewById(R.id.share_pic_bottom_content);
		addShareAble(list, bottom_content, srcBmp);
		
		mPopupWindow.setContentView(root);
		mPopupWindow.show();
		
		Animation anim = AnimationUtils.loadAnimation(this, R.anim.cf_share_content_an);
		img.setAnimation(anim);
		anim.start();
		View shareBottom = root.findViewById(R.id.share_pic_bottom);
		AnimationSet set = new AnimationSet(true);
		CfShareBotAnimation shareBotAni = new CfShareBotAnimation();
		set.addAnimation(shareBotAni);
		shareBottom.setAnimation(set);
		set.start();
		
		
	}
	/**
	 * Builds the icon URL from level+1, so level 3 loads BigClass_4.jpg, and shows logo_cf until
	 * the image arrives or if it fails.
	 */
	private void loadLevelIcon(final int level)
	{
		String levelIconUrl =  "http://img.example/images/rank/BigClass_" + (level + 1) + ".jpg"; 
		ImageManager.from(this).displayImage(level_icon, levelIconUrl, R.drawable.logo_cf);
	}
	
	/**
	 * Passes the real play count to the bar view first, then clamps the divisor to 1 so that zero
	 * plays give 0% instead of dividing by zero. Each percent is rounded by adding 0.5 before
	 * truncating: 37 wins out of 120 gives 30.83 + 0.5, which shows as 31%.
	 */
	private void setHBar()
	{
		int total = result.data.summary.PLAY_CNT;
		h_bars.setTotalValue(total);
		total = total > 0 ? total : 1;
		List<Bar> bars = new ArrayList<Bar>();
		Bar bp = new Bar(getString(R.string.cf_bp), result.data.summary.T_WIN,
				(int)(result.data.summary.T_WIN * 1.0f/total * 100 + 0.5) + "%",
				getString(R.string.victory, result.data.summary.T_WIN));
		Bar gr = new Bar(getString(R.string.cf_gr), result.data.summary.D_WIN,
				(int)(result.data.summary.D_WIN * 1.0f/total * 100 + 0.5) + "%",
				getString(R.string.victory, result.data.summary.D_WIN));
		Bar td = new Bar(getString(R.string.cf_td), result.data.summary.TD_WIN,
				(int)(result.data.summary.TD_WIN * 1.0f/total * 100 + 0.5) + "%",
				getString(R.string.victory, result.data.summary.TD_WIN));
		Bar yl = new Bar(getString(R.string.cf_yl), result.data.summary.H_WIN,
				(int)(result.data.summary.H_WIN * 1.0f/total * 100 + 0.5) + "%",
				getString(R.string.victory, result.data.summary.H_WIN));
		Bar jm = new Bar(getString(R.string.cf_jm), result.data.summary.TMD_WIN,
				(int)(result.data.summary.TMD_WIN * 1.0f/total * 100 + 0.5) + "%",
				getString(R.string.victory, result.data.summary.TMD_WIN));
		Bar tw = new Bar(getString(R.string.cf_tw), result.data.summary.ESP_WIN,
				(int)(result.data.summary.ESP_WIN * 1.0f/total * 100 + 0.5) + "%",
				getString(R.string.victory, result.data.summary.ESP_WIN));
		bars.add(bp); bars.add(gr); bars.add(td);
		bars.add(yl); bars.add(jm); bars.add(tw);
		h_bars.setBars(bars);
		h_bars.invalidate();
	}
	
	/**
	 * Rounds to the nearest whole percent, so 7 of 9 gives 77.8 + 0.5, which shows as 78%. When
	 * part and total are both 0, the float 0/0 is NaN, which casts to 0 and shows 0%.
	 */
	private String toPercent(final int part, final int total)
	{
		return (int)((part*1.0f/total)*100 + 0.5) + "%";
	}
	
	/**
	 * Plots the eight weapon kill counts as one series, with eight spokes to match the eight
	 * entries. The maximum is set to 1.5 times the largest count, so a top count of 200 reaches
	 * two thirds of the 300 radius.
	 */
	private void setSpiderChart()
	{
		List<TitleValueEntity> data = new ArrayList<TitleValueEntity>();
		data.add(new TitleValueEntity(getString(R.string.bq_kills), result.data.summary.RIFLE_KILL));
		data.add(new TitleValueEntity(getString(R.string.tz_kills), result.data.summary.DRAW_KILL));
		data.add(new TitleValueEntity(getString(R.string.d_kills), result.data.summary.KNIFE_KILL));
		data.add(new TitleValueEntity(getString(R.string.sq_kills), result.data.summary.PISTOL_KILL));
		data.add(new TitleValueEntity(getString(R.string.jq_kills), result.data.summary.HEAVY_KILL));
		data.add(new TitleValueEntity(getString(R.string.sdq_kills), result.data.summary.SHOTGUN_KILL));
		data.add(new TitleValueEntity(getString(R.string.cfq_kills), result.data.summary.SMG_KILL));
		data.add(new TitleValueEntity(getString(R.string.jjq_kills), result.data.summary.SHOT_KILL));
		
		List<List<TitleValueEntity>> datas = new ArrayList<List<TitleValueEntity>>();
		datas.add(data);
		
		int max = 0;
		for (TitleValueEntity v : data)
			max = max < v.getValue() ? (int)v.getValue() : max;
		
		spiderChart.setData(datas);
		spiderChart.setLatitudeNum(5);
		spiderChart.setLongtitudeNum(8);
		spiderChart.setMaxVal((float)(max * 1.5));
		
		
		spiderChart.invalidate();
	}
	
    /**
     * Runs once in onCreate, before any onResume, so mBizCode is set by the time checkPushResult
     * compares against it.
     */
    private void initData() {
    	// The QQ auth instance has to exist before any share or onActivityResult runs, because
    	// both use it without checking for null.
    	mQQAuth = QQAuth.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
    	
		mGameInfo = TorsanexApplication.getGameInfo();
    	
    	//处理推送消息跳转 
    	try{
    	mBizCode = getIntent().getStringExtra(KEY_BIZCODE);
    	}catch(Exception e){
    		e.printStackTrace();
    	}
    	
    	
    	//根据bizcode 选择游戏
     	if (mBizCode == null)
     		mBizCode = mGameInfo.getBizCode(); 
     	
     	//初始化后，获取当前bizcode，如果与推送bizcode不同，选择为push中的bizcode游戏
     	if(!TorsanexApplication.getCurrentBizcode().equals(mBizCode)) {
     		// Switches the app's selected game when the push or intent asks for a different one
     		// than the current biz code.
     		SelectHelper.switchGame(this, mBizCode);
        }
    }
    
    
    @Override
	protected void onResume() {	
		super.onResume();
		
		// Checked before re-reading the game info, so that a switch triggered by a push is
		// reflected in mGameInfo below.
		checkPushResult();
		
		mGameInfo = TorsanexApplication.getGameInfo();
		// A server id of zero or below means no area has been chosen yet, so the user is sent to
		// area selection and no request is made.
		if (mGameInfo.getServerId() <= 0)
		{
			SelectHelper.changeArea(this,mGameInfo,true,false);
			
			UiUtils.makeToast(MyCfRecordsActivity.this, getString(R.string.cf_no_role_toast));
		}
		else
		{
			getDataFromServer();
		}
	}
    //如果有推送消息返回 进行处理
    private void checkPushResult(){
    	  XGPushClickedResult click = XGPushManager.onActivityStarted(MyCfRecordsActivity.this);
     	   if (click != null) {
     		  String myCustom = click.getCustomContent();
     		  if (myCustom != null && myCustom.length() != 0) {
     				JSONObject reader = null;

     				try {
     				reader = new JSONObject(myCustom);
     				Log.d("TPush-checkPushResult", "自定义key-value:" + reader);
     				if (!reader.isNull("busid")) { 
     				String mBusid = reader.getString("busid"); 
     				if(!mBizCode.equals(mBusid)){
     					mBizCode = mBusid;
     					SelectHelper.switchGame(this, mBizCode);
     				}

     				}
     				
     				} catch (JSONException e) {
     				e.printStackTrace();
     				} 
     				
     				
     		    }
     	   }
    }
    
	/**
	 * Requests the records for the current area only; the reply is handled asynchronously by
	 * OrderListAsyncHttpResponse, which updates the UI.
	 */
	final void getDataFromServer()
	{
		RequestParams params = new RequestParams();
		params.put("area", mGameInfo.getServerId());
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_RECORD, params, new OrderListAsyncHttpResponse());
	}
	
	@Override
	public void doBtnClick(View v) {
		super.doBtnClick(v);
		getDataFromServer();
	}
	
	/**
	 * Fills the summary text views. When today has at least one play it shows today's figures with
	 * the current time (for example "14:05"); when today is null or has no plays it shows the
	 * empty prompt with that time instead.
	 */
	private void setOtherData()
	{
		if (mGameInfo == null)
			mGameInfo = TorsanexApplication.getGameInfo();
		CfRecordsSum sum = result.data.summary;
		CfRecordsToday today = result.data.today;
		loadLevelIcon(sum.LEV);
		total_count.setText("" + sum.PLAY_CNT);
		v_percent.setText(toPercent(sum.WIN_CNT, sum.PLAY_CNT));
		kill_text.setText(":" + sum.ENEMY_KILL_CNT);
		death_text.setText(":" + sum.DEATH_CNT);
		shot_head.setText(getString(R.string.head_shot_percent) + 
				toPercent(sum.HEADSHOT_KILL_CNT, sum.ENEMY_KILL_CNT));
		wrong_kill.setText(getString(R.string.wrong_kill) + "" + sum.FRIEND_KILL_CNT);
		quit.setText(getString(R.string.quit_before_finish) + "" + sum.ESCAPE_CNT);
		String time = new SimpleDateFormat("HH:mm").format(new Date(System.currentTimeMillis()));
		if (today != null && today.TODAY_PLAY > 0)
		{	
			today_win_lose.setText(today.TODAY_WIN + "   " + today.TODAY_LOSE);
			today_empty_prompt.setVisibility(View.GONE);
			today_content.setVisibility(View.VISIBLE);
			today_death_count.setText(":" + today.TODAY_DEATH);
			today_exp.setText(":" + today.TODAY_EXP);
			today_gold.setText(":" + today.TODAY_GAME_POINT);
			today_total_count.setText("" +today.TODAY_PLAY);
			today_kill_count.setText(":" + today.TODAY_KILL);
			today_time_prompt.setText(getString(R.string.today_time_prompt, time));
		}
		else
		{
			today_empty_prompt.setVisibility(View.VISIBLE);
			today_content.setVisibility(View.GONE);
			today_empty_prompt.setText(getString(R.string.today_empty_prompt, time));
		}
	}
	
	final void setRoleInfo()
	{
		role_nick.setText(mGameInfo.getRoleName());
		role_server.setText(mGameInfo.getDescription());
	}
	
	/**
	 * The share button is enabled only once a summary exists, so a screenshot is never taken of
	 * the error view.
	 */
	final void setContent()
	{
		if (result.data.summary == null)
		{
			showErrorContent(getString(R.string.have_no_cf_records), true);
		}
		else
		{
			showErrorContent(null, false);
			//开启分享功能
			enableShareBtn(true);
			setHBar();
			setSpiderChart();
			setOtherData();
		}
	}
	
	/**
	 * Runs the reply through three checks in order, each with its own message: the parse result is
	 * null, retCode is non-zero, or data is missing. Only a reply that passes all three fills the
	 * page.
	 */
	private class OrderListAsyncHttpResponse extends MyHttpHandler{

		@Override
		public void onSuccess(JSONObject response) {
			super.onSuccess(response);
			// Refresh ends before parsing, so the spinner stops even when the content turns out to
			// be an error.
			main_view.finishRefresh();
			
			Log.d("RESONSE", response.toString());
			
			String content = response.toString();
			result = new Gson()
					.fromJson(content, CfRecordsResult.class);
			if(result == null)
			{
				showErrorContent(getString(R.string.crf_error), true);
				return;
			}
			if (result.retCode != 0) {
				showErrorContent(getString(R.string.have_no_cf_records), true);
				return;
			}
			
			if (result.data != null) {
				
				setRoleInfo();
				setContent();
				return;				
			} else 
				showErrorContent(getString(R.string.have_no_game_info), true);
		}

		@Override
		public void onFailure(Throwable e, String responseString) {
			super.onFailure(e, responseString);
			showErrorContent(getString(R.string.crf_error), true);
			main_view.finishRefresh();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
    	super.onActivityResult(requestCode, resultCode, data);
    	
		{
			mGameInfo = TorsanexApplication.getGameInfo();
			if (!TextUtils.isEmpty(mGameInfo.getRoleName()))
			{
				getDataFromServer();
			}
			else
			{
				UiUtils.makeToast(MyCfRecordsActivity.this, getString(R.string.have_no_game_info));
				finish();
			}
		}
    	mQQAuth.onActivityResult(requestCode, resultCode, data);
	}

}
