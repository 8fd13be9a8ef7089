/*
 * Shows a searchable, sortable list of heroes passed in through the launching Intent, and opens a
 * detail screen for a tapped hero. onCreateCustom reads the extras and binds the views and
 * adapter, then initListeners wires the search box, the three sort headers, the item click and the
 * nav-bar dialog. heroList holds every hero, and filteredHeroes holds the current search matches.
 * sortMode and sortOrder carry the active sort column and direction from one header click to the
 * next. Each sort and filter ends by handing one of the two lists to heroAdapter, and the
 * lifecycle overrides wrap the base calls in QAPM tracing.
 */
package com.tencent.torsanex.activities.mine;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.other.LOLHeroNameModel;
import com.tencent.torsanex.model.other.MyWareHouseInfoBaseModel;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.adapter.HeroNameAdapter;
import report3.MonitorReporter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@QAPMInstrumented
public class MyLOLHeroActivity extends BaseActivity
{
	/**
	 * Comes from the "data" extra. The empty list built in the constructor is always replaced in
	 * onCreateCustom, and it becomes null when that extra is missing.
	 */
	private ArrayList<LOLHeroNameModel> heroList;
	/**
	 * Search matches, kept in heroList's order at filtering time. It is empty whenever the trimmed
	 * search text is empty, because filterHeroes clears it on every call and adds nothing in that
	 * case.
	 */
	private ArrayList<LOLHeroNameModel> filteredHeroes;
	private PullToRefreshListView heroListView;
	private LinearLayout emptyLayout;
	private EditText searchInput;
	private HeroNameAdapter heroAdapter;
	private RelativeLayout sortTimeButton;
	private RelativeLayout sortBattleButton;
	private RelativeLayout sortWinRateButton;
	private TextView sortTimeText;
	private TextView sortBattleText;
	private TextView sortWinRateText;
	private ImageView timeArrowUp;
	private ImageView timeArrowDown;
	private ImageView battleArrowUp;
	private ImageView battleArrowDown;
	private ImageView winRateArrowUp;
	private ImageView winRateArrowDown;
	private View dividerView;
	// 0: buy time, 1: battle count, 2: win rate
	private int sortMode;
	// 4: descending, 3: ascending
	private int sortOrder;
	private MyWareHouseInfoBaseModel personInfo;
	private String bizType;
	/**
	 * Value of the "hero_num" extra, 0 when absent; it is only shown as the denominator of the
	 * title.
	 */
	private int heroCount;

	/**
	 * Rebuilds filteredHeroes from the search text and points the adapter at the right list. Empty
	 * text shows all of heroList. Otherwise a hero matches when its name or title contains the
	 * text as a case-sensitive substring, e.g. "ar" matches "Star" but not "AR". showHideLayout
	 * gets 1 when nothing matches and 4 otherwise. Matches are not re-sorted, so they follow
	 * heroList's current order.
	 */
	static void filterHeroes(MyLOLHeroActivity activity) {
		activity.filteredHeroes.clear();
		// Trimming means text made only of spaces counts as empty and brings back the full list.
		String input = activity.searchInput.getText().toString().trim();
		if (TextUtils.isEmpty(input))
		{
			activity.heroAdapter.setData(activity.heroList);
			activity.showHideLayout(4);
		}
		else
		{
			for (int i = 0; i < activity.heroList.size(); i++)
			{
				// Both name and title must be non-null here, or contains throws.
				if (activity.heroList.get(i).name.contains(input) || activity.heroList.get(i).title.contains(input))
					activity.filteredHeroes.add(activity.heroList.get(i));
			}
			if (activity.filteredHeroes.size() == 0)
			{
				activity.showHideLayout(1);
			}
			else
			{
				activity.showHideLayout(4);
			}
			activity.heroAdapter.setData(activity.filteredHeroes);
		}
	}

	/**
	 * Starts on buy-time sorting (mode 0) in descending order (4). The "dj" bizType only lasts
	 * until onCreateCustom overwrites it with the "biz" extra, which is null when that extra is
	 * absent.
	 */
	public MyLOLHeroActivity()
	{
		this.heroList = new ArrayList<LOLHeroNameModel>();
		this.filteredHeroes = new ArrayList<LOLHeroNameModel>();
		this.sortMode = 0;
		this.sortOrder = 4;
		this.bizType = "dj";
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		// The back click is reported after the base handling has run.
		MonitorReporter.reportClickBiz("210118", "21", bizType);
	}

