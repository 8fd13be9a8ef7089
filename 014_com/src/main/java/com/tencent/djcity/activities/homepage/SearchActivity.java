/*
 * Runs a prop search screen for one game business, identified by busid (taken from the game info).
 * In onCreate it reads the mode and the intent extras, then loads cached goods for local
 * autocomplete, the saved history words and the hot-key grid. A submitted keyword, whether typed,
 * a history word or a voice match, goes through redirect: it is added to the in-memory history and
 * a fresh PropSearchFragment replaces the one in the result container. Picking a prop either
 * returns it to the caller (TYPE_FOR_RESULT) or opens GoodsDetailActivity. The history list is
 * written to the page cache on every pause.
 */
package com.tencent.djcity.activities.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.AutoCompleteAdapter;
import com.tencent.djcity.adapter.HistoryAdapter;
import com.tencent.djcity.adapter.HotKeysGridAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.fragments.PropSearchFragment;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.helper.table.PageCacheTableHandler;
import com.tencent.djcity.model.AutoCompleteModel;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.model.HomeConfig;
import com.tencent.djcity.model.ProductModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.Logger;
import com.tencent.djcity.util.ToolUtil;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.widget.popwindow.PresentedPropPopWindow;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Hot-key grid clicks come to onItemClick here, and the clear-history text is registered to this
 * activity's onClick.
 */
public class SearchActivity extends BaseActivity implements AdapterView.OnItemClickListener{
	//提供给搜索结果的入参
	public static final String INTENT_SEARCH_PROP = "intent_search_prop";
	public static final String INTENT_SEARCH_WISH = "intent_search_wish";
    /**
     * The int extra under this key selects TYPE_FOR_PROP or TYPE_FOR_RESULT; selectPropFinish
     * branches on it.
     */
    public static final String INTENT_SEARCH_TYPE = "intent_search_TYPE";
    public static final String INTENT_SEARCH_DATA = "intent_search_data";
    /**
     * Has the same string value as INTENT_SEARCH_WISH, so both constants read and write the same
     * extra.
     */
    public static final String INTENT_FROM_WISH = "intent_search_wish";
    public static final int TYPE_FOR_PROP = 0;
    public static final int TYPE_FOR_RESULT = 1;
	public static final String ORDER_DESC = "desc";
	private TextView mClearHistoryWordsTextView;
	private LinearLayout mGridHotKeysLayout;
	private GridView mGridHotKeysView;
	AutoCompleteAdapter adapter;
	EditText mAutoEditText;
	View mframView;
	ListView listView;
	ListView mHistoryListView;
	PageCacheTableHandler mPageCache;
	private String mKeyWord;
	private HistoryAdapter mAutoCompleteHotkeyAdapter;
	private HotKeysGridAdapter mGridHotKeysAdapter;
	private static final int MAX_HISTORY_WORDS_LENGTH = 10;
	/**
	 * History words, newest first. The HistoryAdapter is built on this same list object, so it
	 * must be changed in place and never reassigned.
	 */
	List<AutoCompleteModel> mHotKeyModels = new ArrayList<AutoCompleteModel>();
	/**
	 * Goods parsed from the search cache; search() filters these for local suggestions.
	 */
	List<ProductModel> mAutoCompleteModels;
	private List<ProductModel> mHotsList;
	private View suggestPanel;
	
	/**
	 * Set from mGameInfo.bizCode and used in the cache keys, the request params, the fragment
	 * arguments and the detail intent.
	 */
	private String busid;
	private GameInfo mGameInfo;
	private List<ProductModel> gameNameList;
	private String searchType;
	private HomeConfig mConfig;

	private Handler mHandler = new Handler();
	private int mSearchType;
	private View mSmartBoxHeaderView;
	/**
	 * Chooses the report label that selectPropFinish sends; 0 or any value other than 1 to 5 sends
	 * no report.
	 */
	int mMtaKey = 0;

