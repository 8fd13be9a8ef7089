/*
 * Shows one player's CF game records, loaded from a server query keyed by area and uin. The area,
 * uin, role name and server come from the launching intent. The query runs on every resume and on
 * retry clicks, and its handler is given this activity. Once result holds a response, setContent
 * either shows an error line or fills the win bars, the weapon-kill spider chart, and the totals
 * and today sections, all read from result.data.summary and result.data.today. onActivityResult
 * re-reads the selected CF team role and either refetches or closes the screen.
 */
package com.tencent.djcity.activities.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.model.Bar;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.model.TitleValueEntity;
import com.tencent.djcity.model.dto.CfRecordsResult;
import com.tencent.djcity.model.dto.CfRecordsSum;
import com.tencent.djcity.model.dto.CfRecordsToday;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.widget.ElasticRefreshView;
import com.tencent.djcity.widget.HorizontalBars;
import com.tencent.djcity.widget.NavigationBar;
import com.tencent.djcity.widget.SpiderChart;

import dalvik.system.Zygote;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OtherCfRecordsActivity extends BaseActivity {
	/**
	 * Latest server response. setContent and the drawing methods it calls read it without checking
	 * it, so it must be set before they run.
	 */
	CfRecordsResult result;

	private String mUin;
	private String mRoleName;
	private String mServer;
	/**
	 * Area id from the intent, or 0 when the extra is absent; sent with uin on each query.
	 */
	private int area;

	private static final String KEY_BIZCODE = "biz_code";

	private ImageView level_icon;

	private TextView role_nick;

	private TextView role_server;

	private TextView switch_btn;

	private HorizontalBars h_bars;

	private SpiderChart spiderChart;

	private TextView total_count;

	private TextView v_percent;

	private TextView kill_text;

	private TextView death_text;

	private TextView shot_head;

	private TextView wrong_kill;

	private TextView quit;

	private TextView error_text;

	private View normal_content;

	private View today_content;

	private TextView today_empty_prompt;

	private TextView today_time_prompt;

	private TextView today_total_count;

	private TextView today_kill_count;

	private TextView today_death_count;

	private TextView today_gold;

	private TextView today_exp;

	private TextView today_win_lose;
	
	private GameInfo mGameInfo;

	ElasticRefreshView main_view;

	public OtherCfRecordsActivity() {
		Zygote.class.getName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cf_records_activity);

		initView();
		initData();
		setListener();
	}
	
	private void initView() {
		main_view = (ElasticRefreshView) findViewById(R.id.main_view);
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
		main_view.setOnRefreshListener(new OtherCfRecordsRefreshListener(this));
		mNavBar.setOnLeftButtonClickListener(new OtherCfRecordsBackListener(this));
	}

	/**
	 * 设置是否分享按钮
	 * */
	final void enableShareBtn(boolean enable) {
		// The share control is looked up inside the navigation bar rather than the activity
		// layout.
		View share = mNavBar.findViewById(R.id.navigationbar_right_icon);
		share.setEnabled(enable);
	}

	/**
	 * 显示错误提示内容
	 * */
	final void showErrorContent(String errorMsg, boolean showError) {
		// Error text and normal content are always set to opposite visibilities, so exactly one of
		// them shows.
		int errVisible = showError ? View.VISIBLE : View.GONE;
		int contentVisible = showError ? View.GONE : View.VISIBLE;
		normal_content.setVisibility(contentVisible);
		error_text.setVisibility(errVisible);
		// The message is only applied when showing the error, so passing null while hiding is
		// harmless.
		if (showError) {
			error_text.setText(errorMsg);
		}
	}

	private File bmToFile(Bitmap bm) {
		// Without an external cache directory the method returns null and writes nothing.
		if(getExternalCacheDir() != null) {
			// Always the same file name, so each call overwrites the previous share image.
			String fileName = getExternalCacheDir().getAbsolutePath() + File.separator + "share.png";
			FileOutputStream out = null;
			try {
				out = new FileOutputStream(fileName);
				// PNG is lossless, so the quality value of 100 has no effect on output size.
				bm.compress(Bitmap.CompressFormat.PNG, 100, out);
				return new File(fileName);
			} catch (Exception e) {
				e.printStackTrace();
				// A failed open or compress returns null, and the finally block still closes any
				// opened stream.
				return null;
			} finally {
				if(out != null) {
					try {
						out.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		} else {
			return null;
		}
	}

	/* 加载段位图标 */
	private void loadLevelIcon(int lev) {
		// The image index is lev + 1, so level 0 loads image 1 and level 4 loads image 5.
		String url = "http://images.example/images/daoju/cfrank/BigClass_" + (lev + 1) + ".jpg";
		// logo_cf is passed as the default drawable for the image view.
		DjcImageLoader.displayImage(this, level_icon, url, R.drawable.logo_cf);
	}

	/* 设置横条 */
	private void setHBar() {
		int totalCount = result.data.summary.PLAY_CNT;
		// The widget gets the real play count, which may be 0, before it is clamped below.
		h_bars.setTotalValue(totalCount);
		// Clamping only the divisor avoids dividing by zero. With PLAY_CNT 0, every bar's percent
		// is 0/1, shown as "0%".
		totalCount = (totalCount <= 0) ? 1 : totalCount;

		List<Bar> list = new ArrayList<Bar>();

		// Each bar takes a mode label, that mode's win count, its share of all plays, and a
		// victory caption built from the same count.
		Bar bar = new Bar(getString(R.string.cf_bp), result.data.summary.T_WIN, toPercent(result.data.summary.T_WIN,
				totalCount), getString(R.string.victory, result.data.summary.T_WIN));
		Bar bar1 = new Bar(getString(R.string.cf_gr), result.data.summary.D_WIN, toPercent(result.data.summary.D_WIN,
				totalCount), getString(R.string.victory, result.data.summary.D_WIN));
		Bar bar2 = new Bar(getString(R.string.cf_td), result.data.summary.TD_WIN, toPercent(result.data.summary.TD_WIN,
				totalCount), getString(R.string.victory, result.data.summary.TD_WIN));
		Bar bar3 = new Bar(getString(R.string.cf_yl), result.data.summary.H_WIN, toPercent(result.data.summary.H_WIN,
				totalCount), getString(R.string.victory, result.data.summary.H_WIN));
		Bar bar4 = new Bar(getString(R.string.cf_jm), result.data.summary.TMD_WIN, toPercent(result.data.summary.TMD_WIN,
				totalCount), getString(R.string.victory, result.data.summary.TMD_WIN));
		Bar bar5 = new Bar(getString(R.string.cf_tw), result.data.summary.ESP_WIN, toPercent(result.data.summary.ESP_WIN,
				totalCount), getString(R.string.victory, result.data.summary.ESP_WIN));

		// Insertion order sets the order of the bars shown.
		list.add(bar);
		list.add(bar1);
		list.add(bar2);
		list.add(bar3);
		list.add(bar4);
		list.add(bar5);

		h_bars.setBars(list);
		h_bars.invalidate();
	}

	/* 计算百分比 */
	private String toPercent(int num, int totalNum) {
		// Float division followed by adding 0.5 rounds half up. For example, 37 and 120 give
		// 0.3083, then 30.83 + 0.5 = 31.33, then 31, so "31%".
		float scale = ((float) num) / totalNum;
		int r = (int) (scale * 100 + 0.5);
		String result_ = r + "%";
		return result_;
	}

	/* 设置蜘蛛网 */
	private void setSpiderChart() {
		List<List<TitleValueEntity>> list = new ArrayList<List<TitleValueEntity>>();
		List<TitleValueEntity> mood = new ArrayList<TitleValueEntity>();
		mood.add(new TitleValueEntity(getString(R.string.bq_kills), result.data.summary.RIFLE_KILL));
		mood.add(new TitleValueEntity(getString(R.string.tz_kills), result.data.summary.DRAW_KILL));
		mood.add(new TitleValueEntity(getString(R.string.d_kills), result.data.summary.KNIFE_KILL));
		mood.add(new TitleValueEntity(getString(R.string.sq_kills), result.data.summary.PISTOL_KILL));
		mood.add(new TitleValueEntity(getString(R.string.jq_kills), result.data.summary.HEAVY_KILL));
		mood.add(new TitleValueEntity(getString(R.string.sdq_kills), result.data.summary.SHOTGUN_KILL));
		mood.add(new TitleValueEntity(getString(R.string.cfq_kills), result.data.summary.SMG_KILL));
		mood.add(new TitleValueEntity(getString(R.string.jjq_kills), result.data.summary.SHOT_KILL));
		// The chart takes a list of series; only one series, eight weapon classes, is drawn.
		list.add(mood);
		int max = 0;
		// Finds the largest kill count; the value is cast to int, so any fraction is dropped.
		for (TitleValueEntity entity : mood) {
			if (max < entity.getValue()) {
				max = (int) entity.getValue();
			}
		}
		spiderChart.setData(list);
		spiderChart.setLatitudeNum(5);
		// Eight spokes, matching the eight entries added to mood.
		spiderChart.setLongtitudeNum(8);
		// The scale maximum is half again the largest count. A top value of 200 gives 300.0, and
		// an all-zero series gives 0.
		spiderChart.setMaxVal((float) (max * 1.5));
		spiderChart.invalidate();
	}

	/* 初始化外界数据 */
	private void initData() {
		// The switch button is hidden for this screen and never made visible again here.
		switch_btn.setVisibility(View.GONE);
		Intent intent = getIntent();
		area = intent.getIntExtra("area", 0);
		mUin = intent.getStringExtra("uin");
		mRoleName = intent.getStringExtra("name");
		mServer = intent.getStringExtra("server");
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Fetching in onResume, not onCreate, reloads the records each time the screen comes back
		// to the front.
		getDataFromServer();
	}

	/* 去服务器获取游戏数据 */
	final void getDataFromServer() {
		RequestParams params = new RequestParams();
		params.put("area", area);
		params.put("uin", mUin);
		// The empty-string prefix turns the token into a String for add().
		params.add("p_tk", "" + AppUtils.getACSRFToken());
		// The response goes to a handler built with this activity, so it can act on this activity
		// once the request completes.
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_RECORD, params, new OtherCfRecordsQueryHandler(OtherCfRecordsActivity.this));
	}

	@Override
	public void doBtnClick(View view) {
		super.doBtnClick(view);
		// After the base class handles the click, the query is re-sent.
		getDataFromServer();
	}

	/* 装载其他战绩效果 */
	private void setOtherData() {
		CfRecordsSum sum = result.data.summary;
		CfRecordsToday today = result.data.today;
		loadLevelIcon(sum.LEV);
		total_count.setText(sum.PLAY_CNT + "");
		// Win rate is WIN_CNT over PLAY_CNT with the same half-up rounding.
		v_percent.setText(toPercent(sum.WIN_CNT, sum.PLAY_CNT));
		kill_text.setText(":" + sum.ENEMY_KILL_CNT);
		death_text.setText(":" + sum.DEATH_CNT);
		// Headshot rate is headshot kills over enemy kills. For example, 45 of 150 gives "30%".
		shot_head.setText(getString(R.string.head_shot_percent)
				+ toPercent(sum.HEADSHOT_KILL_CNT, sum.ENEMY_KILL_CNT));
		wrong_kill.setText(getString(R.string.wrong_kill) + sum.FRIEND_KILL_CNT);
		quit.setText(getString(R.string.quit_before_finish) + sum.ESCAPE_CNT);
		SimpleDateFormat format = new SimpleDateFormat("HH:mm");
		// Current local time as hours and minutes, such as "14:05", inserted into whichever today
		// prompt is shown.
		String hourMinute = format.format(new Date(System.currentTimeMillis()));
		// A missing today block and zero or negative plays both count as no games today, so the
		// detail view is hidden.
		if (today == null || today.TODAY_PLAY <= 0) {
			today_empty_prompt.setVisibility(View.VISIBLE);
			today_content.setVisibility(View.GONE);
			today_empty_prompt.setText(getString(R.string.today_empty_prompt, hourMinute));

		} else {
			// Wins and losses share one view, separated by three spaces.
			today_win_lose.setText(today.TODAY_WIN + "   " + today.TODAY_LOSE);
			today_empty_prompt.setVisibility(View.GONE);
			today_content.setVisibility(View.VISIBLE);
			today_death_count.setText(":" + today.TODAY_DEATH);
			today_exp.setText(":" + today.TODAY_EXP);
			today_gold.setText(":" + today.TODAY_GAME_POINT);
			today_total_count.setText(today.TODAY_PLAY + "");
			today_kill_count.setText(":" + today.TODAY_KILL);
			today_time_prompt.setText(getString(R.string.today_time_prompt, hourMinute));

		}
	}

	/**
	 * Fills name and server from the intent extras, not from the server response.
	 */
	final void setRoleInfo() {
		role_nick.setText(mRoleName);
		role_server.setText(mServer);
	}

	final void setContent() {
		// result.data must be non-null here. A null summary means the player has no records, so
		// the drawing methods that dereference it are skipped.
		if (result.data.summary == null) {
			showErrorContent(getString(R.string.have_no_cf_records), true);
		} else {
			showErrorContent(null, false);
			// Sharing is enabled only once real records are shown.
			enableShareBtn(true);
			setHBar();
			setSpiderChart();
			setOtherData();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Runs for every request and result code. It reads the currently selected CF team role,
		// which must be non-null.
		mGameInfo = SelectHelper.getCFTeamGameInfo();
		// A role with a name triggers a fresh query. Otherwise the user is told there is no game
		// info and the screen closes.
		if (!TextUtils.isEmpty(mGameInfo.roleName)) {
			getDataFromServer();
		} else {
			UiUtils.makeToast(OtherCfRecordsActivity.this, getString(R.string.have_no_game_info));
			finish();
		}
	}
}