	@Override
	protected void onCreateCustom(Bundle savedInstanceState)
	{
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.my_lol_hero);

		Intent intent = getIntent();
		heroList = intent.getParcelableArrayListExtra("data");
		personInfo = (MyWareHouseInfoBaseModel) intent.getParcelableExtra("person");
		heroCount = intent.getIntExtra("hero_num", 0);
		bizType = intent.getStringExtra("biz");
		// Without a hero list the method stops right after setContentView. No views, adapter or
		// listeners are bound, so every view field stays null.
		if (heroList == null)
		{
			return;
		}

		loadNavBar(R.id.navigationbar);
		// The title shows the list size over hero_num, e.g. 12 heroes with hero_num 150 gives
		// (12/150).
		mNavBar.setLongText("我的英雄(" + heroList.size() + "/" + heroCount +")");
		sortTimeText = (TextView) findViewById(R.id.sort_time_text);
		sortBattleText = (TextView) findViewById(R.id.sort_battle_text);
		sortWinRateText = (TextView) findViewById(R.id.sort_win_rate_text);
		searchInput = (EditText) findViewById(R.id.text_search);
		dividerView = findViewById(R.id.divider_line);
		// 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, so the keyboard stays closed when the screen opens
		// even though a search box is present.
		getWindow().setSoftInputMode(3);
		heroListView = (PullToRefreshListView) findViewById(R.id.herolist);
		emptyLayout = (LinearLayout) findViewById(R.id.empty_layout);
		timeArrowUp = (ImageView) findViewById(R.id.time_up);
		timeArrowDown = (ImageView) findViewById(R.id.time_down);
		battleArrowUp = (ImageView) findViewById(R.id.battle_rate_up);
		battleArrowDown = (ImageView) findViewById(R.id.battle_rate_down);
		winRateArrowUp = (ImageView) findViewById(R.id.win_rate_up);
		winRateArrowDown = (ImageView) findViewById(R.id.win_rate_down);
		sortTimeButton = (RelativeLayout) findViewById(R.id.sort_time);
		sortBattleButton = (RelativeLayout) findViewById(R.id.sort_battle_rate);
		sortWinRateButton = (RelativeLayout) findViewById(R.id.sort_win_rate);
		heroAdapter = new HeroNameAdapter(this);
		// The adapter starts on heroList in the order the Intent delivered it. The time-descending
		// state in sortMode and sortOrder only takes effect at the first header click.
		heroAdapter.setData(heroList);
		heroAdapter.setActivity(this);
		heroListView.setAdapter(heroAdapter);
		initEmptyData(R.drawable.hero_ico, R.string.mywarehouse_record_no_hero, 0, 0);
		// Listeners are attached last because they read the view fields bound above.
		initListeners();
	}

	public void hideEmptyLayout()
	{
		emptyLayout.setVisibility(View.GONE);

	}

	private void initListeners()
	{
		mNavBar.setOnRightButtonClickListener(new NavigationBar.OnRightButtonClickListener()
		{
			@Override
			public void onClick()
			{
				MonitorReporter.reportClickBiz("210119", "21", bizType);
				// The dialog is shown before its window content is replaced. An AlertDialog
				// installs its own layout the first time it is shown, which would overwrite an
				// earlier setContentView.
				Dialog filterDialog = new AlertDialog.Builder(MyLOLHeroActivity.this).create();
				filterDialog.show();
				Window window = filterDialog.getWindow();
				window.setContentView(R.layout.herofilterdialog);
				// A ColorDrawable with no color is transparent, so only the inflated layout's own
				// background shows.
				window.setBackgroundDrawable(new ColorDrawable());
				TextView closeBtn = (TextView) window.findViewById(R.id.tvConfirm);
				// The confirm view only dismisses the dialog; nothing is read back from the filter
				// layout.
				closeBtn.setOnClickListener(new DismissDialogListener(filterDialog));
				filterDialog.show();
			}
		});
		heroListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// Every return below is preceded by onItemClickExit, so each enter call is paired
				// with an exit.
				QAPMActionInstrumentation.onItemClickEnter(view, position, this);
				MonitorReporter.reportClickBiz("210124", "21", bizType);
				if (heroAdapter == null)
				{
					QAPMActionInstrumentation.onItemClickExit();
					return;
				}
				// The list may carry header rows, so the raw position is shifted to a data index.
				// A tap on a header gives a negative index and is dropped.
				position -= heroListView.getHeaderViewsCount();
				List<LOLHeroNameModel> data = heroAdapter.getData();
				// filteredHeroes is used only while a search has matches and the index lies inside
				// it; otherwise the tap falls back to heroList.
				if ((filteredHeroes == null) || (filteredHeroes.size() <= 0) || (position < 0) || (position >= filteredHeroes.size()))
				{
					// The bound here is checked against the adapter data but the read below is
					// from heroList, and a negative position is rejected; both lists must stay
					// the same length when filteredHeroes is empty.
					if (data == null || position < 0 || position >= data.size())
					{
						QAPMActionInstrumentation.onItemClickExit();
						return;
					}
					Bundle bundle = new Bundle();
					bundle.putString("name", heroList.get(position).name);
					bundle.putParcelableArrayList("list", heroList.get(position).skins);
					bundle.putInt("page", 0);
					bundle.putParcelable("person", personInfo);
					bundle.putString("biz", bizType);
					MiscUtils.startActivityForResult(MyLOLHeroActivity.this, MyLOLHeroBigPicActivity.class, bundle, -1);
					QAPMActionInstrumentation.onItemClickExit();
					return;
				}
				// The bundle carries the hero name, its skins list, start page 0, the person model
				// and bizType to MyLOLHeroBigPicActivity.
				Bundle bundle = new Bundle();
				bundle.putString("name", filteredHeroes.get(position).name);
				bundle.putParcelableArrayList("list", filteredHeroes.get(position).skins);
				bundle.putInt("page", 0);
				bundle.putParcelable("person", personInfo);
				bundle.putString("biz", bizType);
				MiscUtils.startActivityForResult(MyLOLHeroActivity.this, MyLOLHeroBigPicActivity.class, bundle, -1);
				QAPMActionInstrumentation.onItemClickExit();
				return;
			}
		});
		// Scroll-state changes of the list go to ScrollStateListener for scene tracking.
		heroListView.setOnScrollListener(new ScrollStateListener());

		searchInput.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
			}

			@Override
			public void afterTextChanged(Editable s)
			{
				// Runs on every edit, including a deletion that empties the box, which restores
				// the full list.
				MonitorReporter.reportClickBiz("210120", "21", bizType);
				filterHeroes(MyLOLHeroActivity.this);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}
		});

		sortTimeButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				QAPMActionInstrumentation.onClickEventEnter(view, this);
				MonitorReporter.reportClickBiz("210121", "21", bizType);
				// Tapping the header of the column already sorted descending switches it to
				// ascending, and any other tap sorts descending. From the defaults, repeated taps
				// on time go 4, 3, 4, and a tap on another header after that starts at 4. sortMode
				// is only updated at the end, so this test reads the previous column.
				if ((sortMode == 0) && (sortOrder == 4))
				{
					sortOrder = 3;
					// Only the chosen direction's arrow on this column turns black; the other five
					// arrows are set to grey.
					timeArrowUp.setImageResource(R.drawable.hero_arrow_up_black);
					timeArrowDown.setImageResource(R.drawable.hero_arrow_down_grey);
					battleArrowUp.setImageResource(R.drawable.hero_arrow_up_grey);
					battleArrowDown.setImageResource(R.drawable.hero_arrow_down_grey);
					winRateArrowUp.setImageResource(R.drawable.hero_arrow_up_grey);
					winRateArrowDown.setImageResource(R.drawable.hero_arrow_down_grey);
				}
				else
				{
					sortOrder = 4;
					timeArrowUp.setImageResource(R.drawable.hero_arrow_up_grey);
					timeArrowDown.setImageResource(R.drawable.hero_arrow_down_black);
					battleArrowUp.setImageResource(R.drawable.hero_arrow_up_grey);
					battleArrowDown.setImageResource(R.drawable.hero_arrow_down_grey);
					winRateArrowUp.setImageResource(R.drawable.hero_arrow_up_grey);
					winRateArrowDown.setImageResource(R.drawable.hero_arrow_down_grey);
				}
				// -65536 is opaque red (Color.RED) and -16777216 is opaque black (Color.BLACK), so
				// the active header text is red and the others are black.
				sortTimeText.setTextColor(-65536);
				sortBattleText.setTextColor(-16777216);
				sortWinRateText.setTextColor(-16777216);
				// With search text present, only filteredHeroes is sorted and shown. heroList
				// keeps its old order until a sort runs with the box empty.
				if (TextUtils.isEmpty(searchInput.getText().toString().trim()))
				{
					if (sortOrder == 4)
					{
						Collections.sort(heroList, new BuyTimeDescComparator());
						heroAdapter.setData(heroList);
					}
					else
					{
						Collections.sort(heroList, new BuyTimeAscComparator());
						heroAdapter.setData(heroList);
					}
				}
				else
				{
					if (sortOrder == 4)
					{
						Collections.sort(filteredHeroes, new BuyTimeDescComparator());
						heroAdapter.setData(filteredHeroes);
					}
					else
					{
						Collections.sort(filteredHeroes, new BuyTimeAscComparator());
						heroAdapter.setData(filteredHeroes);
					}
				}
				sortMode = 0;
				QAPMActionInstrumentation.onClickEventExit();
			}
		});
		sortBattleButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				QAPMActionInstrumentation.onClickEventEnter(view, this);
				MonitorReporter.reportClickBiz("210122", "21", bizType);
				// Same toggle as the time header, keyed on sortMode 1.
				if ((sortMode == 1) && (sortOrder == 4))
				{
					sortOrder = 3;
					timeArrowUp.setImageResource(R.drawable.hero_arrow_up_grey);
					timeArrowDown.setImageResource(R.drawable.hero_arrow_down_grey);
					battleArrowUp.setImageResource(R.drawable.hero_arrow_up_black);
					battleArrowDown.setImageResource(R.drawable.hero_arrow_down_grey);
					winRateArrowUp.setImageResource(R.drawable.hero_arrow_up_grey);
					winRateArrowDown.setImageResource(R.drawable.hero_arrow_down_grey);
				}
				else
				{
					sortOrder = 4;
					timeArrowUp.setImageResource(R.drawable.hero_arrow_up_grey);
					timeArrowDown.setImageResource(R.drawable.hero_arrow_down_grey);
					battleArrowUp.setImageResource(R.drawable.hero_arrow_up_grey);
					battleArrowDown.setImageResource(R.drawable.hero_arrow_down_black);
					winRateArrowUp.setImageResource(R.drawable.hero_arrow_up_grey);
					winRateArrowDown.setImageResource(R.drawable.hero_arrow_down_grey);
				}
				sortBattleText.setTextColor(-65536);
				sortTimeText.setTextColor(-16777216);
				sortWinRateText.setTextColor(-16777216);
				if (TextUtils.isEmpty(searchInput.getText().toString().trim()))
				{
					Collections.sort(heroList, new BattleCountDescComparator());
					heroAdapter.setData(heroList);
					if (sortOrder == 4)
					{
						Collections.sort(heroList, new BattleCountDescComparator());
						heroAdapter.setData(heroList);
					}
					else
					{
						Collections.sort(heroList, new BattleCountAscComparator());
						heroAdapter.setData(heroList);
					}
				}
				else
				{
					if (sortOrder == 4)
					{
						Collections.sort(filteredHeroes, new BattleCountDescComparator());
						heroAdapter.setData(filteredHeroes);
					}
					else
					{
						Collections.sort(filteredHeroes, new BattleCountAscComparator());
						heroAdapter.setData(filteredHeroes);
					}
				}
				sortMode = 1;
				QAPMActionInstrumentation.onClickEventExit();
			}
		});
		sortWinRateButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				QAPMActionInstrumentation.onClickEventEnter(view, this);
				MonitorReporter.reportClickBiz("210123", "21", bizType);
				// Same toggle, keyed on sortMode 2.
				if ((sortMode == 2) && (sortOrder == 4))
				{
					sortOrder = 3;
					timeArrowUp.setImageResource(R.drawable.hero_arrow_up_grey);
					timeArrowDown.setImageResource(R.drawable.hero_arrow_down_grey);
					battleArrowUp.setImageResource(R.drawable.hero_arrow_up_grey);
					battleArrowDown.setImageResource(R.drawable.hero_arrow_down_grey);
					winRateArrowUp.setImageResource(R.drawable.hero_arrow_up_black);
					winRateArrowDown.setImageResource(R.drawable.hero_arrow_down_grey);
				}
				else
				{
					sortOrder = 4;
					timeArrowUp.setImageResource(R.drawable.hero_arrow_up_grey);
					timeArrowDown.setImageResource(R.drawable.hero_arrow_down_grey);
					battleArrowUp.setImageResource(R.drawable.hero_arrow_up_grey);
					battleArrowDown.setImageResource(R.drawable.hero_arrow_down_grey);
					winRateArrowUp.setImageResource(R.drawable.hero_arrow_up_grey);
					winRateArrowDown.setImageResource(R.drawable.hero_arrow_down_black);
				}
				sortWinRateText.setTextColor(-65536);
				sortTimeText.setTextColor(-16777216);
				sortBattleText.setTextColor(-16777216);
				if (TextUtils.isEmpty(searchInput.getText().toString().trim()))
				{
					if (sortOrder == 4)
					{
						Collections.sort(heroList, new WinRateDescComparator());
						heroAdapter.setData(heroList);
					}
					else
					{
						Collections.sort(heroList, new WinRateAscComparator());
						heroAdapter.setData(heroList);
					}
				}
				else
				{
					if (sortOrder == 4)
					{
						Collections.sort(filteredHeroes, new WinRateDescComparator());
						heroAdapter.setData(filteredHeroes);
					}
					else
					{
						Collections.sort(filteredHeroes, new WinRateAscComparator());
						heroAdapter.setData(filteredHeroes);
					}
				}
				sortMode = 2;
				QAPMActionInstrumentation.onClickEventExit();
			}
		});
	}

	/**
	 * Orders by battle_count ascending and breaks ties by win_rate ascending; it returns 0 only
	 * when both are equal. Counts 5 and 5 with win rates 40 and 60 give -1, and counts 3 and 5
	 * give -1 at once.
	 */
	static final class BattleCountAscComparator implements Comparator
	{
		@Override
		public final int compare(Object obj1, Object obj2)
		{
			LOLHeroNameModel model1 = (LOLHeroNameModel) obj1;
			LOLHeroNameModel model2 = (LOLHeroNameModel) obj2;
			// The >= test followed by the <= test amounts to an equality test. Only equal counts
			// reach the win_rate tie-break, and a larger count falls through to return 1.
			if (model1.battle_count >= model2.battle_count)
			{
				if (model1.battle_count <= model2.battle_count)
				{
					if (model1.win_rate < model2.win_rate)
					{
						return -1;
					}
					else if (model1.win_rate <= model2.win_rate)
					{
						return 0;
					}
				}
				return 1;
			}
			else
			{
				return -1;
			}
		}
	}

	/**
	 * Mirror of the ascending comparator: the larger battle_count comes first, and among equal
	 * counts the higher win_rate comes first. Counts 5 and 5 with win rates 40 and 60 give 1,
	 * which puts the 60 ahead.
	 */
	static final class BattleCountDescComparator implements Comparator
	{
		@Override
		public final int compare(Object obj1, Object obj2)
		{
			LOLHeroNameModel model1 = (LOLHeroNameModel) obj1;
			LOLHeroNameModel model2 = (LOLHeroNameModel) obj2;
			if (model1.battle_count >= model2.battle_count)
			{
				if (model1.battle_count <= model2.battle_count)
				{
					if (model1.win_rate < model2.win_rate)
					{
						return 1;
					}
					else if (model1.win_rate <= model2.win_rate)
					{
						return 0;
					}
				}
				return -1;
			}
			else
			{
				return 1;
			}
		}
	}

	/**
	 * Orders by buy_time only, oldest first. Equal times return 0, and because Collections.sort is
	 * stable those heroes keep their previous relative order.
	 */
	static final class BuyTimeAscComparator implements Comparator
	{
		@Override
		public final int compare(Object obj1, Object obj2)
		{
			LOLHeroNameModel model1 = (LOLHeroNameModel) obj1;
			LOLHeroNameModel model2 = (LOLHeroNameModel) obj2;
			if (model1.buy_time < model2.buy_time)
			{
				return -1;
			}
			else if (model1.buy_time > model2.buy_time)
			{
				return 1;
			}
			else
			{
				return 0;
			}
		}
	}

	/**
	 * Newest buy_time first; equal times also keep their previous order through the stable sort.
	 */
	static final class BuyTimeDescComparator implements Comparator
	{
		@Override
		public final int compare(Object obj1, Object obj2)
		{
			LOLHeroNameModel model1 = (LOLHeroNameModel) obj1;
			LOLHeroNameModel model2 = (LOLHeroNameModel) obj2;
			if (model1.buy_time < model2.buy_time)
			{
				return 1;
			}
			else if (model1.buy_time > model2.buy_time)
			{
				return -1;
			}
			else
			{
				return 0;
			}
		}
	}

	/**
	 * Orders by win_rate ascending and breaks ties by battle_count ascending, the reverse key
	 * order of the battle comparators. Win rates 50 and 50 with counts 10 and 20 give -1.
	 */
	static final class WinRateAscComparator implements Comparator
	{
		@Override
		public final int compare(Object obj1, Object obj2)
		{
			LOLHeroNameModel model1 = (LOLHeroNameModel) obj1;
			LOLHeroNameModel model2 = (LOLHeroNameModel) obj2;
			if (model1.win_rate >= model2.win_rate)
			{
				if (model1.win_rate <= model2.win_rate)
				{
					if (model1.battle_count < model2.battle_count)
					{
						return -1;
					}
					else if (model1.battle_count <= model2.battle_count)
					{
						return 0;
					}
				}
				return 1;
			}
			else
			{
				return -1;
			}
		}
	}

	/**
	 * Highest win_rate first, and among equal rates the larger battle_count first.
	 */
	static final class WinRateDescComparator implements Comparator
	{
		@Override
		public final int compare(Object obj1, Object obj2)
		{
			LOLHeroNameModel model1 = (LOLHeroNameModel) obj1;
			LOLHeroNameModel model2 = (LOLHeroNameModel) obj2;
			if (model1.win_rate >= model2.win_rate)
			{
				if (model1.win_rate <= model2.win_rate)
				{
					if (model1.battle_count < model2.battle_count)
					{
						return 1;
					}
					else if (model1.battle_count <= model2.battle_count)
					{
						return 0;
					}
				}
				return -1;
			}
			else
			{
				return 1;
			}
		}
	}

	@Override
	protected void onCreate(Bundle paramBundle)
	{
            // Tracing starts before super.onCreate so the base setup falls inside the measured
            // span, and the end marker follows it.
            QAPMTraceEngine.startTracing(getClass().getName());
		super.onCreate(paramBundle);
               QAPMAppInstrumentation.activityCreateEndIns();

	}


	@Override
	protected void onRestart(){
        // Restart, resume and start each place the base call between a begin marker and an end
        // marker in the same way.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
		super.onRestart();
              QAPMAppInstrumentation.activityRestartEndIns();

	}

	@Override
	protected void onResume(){
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
		super.onResume();
              QAPMAppInstrumentation.activityResumeEndIns();

	}


	@Override
	protected void onStart(){
		// The activity is registered as started with the application state monitor before the base
		// call runs.
		QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
		super.onStart();
              QAPMAppInstrumentation.activityStartEndIns();

	}

	@Override
	protected void onStop(){
		// The stop is reported before the base call, pairing with the start report in onStart.
		QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
		super.onStop();

	}

	@Override
	public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent)
	{
         // The key code is recorded, then the base class decides whether the key is consumed.
         QAPMActionInstrumentation.onKeyDownAction(paramInt,getClass().getName());
        return super.onKeyDown(paramInt, paramKeyEvent);

	}
}
