/*
 * Shows another player's CF career and today records, looked up by the area and uin extras of the
 * launching intent. The name and server extras are only displayed. Records are requested again on
 * every resume, on button clicks through doBtnClick, and after onActivityResult. The reply goes to
 * a RecordsResponseHandler that holds this activity. setContent then turns the shared result into
 * the bar chart, the spider chart and the text rows, or shows the error view when there is no
 * summary.
 */
package com.tencent.torsanex.activities.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.Bar;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.TitleValueEntity;
import com.tencent.torsanex.model.dto.CfRecordsResult;
import com.tencent.torsanex.model.dto.CfRecordsSum;
import com.tencent.torsanex.model.dto.CfRecordsToday;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.ElasticRefreshView;
import com.tencent.torsanex.widget.HorizontalBars;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.torsanex.widget.SpiderChart;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

/**
 * CF 他人个人战绩
 */
public class OtherCfRecordsActivity extends BaseActivity {
	/**
	 * Shared reply state: setContent and the chart and text helpers all dereference result.data,
	 * so result and its data must be set before any of them runs.
	 */
	CfRecordsResult result;
	ElasticRefreshView main_view;
	/**
	 * Only mUin and area are sent to the server; the role name and server are display text.
	 */
	private String mUin, mRoleName, mServer;// 查询信息
	private int area;
	private ImageView level_icon;
	private View today_content, normal_content;
	private TextView today_empty_prompt, today_time_prompt, role_nick, error_text, role_server, switch_btn;
	private GameInfo mGameInfo;

	/**
	 * 生涯数据
	 */
	private HorizontalBars h_bars;
	private SpiderChart spiderChart;
	private TextView total_count, v_percent, kill_text, death_text, shot_head, wrong_kill, quit;
	private TextView today_exp, today_total_count, today_kill_count, today_death_count, today_gold, today_win_lose;