	public SearchActivity() {
		Zygote.class.getName();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
		mPageCache = new PageCacheTableHandler(this);
		if (getIntent() != null) {
			// Without the extra the screen works in TYPE_FOR_PROP mode and opens the detail page
			// for a picked prop.
			mSearchType = getIntent().getIntExtra(INTENT_SEARCH_TYPE, TYPE_FOR_PROP);	
		}		
		initUI();
		initListener();
		// getCache reads busid through getSearchCacheKey, but busid is only set later in
		// getIntentData. At this point the key therefore ends in "null"; getIntentData loads it
		// again once busid is set.
		getCache();
		try {
			getIntentData();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void getIntentData() throws Exception {
		try {
			this.mGameInfo = (GameInfo) getIntent().getSerializableExtra("intent_game_info");
			// When the extra is absent, searchType holds the string value of INTENT_SEARCH_PROP;
			// it is passed on to each PropSearchFragment.
			this.searchType = getIntent().getStringExtra(INTENT_SEARCH_WISH);
			if(searchType == null){
				searchType = INTENT_SEARCH_PROP;
			}
			if(mGameInfo == null)
		        this.mGameInfo = SelectHelper.getGlobalGameInfo();
			busid = mGameInfo.bizCode;
			getCache();
			getHistoryWords();
			// Must follow getHistoryWords so that the panel visibility matches the list just
			// loaded.
			initHistoryWordsView();
			// Creates the adapters, including the history adapter over mHotKeyModels; search() and
			// addObject use these adapters, so they must exist first.
			initData();
			mKeyWord = getIntent().getStringExtra("key_word");
			if (mKeyWord != null) {
				// initListener has already run, so the text change listener is attached when this
				// preset keyword is appended.
				mAutoEditText.append(mKeyWord);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initListener() {
		mNavBar.setOnLeftButtonClickListener(new SearchBackListener(this));
		mNavBar.setOnRightButtonClickListener(new SearchButtonClickListener(this));
		mAutoEditText.setOnEditorActionListener(new SearchEditorActionListener2(this));
		mClearHistoryWordsTextView.setOnClickListener(this);
		mAutoEditText.addTextChangedListener(new SearchTextWatcher(this));
		mHistoryListView.setOnItemClickListener(new HistoryItemClickListener(this));
	}

	private void initUI() {
		loadNavBar(R.id.global_title);
		mNavBar.setTitleType(3);
		mNavBar.setRightText(R.string.btn_search);
		mAutoEditText = mNavBar.getSearchEditTv();
		mGridHotKeysLayout = (LinearLayout) findViewById(R.id.hot_layout);
		
		mGridHotKeysView = (GridView) findViewById(R.id.grid_filters);
		mGridHotKeysView.setOnItemClickListener(this);
		
		listView = (ListView) findViewById(R.id.auto_input);
		listView.setOnItemClickListener(new SearchResultItemClickListener(this));
		suggestPanel = findViewById(R.id.search_layout_view);
		suggestPanel.setVisibility(View.GONE);
		mClearHistoryWordsTextView = (TextView) findViewById(R.id.clear_history_words_tv);
		mHistoryListView = (ListView) findViewById(R.id.history_listview);
		mframView = findViewById(R.id.fram);
		LayoutInflater mLayoutInflater = LayoutInflater.from(this);
		mSmartBoxHeaderView =((LinearLayout) mLayoutInflater.inflate(R.layout.search_item_header, null)).findViewById(R.id.search_item_root);
	}
	
	/**
	 * Parses the stored text by dropping the first and last characters and splitting on ", ". For
	 * example "[aa, bb]" becomes "aa, bb" and then the words aa and bb. A missing value leaves the
	 * list as it is, while an empty value clears it. "[]" leaves nothing after trimming, so the
	 * method returns without clearing.
	 */
	private void getHistoryWords() {
		// 从文本格式为: [aa, bb, cc]获取
		PageCacheTableHandler mPageCacheTableHandler = new PageCacheTableHandler(TorsanexApplication.getMyApplicationContext());
		String words_key = mPageCacheTableHandler.get("search_history_words_key");
		if (words_key == null) {
			return;
		}
		if (words_key.length() <= 0) {
			mHotKeyModels.clear();
			return;
		}
		
		int totalLength = words_key.length();
		int mLastIndex = totalLength - 1;
		if (mLastIndex <= 0) {		
			return;
		}
		words_key = words_key.substring(1, mLastIndex);
		
		String[] tempHistoryWords = null;
		if ((words_key != null) && (words_key.length() > 0)) {
			tempHistoryWords = words_key.split(", ");
		}
		if (tempHistoryWords == null) {
			return;
		}
		int wordCount = tempHistoryWords.length;
		mHotKeyModels.clear();
		for(int i=0;i<wordCount;i++) {
			// Skips empty pieces, for example those produced by consecutive separators.
			if(! TextUtils.isEmpty(tempHistoryWords[i])) {
				AutoCompleteModel mAutoCompleteModel = new AutoCompleteModel();
				mAutoCompleteModel.setName(tempHistoryWords[i]);
				mHotKeyModels.add(mAutoCompleteModel);	
			}
		}
	}
	
	/**
	 * ArrayList.toString writes the "[aa, bb]" form that getHistoryWords parses back; an empty
	 * history is stored as "[]".
	 */
	private void saveHistoryWords() {
		// 用字符串, 逗号分隔, 存储文本, 格式为: [aa, bb, cc]
		 ArrayList<String> mHistoryWords = new ArrayList<String>();
	        if (mHotKeyModels != null && mHotKeyModels.size() != 0) {
			int total = mHotKeyModels.size();	
			for(int i=0;i<total;i++) {
				mHistoryWords.add(mHotKeyModels.get(i).getName());
			}
	        }
			PageCacheTableHandler mPageCacheTableHandler = new PageCacheTableHandler(TorsanexApplication.getMyApplicationContext());
			mPageCacheTableHandler.set("search_history_words_key", mHistoryWords.toString(), 0L);
	}
	
    @Override
    protected void onResume() {
    	super.onResume();
        // The keyboard is shown through mHandler with a delay, not right away, so the edit field
        // can take focus first.
        UiUtils.showSoftInputDelayed(this, mAutoEditText, mHandler);
    }
    
    private void initHistoryWordsView() {
    	// An empty history hides the panel but keeps its space (INVISIBLE); initUI starts it as
    	// GONE.
    	if ((mHotKeyModels == null) || (mHotKeyModels.size()==0)) {
    		suggestPanel.setVisibility(View.INVISIBLE);
    	} else {
    		suggestPanel.setVisibility(View.VISIBLE);
    		mClearHistoryWordsTextView.setVisibility(View.VISIBLE);
    	}
    }
	/**
	 * 动态首页商品信息的缓存
	 */
	private String getCacheKey() {
        return "home_recharge_goods_info_" + busid;
    }

	/**
	 * 搜索接口的缓存
	 */
	final String getSearchCacheKey() {
        return "searchr_auto_info_" + busid;
    }
	/**
	 * Rebuilds mHotsList in place, with recommends first and new_products after. When mConfig is
	 * null the list stays empty and initHostProp hides the grid.
	 */
	private void getTotalList() {
		if(mHotsList == null) {
			mHotsList = new ArrayList<ProductModel>();
		}else {
			mHotsList.clear();
		}
		if(mConfig != null && mConfig.recommends != null) {
			mHotsList.addAll(mConfig.recommends);
		}
		if(mConfig != null && mConfig.new_products != null) {
			mHotsList.addAll(mConfig.new_products);
		}
		initHostProp(mHotsList);
	}
	
	private void initData() {
		getTotalList();
		adapter = new AutoCompleteAdapter(SearchActivity.this);
		listView.setAdapter(adapter);
		mAutoCompleteHotkeyAdapter = new HistoryAdapter(SearchActivity.this, mHotKeyModels);
		mHistoryListView.setAdapter(mAutoCompleteHotkeyAdapter);
	}
	
	@Override
	public void onClick(View view) {
		// The keyboard is closed for every click, before the view id is checked.
		closeImm();
		switch (view.getId()) {
		case R.id.clear_history_words_tv:
			ReportHelper.reportToServer("首页", "首页-搜索","清楚搜索历史");
			// Only the in-memory list is cleared; the stored text is overwritten with "[]" at the
			// next onPause.
			mHotKeyModels.clear();
			suggestPanel.setVisibility(View.INVISIBLE);
			break;
		default:
			;
		}		
	}

	final void searchKeyword(String keyword) {
		// keyword must not be null. An empty string shows a toast and starts no search.
		if (!keyword.equals("")) {
			redirect(keyword);
		} else {
			UiUtils.makeToast(this, R.string.search_gamedj_inputempty_info);
			return;
		}
	}

	@Override
	public void onDestroy() {
		// With the field set to null, any later redirect or saveHistoryWords(keyword) call skips
		// both the field update and the history entry.
		mHandler = null;
		mAutoEditText = null;
		super.onDestroy();
	}
	
	@Override
	protected void onPause() {
		UiUtils.hideSoftInput(this, mAutoEditText);
		// Persisting here keeps history added since the last pause, including words from hot-key
		// clicks and voice results.
		saveHistoryWords();
		super.onPause();
	}
	
	
	private void redirect(String keyword){
		// An empty keyword leaves the field untouched, but a result fragment is still opened for
		// it.
		if (mAutoEditText != null && (! TextUtils.isEmpty(keyword))) {
			mAutoEditText.setText(keyword);
			mAutoEditText.setSelection(keyword.length());
		}
		// Adds to the in-memory list only; the page cache is written on pause.
		saveHistoryWords(keyword);	
	    //发送到fragment处理数据
	    Bundle arguments = new Bundle();
	    arguments.putString("key_busid", busid);
	    arguments.putString("key_keywords", keyword);
	    arguments.putString(INTENT_SEARCH_WISH,searchType);
	    arguments.putSerializable("key_gameinfo", mGameInfo);
	    goSearchFragment(arguments);
	}
	
	private void saveHistoryWords(String keyword) {
		// Both a live edit field and a non-empty keyword are required to record the word. The
		// panel visibility is refreshed either way.
		if (mAutoEditText != null && (! TextUtils.isEmpty(keyword))) {			
			AutoCompleteModel mAutoCompleteModel= new AutoCompleteModel();
			mAutoCompleteModel.setName(keyword);
			addObject(mAutoCompleteModel);
		}
		initHistoryWordsView();
	}
	
	private void addObject(AutoCompleteModel mAutoCompleteModel) {
		// Moves an existing word to the front rather than duplicating it. For example, with
		// history [a, b, c], adding b removes index 1 and inserts b at 0, giving [b, a, c]. An
		// 11th entry is cut off at 10.
		int lastIndex= hasObject(mHotKeyModels, mAutoCompleteModel);
		if (-1 != lastIndex) {
			mHotKeyModels.remove(lastIndex);
		}
		mHotKeyModels.add(0, mAutoCompleteModel);
		if (mHotKeyModels.size() > MAX_HISTORY_WORDS_LENGTH) {
			// Entries past the cap are removed from the same list object.
			mHotKeyModels.subList(MAX_HISTORY_WORDS_LENGTH, mHotKeyModels.size()).clear();
		}
		// The adapter was built with this same list object, so it sees the trimmed list.
		mAutoCompleteHotkeyAdapter.notifyDataSetChanged();
	}
	
	/**
	 * Matches by name with TextUtils.equals and returns the first index found; a null list or null
	 * model gives -1.
	 */
	private int hasObject(List<AutoCompleteModel> mAutoCompleteModels, AutoCompleteModel mAutoCompleteModel) {
		int total = 0;
		if(mAutoCompleteModels != null){
			total = mAutoCompleteModels.size();
		}
		for (int i=0;i<total;i++) {
			AutoCompleteModel temp = mAutoCompleteModels.get(i);
			if (temp != null && mAutoCompleteModel != null && TextUtils.equals( temp.getName(), mAutoCompleteModel.getName())) {
				return i;
			} 
		}
		return -1;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a successful result for the voice request is handled: its first match is searched
		// like a typed keyword. An empty result list ends the method early, before super is
		// called.
		if ((requestCode==VOICE_RECOGNITION_REQUEST_CODE) && (resultCode == RESULT_OK)) {
			try {
				ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
				if (matches == null || matches.size() <= 0) return ;
				redirect(matches.get(0));
			} catch(Exception e) {
				e.printStackTrace();
	        }
			
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	
	/**
	 * RESULT_SELECT_OK_CODE has the value 2, which selectPropFinish passes to setResult as a
	 * literal.
	 */
	public static final int REQUEST_SELECT_PROP_CODE = 1;
	public static final int RESULT_SELECT_OK_CODE = 2;

	private static final int VOICE_RECOGNITION_REQUEST_CODE = 2628;
	/**
	 * Fetches autocomplete goods for one keyword. Page 1 is requested, sorted by dtModifyTime in
	 * descending order, with s_type auto_comp. The response goes to AutoCompleteResponseHandler
	 * together with the keyword.
	 */
	public void request(String data) {
		Logger.log("request", data);
		if(TextUtils.isEmpty(data)){
			return;
		}
		RequestParams params = new RequestParams();
		params.put("plat", "2");  //平台
		params.put("orderby", "dtModifyTime");  //排序方式
		params.put("busid", busid); //分类id
		params.put("page", 1);  //页数
		params.put("ordertype", ORDER_DESC); //排序类型(升序降序)
		params.put("keywords", data); //搜索关键词
		params.put("s_type", "auto_comp"); //搜索类型
		MyHttpHandler.getInstance().get(UrlConstants.SEARCH_GOODS, params,
				new AutoCompleteResponseHandler(this, data));
	}
	
	/**
	 * Always replaces mAutoCompleteModels with a new list. The list is filled only when the cached
	 * JSON has ret 0 and a data.goods array. A parse error, a non-zero ret or a missing array
	 * leaves it empty.
	 */
	private void getCache() {
		String searchCache = mPageCache.get(getSearchCacheKey());
		mAutoCompleteModels = new ArrayList<ProductModel>();
		if (!TextUtils.isEmpty(searchCache)) {
			try {
				JSONObject obj = new JSONObject(searchCache);
				int ret = obj.optInt("ret");
				if (ret == 0) {
					JSONObject data = obj.optJSONObject("data");
					if (data != null) {
						if (data.optJSONArray("goods") != null) {
							JSONArray goods = data.optJSONArray("goods");
							mAutoCompleteModels.clear();
							for (int i = 0; i < goods.length(); i++) {
								ProductModel mTopRechargeModel = null;
								try {
									// Each good is parsed on its own, so one bad entry is skipped
									// without losing the rest; entries without a propId are
									// dropped too.
									mTopRechargeModel = JSON.parseObject(goods.optString(i), ProductModel.class);
								}
								catch (Exception epsjson) {
									epsjson.printStackTrace();
								}
								if (mTopRechargeModel != null && !TextUtils.isEmpty(mTopRechargeModel.propId)) {
									mAutoCompleteModels.add(mTopRechargeModel);
								}
							}
						} else {
							mAutoCompleteModels.clear();
						}
					} else {
						mAutoCompleteModels.clear();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				mAutoCompleteModels.clear();
			}
		}
	}
	/**
	 * If the container already shows a PropSearchFragment, the back stack is popped first so
	 * repeated searches do not pile up results. The new fragment is added to the back stack so
	 * Back returns to the suggestion view. commitAllowingStateLoss lets the commit run even after
	 * the state was saved, for example from onActivityResult.
	 */
	private void goSearchFragment(Bundle bd){
		FragmentManager mFragmentManager = getSupportFragmentManager();
		FragmentTransaction mFragmentTransaction = 
				mFragmentManager.beginTransaction();
		PropSearchFragment mPropSearchFragment = new PropSearchFragment();
		mPropSearchFragment.setArguments(bd);
		BaseFragment mBaseFragment = (BaseFragment) mFragmentManager.findFragmentById(R.id.search_full_layout);
		if(mBaseFragment != null && mBaseFragment instanceof PropSearchFragment){
			 mFragmentManager.popBackStack();
		}
		mFragmentTransaction.addToBackStack("SearchActivity");
		mFragmentTransaction.replace(R.id.search_full_layout, mPropSearchFragment);
		mFragmentTransaction.commitAllowingStateLoss();
	}
	/**
	 * 清除搜索输入框
	 * */
	public void clearSearchKey(){
		mAutoEditText.setText("");
	}
	/**
	 * In TYPE_FOR_RESULT mode a package prop opens a popup instead of returning; any other prop is
	 * returned with result code 2 and the activity finishes. In the other mode the detail page is
	 * opened, which requires a non-null prop because propId is read.
	 */
	public void selectPropFinish(ProductModel prop) {
		if(mSearchType == TYPE_FOR_RESULT){
			if (prop != null && prop.isPkg()) {
				PresentedPropPopWindow presentedPropPopWindow = new PresentedPropPopWindow(this);
				presentedPropPopWindow.show(mNavBar);
			} else {
				Intent intent = new Intent();
				intent.putExtra(INTENT_SEARCH_DATA, prop);
				setResult(2, intent);
				finish();
			}
		}else{
			switch(mMtaKey){
			case 1:
				ReportHelper.reportToServer("首页", "首页-搜索","点击搜索历史词","道具详情");
				break;
			case 2:
				ReportHelper.reportToServer("首页", "首页-搜索","输入后点击汇总搜索词","道具详情");
				break;
			case 3:
				ReportHelper.reportToServer("首页", "首页-搜索","输入后点击匹配搜索词","道具详情");
				break;
			case 4:
				ReportHelper.reportToServer("首页", "首页-搜索","点击热搜词","道具详情");
				break;
			case 5:
				ReportHelper.reportToServer("首页", "首页-搜索","输入搜索词并提交","道具详情");
				break;
			default:
			}
			//跳转到道具详情
			Intent intent = new Intent(this, GoodsDetailActivity.class);
			intent.putExtra("prop_goods", prop);
			intent.putExtra("prop_id", prop.propId);
			// String.valueOf turns a null busid into the text "null".
			intent.putExtra("biz_code", String.valueOf(busid));
			startActivity(intent);
		}
		
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		//热搜词的点击事件
		ReportHelper.reportToServer("首页", "首页-搜索","点击热搜词");
		closeImm();
		if(position <= mGridHotKeysAdapter.getCount()){
			ProductModel prop = (ProductModel) mGridHotKeysAdapter.getItem(position);
			// The hot key's name goes into history before the prop is opened, just as a typed
			// search would be recorded.
			saveHistoryWords(prop.propName);
			// mMtaKey is set before selectPropFinish, so this click is reported as a hot key.
			mMtaKey = 4;
			selectPropFinish(prop);
		}
	}
	/*
	 * 初始化热搜词
	 */
	private void initHostProp(List<ProductModel> hostList) {
		if(mGridHotKeysView == null)return;
		if (hostList != null && hostList.size() > 0) {
			mGridHotKeysLayout.setVisibility(View.VISIBLE);
			// The grid adapter is created once and reused; later calls only replace its data.
			if(mGridHotKeysAdapter == null){			
				mGridHotKeysAdapter = new HotKeysGridAdapter(this);
				mGridHotKeysView.setAdapter(mGridHotKeysAdapter);
			}
			mGridHotKeysAdapter.setData(hostList);
		}else{
			mGridHotKeysLayout.setVisibility(View.GONE);
		}
	}
	/**
	 * 
	 * @param keyword
	 * 搜索词
	 */
	final void search(String keyword) {
		if (keyword!=null && !"".equals(keyword)) {
			gameNameList = new ArrayList<ProductModel>();
			for (int i = 0; i < mAutoCompleteModels.size(); i++) {
				ProductModel localpropModel = mAutoCompleteModels.get(i);
				String pinyin = ToolUtil.getPinYin(localpropModel.propName);
				if (localpropModel.propName.toLowerCase().contains(keyword.toLowerCase())
						|| localpropModel.propName.toLowerCase().startsWith(keyword.toLowerCase())
						|| pinyin.toLowerCase().startsWith(keyword.toLowerCase())) {
					gameNameList.add(localpropModel);
				}
			}
			// The raw-keyword entry is inserted only when at least one cached good matched.
			if (gameNameList.size() > 0) {
	            ProductModel propModel = new ProductModel();
	            propModel.propName = keyword;
	            propModel.propId = "-1";
				if (gameNameList.get(0).propId.equals("-1")) {
                    gameNameList.get(0).propName.replace(gameNameList.get(0).propName, propModel.propName);
				} else {
					gameNameList.add(0, propModel);
				}
			}
			if (gameNameList.size() > 0) {
				listView.setVisibility(View.VISIBLE);
				mframView.setVisibility(View.GONE);
			
				adapter.setData(gameNameList);
				adapter.notifyDataSetChanged();
			} else {
				// When nothing matched, mframView is shown in place of the list and the adapter
				// gets the empty list.
				mframView.setVisibility(View.VISIBLE);
				listView.setVisibility(View.GONE);
				adapter.setData(gameNameList);
				adapter.notifyDataSetChanged();
			}
		} else {
			// An empty keyword clears only the display; the cached goods are kept for later
			// searches.
			adapter.setData(new ArrayList<ProductModel>());
			adapter.notifyDataSetChanged();
			listView.setVisibility(View.GONE);
		}
	}
}