	@Override
	protected void onCreateCustom(Bundle savedInstanceState) {
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.cf_records_activity);
		initView();
		initData();
		setListener();
	}

	private static final String KEY_BIZCODE = "biz_code";

	/**
	 * 初始化视图
	 */
	private void initView() {
		main_view = (ElasticRefreshView) findViewById(R.id.main_view);
		level_icon = (ImageView) findViewById(R.id.level_icon);
		today_content = findViewById(R.id.today_content);
		normal_content = findViewById(R.id.normal_content);
		today_empty_prompt = (TextView) findViewById(R.id.today_empty_prompt);
		today_time_prompt = (TextView) findViewById(R.id.today_time_prompt);
		// mNavBar is not declared here, so it is a field inherited from BaseActivity that this
		// screen fills in.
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
		// The win/lose text view is bound to the today_icon id.
		today_win_lose = (TextView) findViewById(R.id.today_icon);
	}

	private void setListener() {
		main_view.setOnRefreshListener(new RecordsRefreshListener(this));
		mNavBar.setOnLeftButtonClickListener(new NavLeftClickListener(this));
	}

	final void enableShareBtn(boolean isEnable) {
		// The share button is looked up inside the navigation bar by its right-icon id rather than
		// kept as a field.
		mNavBar.findViewById(R.id.navigationbar_right_icon).setEnabled(isEnable);
	}

	final void showErrorContent(String errorInfo, boolean isShow) {
		// The normal and error views are shown exclusively, one VISIBLE and the other GONE.
		int error = isShow ? View.VISIBLE : View.GONE;
		int normal = isShow ? View.GONE : View.VISIBLE;
		normal_content.setVisibility(normal);
		error_text.setVisibility(error);
		// 错误提示的处理
		if (isShow) {
			error_text.setText(errorInfo);
		}
	}

	/**
	 * Writes the bitmap to share.png in the external cache, replacing any earlier file. Returns
	 * null if that directory is unavailable or the write throws, and the stream is closed in
	 * finally either way.
	 */
	private File bmToFile(Bitmap bm) {
		String path = null;
		File file = null;
		if (getExternalCacheDir() != null) {
			path = getExternalCacheDir().getAbsolutePath() + File.separator + "share.png";

			FileOutputStream fileOutputStream = null;
			try {
				fileOutputStream = new FileOutputStream(path);
				// 按照PNG图片格式保存图片
				bm.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
				file = new File(path);
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					if (fileOutputStream != null) {
						fileOutputStream.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return file;
	}

	private void loadLevelIcon(int level) {
		String LEVEL_ICON_URL = "http://img.example/images/daoju/cfrank/BigClass_%d.jpg";
		StringBuilder sbUrl = new StringBuilder();
		Formatter formatterUrl = new Formatter(sbUrl, Locale.US);
		// Indexes are shifted by one: level 0 loads image index 1. Locale.US keeps the digits
		// ASCII.
		formatterUrl.format(LEVEL_ICON_URL, level + 1);
		DjcImageLoader.displayImage(this, level_icon, sbUrl.toString(), R.drawable.logo_cf);
	}

	/**
	 * 初始化水平条形图
	 */
	private void setHBar() {
		// The raw total is the chart's full scale. total_temp only guards the percent labels, so a
		// total of 0 divides by 1.
		int total = result.data.summary.PLAY_CNT;
		h_bars.setTotalValue(total);
		int total_temp = total > 0 ? total : 1;
		List<Bar> barsData = new ArrayList<Bar>();
		// Labels round half up, for example T_WIN 3 of 8 gives 3/8*100 = 37.5, plus 0.5 is 38, so
		// "38%".
		Bar b1 = new Bar(getString(R.string.cf_bp), result.data.summary.T_WIN, (int) (result.data.summary.T_WIN * 1f / total_temp * 100 + 0.5) + "%", getString(R.string.victory, result.data.summary.T_WIN));
		Bar b2 = new Bar(getString(R.string.cf_gr), result.data.summary.D_WIN, (int) (result.data.summary.D_WIN * 1f / total_temp * 100 + 0.5) + "%", getString(R.string.victory, result.data.summary.D_WIN));
		Bar b3 = new Bar(getString(R.string.cf_td), result.data.summary.TD_WIN, (int) (result.data.summary.TD_WIN * 1f / total_temp * 100 + 0.5) + "%", getString(R.string.victory, result.data.summary.TD_WIN));
		Bar b4 = new Bar(getString(R.string.cf_yl), result.data.summary.H_WIN, (int) (result.data.summary.H_WIN * 1f / total_temp * 100 + 0.5) + "%", getString(R.string.victory, result.data.summary.H_WIN));
		Bar b5 = new Bar(getString(R.string.cf_jm), result.data.summary.TMD_WIN, (int) (result.data.summary.TMD_WIN * 1f / total_temp * 100 + 0.5) + "%", getString(R.string.victory, result.data.summary.TMD_WIN));
		Bar b6 = new Bar(getString(R.string.cf_tw), result.data.summary.ESP_WIN, (int) (result.data.summary.ESP_WIN * 1f / total_temp * 100 + 0.5) + "%", getString(R.string.victory, result.data.summary.ESP_WIN));
		barsData.add(b1);
		barsData.add(b2);
		barsData.add(b3);
		barsData.add(b4);
		barsData.add(b5);
		barsData.add(b6);
		h_bars.setBars(barsData);
		h_bars.invalidate();
	}

	/**
	 * Rounds half up by adding 0.5 before truncation, for example 1 of 3 gives 33.33 + 0.5, so
	 * "33%". For 0 of 0 the float division gives NaN, which casts to 0, so "0%".
	 */
	private String toPercent(int value1, int value2) {
		return (int) (value1 * 1f / value2 * 100 + 0.5) + "%";
	}

	/**
	 * 蜘蛛图
	 */
	private void setSpiderChart() {
		// The eight weapon categories form the chart axes in this fixed order, matching the
		// longitude count of 8 set below.
		List<TitleValueEntity> mCharDatas = new ArrayList<TitleValueEntity>();
		mCharDatas.add(new TitleValueEntity(getString(R.string.bq_kills), result.data.summary.RIFLE_KILL));
		mCharDatas.add(new TitleValueEntity(getString(R.string.tz_kills), result.data.summary.DRAW_KILL));
		mCharDatas.add(new TitleValueEntity(getString(R.string.d_kills), result.data.summary.KNIFE_KILL));
		mCharDatas.add(new TitleValueEntity(getString(R.string.sq_kills), result.data.summary.PISTOL_KILL));
		mCharDatas.add(new TitleValueEntity(getString(R.string.jq_kills), result.data.summary.HEAVY_KILL));
		mCharDatas.add(new TitleValueEntity(getString(R.string.sdq_kills), result.data.summary.SHOTGUN_KILL));
		mCharDatas.add(new TitleValueEntity(getString(R.string.cfq_kills), result.data.summary.SMG_KILL));
		mCharDatas.add(new TitleValueEntity(getString(R.string.jjq_kills), result.data.summary.SHOT_KILL));

		List<List<TitleValueEntity>> mCharDatasList = new ArrayList<List<TitleValueEntity>>();
		mCharDatasList.add(mCharDatas);
		int maxVal = 0;
		// maxVal keeps the largest value, truncated to int, for example 40 gives a top of 60.0.
		// With all zeros the top is 0.
		for (TitleValueEntity entity : mCharDatas) {
			maxVal = maxVal < entity.getValue() ? (int) entity.getValue() : maxVal;
		}
		spiderChart.setData(mCharDatasList);
		spiderChart.setLatitudeNum(5); // 纬线数量
		spiderChart.setLongtitudeNum(8); // 经线数量
		spiderChart.setMaxVal((float) (maxVal * 1.5)); // 顶点最大值为数据最大值的1.5倍
		spiderChart.invalidate();
	}

	/**
	 * 初始化数据
	 */
	private void initData() {
		// No switch button here, because the screen always shows the player named in the intent.
		switch_btn.setVisibility(View.GONE);
		Intent intent = getIntent();
		// area falls back to 0 when the extra is absent.
		area = intent.getIntExtra("area", 0);
		mUin = intent.getStringExtra("uin");
		mRoleName = intent.getStringExtra("name");
		mServer = intent.getStringExtra("server");
	}

	@Override
	protected void onResumeCustom() {
		super.onResumeCustom();
		// Refetching on every resume makes returning to this screen reload the records.
		getDataFromServer();
	}

	final void getDataFromServer() {
		RequestParams params = new RequestParams();
		params.put("area", area);
		params.put("uin", mUin);
		// Appending "" turns the token into a string for the request.
		params.add("p_tk", AppUtils.getACSRFToken() + "");
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_RECORD, params, new RecordsResponseHandler(OtherCfRecordsActivity.this));
	}

	@Override
	public void doBtnClick(View view) {
		super.doBtnClick(view);
		// Any button routed through doBtnClick reloads the records after the base handling.
		getDataFromServer();
	}

	private void setOtherData() {
		// summary is non-null here because setContent checks it first, while today may be null and
		// is handled below.
		CfRecordsSum sumData = result.data.summary;
		CfRecordsToday todayData = result.data.today;
		loadLevelIcon(sumData.LEV);
		// overview - data
		total_count.setText(sumData.PLAY_CNT + "");
		v_percent.setText(toPercent(sumData.WIN_CNT, sumData.PLAY_CNT));
		kill_text.setText(":" + sumData.ENEMY_KILL_CNT);
		death_text.setText(":" + sumData.DEATH_CNT);
		// The headshot rate is measured against enemy kills, not games played.
		shot_head.setText(getString(R.string.head_shot_percent) + toPercent(sumData.HEADSHOT_KILL_CNT, sumData.ENEMY_KILL_CNT));
		wrong_kill.setText(getString(R.string.wrong_kill) + sumData.FRIEND_KILL_CNT);
		quit.setText(getString(R.string.quit_before_finish) + sumData.ESCAPE_CNT);

		// The current device time in HH:mm is shown in both today prompts as the time of the
		// lookup.
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
		String time = sdf.format(new Date(System.currentTimeMillis()));
		// 今日无对局时显示空提示
		if (todayData == null || todayData.TODAY_PLAY <= 0) {
			today_empty_prompt.setVisibility(View.VISIBLE);
			today_content.setVisibility(View.GONE);
			today_empty_prompt.setText(getString(R.string.today_empty_prompt, time));
		} else {
			// Win and lose counts are separated by three spaces in one view.
			today_win_lose.setText(todayData.TODAY_WIN + "   " + todayData.TODAY_LOSE);
			today_empty_prompt.setVisibility(View.GONE);
			today_content.setVisibility(View.VISIBLE);
			today_death_count.setText(":" + todayData.TODAY_DEATH);
			today_exp.setText(":" + todayData.TODAY_EXP);
			today_gold.setText(":" + todayData.TODAY_GAME_POINT);
			today_total_count.setText(todayData.TODAY_PLAY + "");
			today_kill_count.setText(":" + todayData.TODAY_KILL);
			today_time_prompt.setText(getString(R.string.today_time_prompt, time));
		}
	}

	final void setRoleInfo() {
		role_nick.setText(mRoleName);
		role_server.setText(mServer);
	}

	final void setContent() {
		// Without a summary only the error view changes; the share button and charts are left
		// untouched.
		if (result.data.summary == null) {
			showErrorContent(getString(R.string.have_no_cf_records), true);
		} else {
			showErrorContent(null, false);
			// Sharing is enabled only once a summary exists.
			enableShareBtn(true);
			setHBar();
			setSpiderChart();
			setOtherData();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// mGameInfo must be non-null because it is dereferenced at once. The refetch still uses
		// the intent's area and uin, not this info.
		mGameInfo = SelectHelper.getGlobalGameInfo("cf");
		// 没有角色信息则提示并关闭页面
		if (!TextUtils.isEmpty(mGameInfo.roleName)) {
			getDataFromServer();
		} else {
			UiUtils.makeToast(OtherCfRecordsActivity.this, getString(R.string.have_no_game_info));
			finish();
		}
	}

}
