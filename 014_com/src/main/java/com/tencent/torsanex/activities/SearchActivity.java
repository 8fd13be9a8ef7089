/*
 * Search screen for shop items. Cached suggestion goods are filtered locally as the user types,
 * matching item names or their pinyin. Submitting a word moves it to the front of a
 * most-recent-first history of at most ten words, stored in the page cache, and shows a
 * PropSearchFragment for the word. A home config, fetched over the network and cached, fills a
 * grid of hot items. Choosing a hot item or a suggestion either hands the item back to the caller
 * or opens ItemActivity, depending on the search type passed in the intent. onCreate must build
 * the views before the listeners and the intent data, because later steps dereference views,
 * adapters and busid.
 */
package com.tencent.torsanex.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.AutoCompleteAdapter;
import com.tencent.torsanex.adapter.HistoryAdapter;
import com.tencent.torsanex.adapter.HotKeysGridAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.fragments.PropSearchFragment;
import com.tencent.torsanex.helper.ReportHelper;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.AutoCompleteCatModel;
import com.tencent.torsanex.model.AutoCompleteModel;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.parser.HomeConfig;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.Log;
import com.tencent.torsanex.util.Logger;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for the hot-items grid, and overrides onClick for the clear-history
 * button.
 */
public class SearchActivity extends BaseActivity implements AdapterView.OnItemClickListener {
	/**
	 * Extra key under which a chosen ProductModel is returned to the caller in TYPE_FOR_RESULT
	 * mode.
	 */
	public static final String INTENT_SEARCH_DATA = "intent_search_data";
	/**
	 * Extra key read in onCreate; when it is absent the mode defaults to TYPE_FOR_PROP.
	 */
	public static final String INTENT_SEARCH_TYPE = "intent_search_TYPE";
	
	/** 直接跳转到道具页类型*/
	public static final int TYPE_FOR_PROP = 0;
	
	/** 返回选择结果类型*/
	public static final int TYPE_FOR_RESULT = 1;
	 
	 public static final int REQUEST_SELECT_PROP_CODE = 0x01;
	 /**
	  * Result code passed to setResult in selectPropFinish, used here in place of RESULT_OK.
	  */
	 public static final int RESULT_SELECT_OK_CODE = 0x02;
	 public static final String ORDER_DESC = "desc";
    
	 /**
	  * Matched in onActivityResult to pick up speech recognizer results.
	  */
	 private static final int VOICE_RECOGNITION_REQUEST_CODE = 2628;
	 /**
	  * Cap used by addObject; older words past this count are dropped.
	  */
	 private static final int MAX_HISTORY_WORDS_LENGTH = 10;
	private GridView mGridHotKeysView;
	EditText mAutoEditText;
	View mframView;
	HomeConfig mConfig;
	private Handler mHandler = new Handler();
	AutoCompleteAdapter adapter;
	private View suggestPanel;
	private TextView mClearHistoryWordsTextView;
	private HotKeysGridAdapter mGridHotKeysAdapter;
	private List<ProductModel> mHotsList;
	private GameInfo mGameInfo;
	private String busid;
	/**
	 * This exact list object is handed to HistoryAdapter, so it is only cleared and edited in
	 * place, never reassigned.
	 */
	List<AutoCompleteModel> mHistoryWordsModels = new ArrayList<AutoCompleteModel>();
	
	private HistoryAdapter mAutoCompleteHotkeyAdapter;
	/** 缓存*/
	PageCacheTableHandler mPageCache;
	private List<ProductModel> gameNameList;
	private String mKeyWord;
	ListView listView;	
	/**
	 * Source list for local filtering in search(); it is replaced by getCache and by request, and
	 * must not be null when the text changes.
	 */
	List<ProductModel> mAutoCompleteModels;	
	
	private ListView mListViewHotkey;
	private int mSearchType;
	private AutoCompleteCatModel mAutoCompleteCatModel;
	private TextView mSearchWithCategoryView;
	private View mSmartBoxHeaderView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The cache handler is created before anything else because getCache and checkHomeConfig
		// read it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
		mPageCache = new PageCacheTableHandler(this);
		if(getIntent() != null){
			mSearchType = getIntent().getIntExtra(INTENT_SEARCH_TYPE, TYPE_FOR_PROP);
		 }
		
		// Views first, then the listeners that attach to them, then the cache; at this point busid
		// is still null, so the first getCache reads the key ending in "null".
		initUI();
		initListener();
		getCache();
		
		try {
			// Exceptions here are only logged, so the screen stays open even if no game info is
			// found.
			getIntentData();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
    private void getIntentData() throws Exception {
        try {
            // The game passed in the intent wins; otherwise the application's current game
            // supplies the business code used in every cache key and request.
            mGameInfo =  (GameInfo)getIntent().getSerializableExtra("intent_gameinfo");
            if (mGameInfo == null) {
            	mGameInfo = TorsanexApplication.getGameInfo();
            }
            busid = mGameInfo.getBizCode();
            // Reloads suggestion data now that busid is known, so the real per-business cache key
            // is used.
            getCache();
            getHistoryWords();
            initHistoryWordsView();
            initData();
            // Runs after initData because appending fires the TextWatcher, and search() needs the
            // adapter and suggestion list.
            mKeyWord = getIntent().getStringExtra("key_word");
            if(mKeyWord != null){
            	mAutoEditText.append(mKeyWord);
            }
        } catch (Exception e) {
        	e.printStackTrace();
        }
    }
	
	private void initListener(){
		mNavBar.setOnRightButtonClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SearchActivity.this.finish();
			}
		});
		
		mAutoEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Only the IME search action is consumed; returning false lets other actions keep
				// their default handling.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					searchKeyword(v.getText().toString().trim());
					return true;
				}
				return false;
			}
		});
		
		mClearHistoryWordsTextView.setOnClickListener(this);

		mAutoEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            	// Filtering runs on every edit, including deletions down to empty, which hide the
            	// suggestion list.
            	search(s.toString().trim());
                if (TextUtils.isEmpty(s)) {
                	  return;
                }
              
                // getUnTrimString keeps only the text before the first space, which itself has no
                // spaces. So this redirects only when that part holds other whitespace such as a
                // tab or line break. All whitespace is then stripped and the result is searched at
                // once.
                if(checkBlank(getUnTrimString(s.toString()))){
					// 去掉空格后直接搜索
					redirect(s.toString().replaceAll("\\s", ""));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
		
		mListViewHotkey.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Taps on a history entry re-run the search for that word, which also moves it to
				// the front of the history.
				AutoCompleteModel model = (AutoCompleteModel)mAutoCompleteHotkeyAdapter.getItem(position);
				mKeyWord = model.getName();
				Utils.reportToServer(SearchActivity.this, "搜索页面点击历史记录");
				ReportHelper.reportToServer(SearchActivity.this, "商城", "商城首页-搜索", "点击搜索过的词");
				redirect(mKeyWord);
			}
		});
		
	}	
	
	private void initUI(){
		loadNavBar(R.id.global_title);
		mNavBar.setLeftVisibility(View.GONE);
		mNavBar.setTitleType(3);
		mNavBar.setRightText(R.string.btn_cancel);
		
		// The search field belongs to the nav bar, not to this layout.
		mAutoEditText = mNavBar.getSearchEditTv();
		
		mGridHotKeysView = (GridView) findViewById(R.id.grid_filters);
		mGridHotKeysView.setOnItemClickListener(this);

		listView = (ListView) findViewById(R.id.auto_input);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// Guards taps that arrive while the adapter has no data, for example just after
				// initData rebuilt it.
				if(null != adapter && null != adapter.getData() && !adapter.getData().isEmpty()){
					ProductModel gameName = adapter.getData().get(position);
					// A propId of "-1" marks the row search() inserts for the typed text, so
					// tapping it runs a full search rather than opening an item.
					if("-1".equals(gameName.propId)){
						//若无匹配，点击直接跳转
						ReportHelper.reportToServer(SearchActivity.this, "商城", "商城首页-搜索", "点击直接跳转");
						redirect(gameName.propName);
					}else{
						Utils.reportToServer(SearchActivity.this, "搜索页面点击回车键");
						ReportHelper.reportToServer(SearchActivity.this, "商城", "商城首页-搜索", "点击回车键");
						// The no-argument overload only persists the current history; the tapped
						// item's name is not added.
						saveHistoryWords();
						//跳转至道具页
						selectPropFinish(gameName);
					}
				}
			}
			
		});
		
		suggestPanel = findViewById(R.id.search_layout_view);
		// Kept hidden until getHistoryWords and initHistoryWordsView decide whether there is
		// history to show.
		suggestPanel.setVisibility(View.GONE);
		mClearHistoryWordsTextView = (TextView)findViewById(R.id.clear_history_words_tv);

		mListViewHotkey  = (ListView)findViewById(R.id.hotkeys_listview);
		
		mframView = findViewById(R.id.fram);
		
		LayoutInflater inflater = LayoutInflater.from(this);
		LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.search_item_header, null);
		mSmartBoxHeaderView = ll.findViewById(R.id.search_item_root);
	}
	
	/**
	 * 读取缓存的历史词
	 */
	private void getHistoryWords() {
		String content = new PageCacheTableHandler(TorsanexApplication.getMyApplicationContext()).get("search_history_words_key");
		if (content == null) {
			return;
		}
		int len = content.length();
		if (len <= 0) {
			mHistoryWordsModels.clear();
			return;
		}

		len = len - 1;
		if (len <= 0) {
			return;
		}
		
		String names = content.substring(1, len);
		if (names == null || names.length() <= 0) {
			return;
		}
		
		String[] nameArray = names.split(", ");
		if (nameArray == null) {
			Log.w(LOG_TAG, "[getHistoryWords] nameArray is null, content = " + content);
			return;
		}
		
		len = nameArray.length;
		mHistoryWordsModels.clear();
		for (int i = 0; i < len; i++) {
			if (TextUtils.isEmpty(nameArray[i])) {
				continue;
			}
			AutoCompleteModel nameModel = new AutoCompleteModel();
			nameModel.setName(nameArray[i]);
			mHistoryWordsModels.add(nameModel);
		}
	}
	
	/**
	 * 缓存历史词
	 */
	private void saveHistoryWords() {
		// ArrayList.toString yields "[a, b]" and "[]" when empty, which is exactly what
		// getHistoryWords strips and splits.
		ArrayList<String> hotKeys = new ArrayList<String>();
		if (mHistoryWordsModels != null && mHistoryWordsModels.size() != 0) {
			int size = mHistoryWordsModels.size();
			for (int i = 0; i < size; i++) {
				hotKeys.add(mHistoryWordsModels.get(i).getName());
			}
		}
		String strSearches = hotKeys.toString();
		PageCacheTableHandler pageCache = new PageCacheTableHandler(TorsanexApplication.getMyApplicationContext());
		pageCache.set("search_history_words_key", strSearches, 0);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The keyboard is shown after a delay through the handler, not straight away.
		UiUtils.showSoftInputDelayed(this, mAutoEditText, mHandler);
		// Passing true forces a network refresh on every resume, even when the cached config is
		// still fresh.
		checkHomeConfig(true);
	}
	
	private void initHistoryWordsView() {
		if (mHistoryWordsModels == null || mHistoryWordsModels.size() == 0) {
			// INVISIBLE rather than GONE keeps the panel's space in the layout.
			suggestPanel.setVisibility(View.INVISIBLE);
		} else {
			suggestPanel.setVisibility(View.VISIBLE);
			mClearHistoryWordsTextView.setVisibility(View.VISIBLE);
		}
	}
	
	final String getCacheKey() {
        // Home config cache key, one per business code.
        return "home_channel_info_" + busid;
    }
    
    final String getSearchCacheKey(){
    	// Suggestion cache key, one per business code; with a null busid it ends in "null".
    	return "searchr_auto_info_" + busid;
    }

    private void checkHomeConfig(boolean isModify) {
        boolean expire = mPageCache.isExpire(getCacheKey(), 2 * 60 * 1000);

        String cache = mPageCache.getNoDelete(getCacheKey());
        if (!TextUtils.isEmpty(cache)) {
            try {
            	com.alibaba.fastjson.JSONObject json = JSON.parseObject(cache);
            	// The cache holds the whole server response, so the config is read from its "data"
            	// field.
            	mConfig = JSON.parseObject(json.getString("data"), HomeConfig.class);
            } catch (Exception e) {
                e.printStackTrace();
                // An unparseable cache is treated as absent, which forces a fetch below.
                cache = null;
            }
        }

        if (mConfig != null) {
    		bodyRequestFinish(false);
        } else {
    		if (mHotsList == null) {
    			// The loading layer is shown only on a first load, when there is neither a config
    			// nor a hot list to display yet.
    			showLoadingLayer();
    		}
        }

        if (isModify || expire || TextUtils.isEmpty(cache)) {
        	getHomeConfig();
        }
    }

    /**
     * 网络获取首页配置数据
     */
    private void getHomeConfig() {

        PageCacheTableHandler pageCache = mPageCache;
        if (pageCache != null) {
            RequestParams requestParams = new RequestParams();
            requestParams.add("plat", "2");
            requestParams.add("page", "1");
            requestParams.add("recommids", "2,3");
            requestParams.add("busid", busid);

            MyHttpHandler.getInstance().get(UrlConstants.RECOMMEND_LIST, requestParams, new TextHttpResponseHandler() {

                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    com.alibaba.fastjson.JSONObject result = null;
                    try {
                        result = JSON.parseObject(responseString);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (result != null) {
                        // The raw response is cached so checkHomeConfig can parse its "data"
                        // later; a response that fails to parse is neither cached nor rendered.
                        mPageCache.set(getCacheKey(), responseString, 0);
                        mConfig = JSON.parseObject(result.getString("data"), HomeConfig.class);
                    } else {
                        return;
                    }

                    bodyRequestFinish(true);
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    if (isFinishing()) {
                        return;
                    }
                    // On failure the screen is rebuilt from whatever config is already in memory,
                    // unless the activity is finishing.
                    bodyRequestFinish(false);
                }
            });
        }
    }
    
    /**
     * Both success and failure rebuild the screen the same way; the flag does not change the path.
     */
    final void bodyRequestFinish(boolean success) {
    	
		initData();
		
    }
    
    private void getTotalList(){
		// The same list object is reused and refilled, recommendations first and then new
		// products.
		if(mHotsList == null){
			mHotsList = new ArrayList<ProductModel>();
		}else{
			mHotsList.clear();
		}
		if(null != mConfig && mConfig.recommends != null){
			mHotsList.addAll(mConfig.recommends);
		}
		
		if(null != mConfig && mConfig.new_products != null){
			mHotsList.addAll(mConfig.new_products);
		}

		initHostProp(mHotsList);
	}
    
    /**
     * 初始化热词逻辑
     */
    private void initData() {
    	
    	// Rebuilds both adapters each time. The history adapter wraps the shared history list, so
    	// later edits to that list show up after notifyDataSetChanged.
    	getTotalList();
    	
    	adapter = new AutoCompleteAdapter(this);
		listView.setAdapter(adapter);
		
		mAutoCompleteHotkeyAdapter = new HistoryAdapter(SearchActivity.this, mHistoryWordsModels);
		mListViewHotkey.setAdapter(mAutoCompleteHotkeyAdapter);
    }

	@Override
	public void onClick(View v) {
		// The keyboard is closed for every click routed here.
		closeImm();
		switch(v.getId()){
			case R.id.clear_history_words_tv:
				// Clearing is in memory only; the empty list is written as "[]" the next time
				// saveHistoryWords runs, at the latest in onPause.
				mHistoryWordsModels.clear();
				suggestPanel.setVisibility(View.INVISIBLE);
				Utils.reportToServer(this, "搜索页面清除历史记录");
				ReportHelper.reportToServer(SearchActivity.this, "商城", "商城首页-搜索", "清楚搜索历史");
				break;
			default:
				break;
		}
		
	}
	
	final void searchKeyword(String keyWord) {
        // The caller passes trimmed text, so input made only of spaces gets the empty-input toast.
        if (!keyWord.equals("")) {            
            redirect(keyWord);
        } else {
        	UiUtils.makeToast(SearchActivity.this, R.string.search_gamedj_inputempty_info);
        }
    }
	
	private boolean checkBlank(String inputStr){
		// True when the string holds at least one whitespace character; the loop consumes every
		// match, but the result equals a single find().
		Pattern pattern=Pattern.compile("[\\s]+");
		Matcher matcher = pattern.matcher(inputStr);
		boolean match = false;
		while (matcher.find()) {
			match = true;
		}
		return match;
	
	}
	
	public String getUnTrimString(String s){
		// String.split drops trailing empty parts, so "ab cd" gives "ab", " ab" gives "", and an
		// all-space string gives an empty array, hence the "" fallback.
		String arr[]=s.split(" ");
		return arr.length > 0 ? arr[0] : "";
	}

	@Override
	public void onDestroy() {
		// Nulling the edit text makes redirect and saveHistoryWords(String) skip it if they run
		// after destruction.
		mHandler = null;
		mAutoEditText = null;
		super.onDestroy();
	}
	
	@Override
	protected void onPause() {
		UiUtils.hideSoftInput(this, mAutoEditText);
		// History is persisted each time the screen leaves the foreground.
		saveHistoryWords();
		super.onPause();
	}
	
	private void redirect(String keyWorld) {
		if(mAutoEditText != null && !TextUtils.isEmpty(keyWorld)){
			// setText fires the TextWatcher, so the suggestion list is refiltered for the keyword;
			// the cursor is then moved to the end.
			mAutoEditText.setText(keyWorld);
			mAutoEditText.setSelection(keyWorld.length());
		}
		saveHistoryWords(keyWorld);
		
		Bundle bundle = new Bundle();
		bundle.putString("key_busid", busid);
		bundle.putString("key_keywords", keyWorld);
		// busid and the keyword reach PropSearchFragment as arguments under these two keys.
		goSearchFragment(bundle);
    }
	
	private void saveHistoryWords(String keyWord){
		// Empty words and calls after onDestroy are not recorded, but panel visibility is
		// refreshed either way.
		if (!(mAutoEditText == null || TextUtils.isEmpty(keyWord))) {
			AutoCompleteModel model = new AutoCompleteModel();
			model.setName(keyWord);
			addObject(model);
		}
		
		initHistoryWordsView();
		
	}
	
	/**
	 * Words are unique by name and ordered newest first. Re-adding "b" to [a, b, c] gives [b, a,
	 * c]; adding a new word to a full list of 10 pushes it to 11, and the oldest is dropped. This
	 * needs initData to have created mAutoCompleteHotkeyAdapter.
	 */
	private void addObject(AutoCompleteModel model) {
		
		int objIndex = hasObject(mHistoryWordsModels, model);
		if(-1 != objIndex) {
			mHistoryWordsModels.remove(objIndex);
		}
		
		mHistoryWordsModels.add(0, model);
		
		if (mHistoryWordsModels.size() > MAX_HISTORY_WORDS_LENGTH) {
			// Entries past the cap are removed from the same list object.
			mHistoryWordsModels.subList(MAX_HISTORY_WORDS_LENGTH, mHistoryWordsModels.size()).clear();
		}
		
		// The adapter was built in initData with this same list object, so it sees the trim.
		mAutoCompleteHotkeyAdapter.notifyDataSetChanged();
	}
	
	/**
	 * Linear scan by name; TextUtils.equals treats two null names as equal, and a null list or
	 * null model yields -1.
	 */
	private int hasObject(List<AutoCompleteModel> rawArray, AutoCompleteModel comparedObject) {
		int rawSize = 0;
		if(rawArray == null) {
			rawSize = 0;
		} else {
			rawSize = rawArray.size();
		}
		for(int i = 0; i < rawSize; i++) {
			AutoCompleteModel obj = rawArray.get(i);
			if(obj != null && comparedObject != null) {
				if(TextUtils.equals(obj.getName(), comparedObject.getName())) {
					return i;
				}
			}
		}	
		return -1;
	}
	
	@Override
	public boolean isShowSearchPanel(){
		return false;
	}
	
	@Override
	protected void onActivityResult(int requestCode,
			int resultCode, Intent data) {
		// Voice search uses only the first, most likely match; a missing result list or any
		// exception is ignored, and every result still reaches super.
		if(requestCode == VOICE_RECOGNITION_REQUEST_CODE && resultCode == RESULT_OK){
			try {
				ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
				if(null != matches && matches.size() > 0){
					String keyWord = matches.get(0);
					redirect(keyWord);
				}
			} catch (Exception e) {
			}
			
		}
		
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * Fetches server suggestions for a non-empty word, asking for the newest items first. The
	 * result is only stored in mAutoCompleteModels, not cached or shown, so it appears at the next
	 * search() call.
	 */
	public void request(final String word){
		Logger.log("request", word);
		if(!TextUtils.isEmpty(word)){
			RequestParams params = new RequestParams();
			params.put("plat", "2");
			params.put("orderby", "dtModifyTime");
			params.put("busid", busid);
			params.put("page", 1);
			params.put("ordertype", ORDER_DESC);
			params.put("keywords",word);
			//智能提示s_type为auto_comp
			params.put("s_type", "auto_comp");
			MyHttpHandler.getInstance().get(UrlConstants.SEARCH_GOODS, params, new TextHttpResponseHandler(){
				@Override
				public void onSuccess(int statusCode, Header[] headers, String responseString) {
					
					ArrayList<ProductModel> listViewItems = new ArrayList<ProductModel>();
		            if (!TextUtils.isEmpty(responseString)) {
		                JSONObject json;
		                try {
		                    json = new JSONObject(responseString);
		                } catch (JSONException e1) {
		                    e1.printStackTrace();
		                    json = null;
		                }
		                // A ret of 0 is the success code; any other value, or a missing or
		                // unparseable body, leaves listViewItems empty, and the empty list still
		                // replaces the current suggestions.
		                if (json != null && json.optInt("ret") == 0) // 0代表成功
		                {
		                	json = json.optJSONObject("data");
		                    if (json != null){
		                    	if(json.optJSONObject("category") != null){
		                    		// The category block is kept separately from the goods list.
		                    		mAutoCompleteCatModel = JSON.parseObject(json.optJSONObject("category").toString(), AutoCompleteCatModel.class);
		                    	}
		                    	if(json.optJSONArray("goods") != null){
		                    		JSONArray goodsJsonArray = json.optJSONArray("goods");
		                    		for(int i = 0 ; i <goodsJsonArray.length() ; i++){
		                    			ProductModel goodsModel = null;
		                    			 try {
		                                 	goodsModel = JSON.parseObject(goodsJsonArray.optString(i), ProductModel.class);
		                                 } catch (Exception e) {
		                                     e.printStackTrace();
		                                 }
		                    			
		                    			
		                    			// Goods without a propId are skipped, so no server item
		                    			// can be confused with an entry that has no id.
		                    			if(goodsModel != null && !TextUtils.isEmpty(goodsModel.propId)){
		                    				listViewItems.add(goodsModel);
		                    			}
		                    		}
		                    	}
		                    }
		                }
		            }
					 // Assigned a new list rather than updated in place, so an adapter already
					 // holding the old filtered list is unaffected.
					 mAutoCompleteModels = listViewItems;
				}
				@Override
				public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
					
				}
			});
		}
	}
	
	/**
	 * Rebuilds mAutoCompleteModels from the cached response, which has the same shape as the
	 * request() response: the goods under "data" that have a non-empty propId. Any exception while
	 * parsing leaves an empty, non-null list, which search() relies on.
	 */
	private void getCache(){
		String mAutocompleteContent = mPageCache.get(getSearchCacheKey());
		mAutoCompleteModels = new ArrayList<ProductModel>();
		try {
			if(null == mAutoCompleteModels || mAutoCompleteModels.size() <= 0){
				if(!TextUtils.isEmpty(mAutocompleteContent)){
					JSONObject json = null;
					try {
						json = new JSONObject(mAutocompleteContent);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					if (json.optInt("ret") == 0) // 0代表成功
					{
						json = json.optJSONObject("data");
							if (json != null && json.optJSONArray("goods") != null){
								JSONArray goodsJsonArray = json.optJSONArray("goods");
								mAutoCompleteModels.clear();
								for(int i = 0 ; i <goodsJsonArray.length() ; i++){
									ProductModel goodsModel = null;
									try {
										goodsModel = JSON.parseObject(goodsJsonArray.optString(i), ProductModel.class);
									} catch (Exception e) {
										e.printStackTrace();
									}
								
								
									if(goodsModel != null && !TextUtils.isEmpty(goodsModel.propId)){
										mAutoCompleteModels.add(goodsModel);
									}
								}
							}else{
								mAutoCompleteModels.clear();
							}
							
					}
				}
			}
			
		} catch (Exception e) {
			Log.e(LOG_TAG, e);
			mAutoCompleteModels.clear();
		}
	}
	
	 private void goSearchFragment(Bundle bundle) {
	        FragmentManager fm = getSupportFragmentManager();
	        FragmentTransaction ft = fm.beginTransaction();
	        PropSearchFragment fragment = new PropSearchFragment();
	        fragment.setArguments(bundle);
	        BaseFragment f = (BaseFragment)fm.findFragmentById(R.id.search_full_layout);
		 	// An already visible result fragment is popped first, so repeated searches replace it
		 	// instead of piling up on the back stack.
		 	if(f != null && f instanceof PropSearchFragment){
	            fm.popBackStack();
			}
	        ft.addToBackStack("SearchActivity");
	        ft.replace(R.id.search_full_layout, fragment);
	        // commitAllowingStateLoss lets this run even after state is saved, as can happen from
	        // onActivityResult; the transaction may then be lost on restore.
	        ft.commitAllowingStateLoss();
	    }
	 
	 public void clearSearchKey(){
		 // Clearing fires the TextWatcher, which empties and hides the suggestion list.
		 mAutoEditText.setText("");
	 }
	 
	public void selectPropFinish(ProductModel productModel){
		// In result mode the chosen item goes back to the caller and this screen closes; otherwise
		// ItemActivity opens and this screen stays on the back stack.
		if(mSearchType == TYPE_FOR_RESULT){
			Intent rIntent = new Intent();
			rIntent.putExtra(INTENT_SEARCH_DATA, productModel);
			setResult(RESULT_SELECT_OK_CODE, rIntent);
			finish();
		}else{
			Intent tIntent = new Intent(this, ItemActivity.class);
			tIntent.putExtra("prop_goods", productModel);
			tIntent.putExtra("prop_id", productModel.propId);
			// String.valueOf turns a null busid into the text "null".
			tIntent.putExtra("biz_code", String.valueOf(busid));
			startActivity(tIntent);
		}
	 }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		closeImm();
		Utils.reportToServer(this, getResources().getString(R.string.seach_select_host_click));
		ProductModel propositem = (ProductModel)mGridHotKeysAdapter.getItem(position);
		// A picked hot item is recorded by its name before it is opened or returned.
		saveHistoryWords(propositem.propName);
		selectPropFinish(propositem);
		ReportHelper.reportToServer(SearchActivity.this, "商城", "商城首页-搜索", "点击热搜词");
	}
	
	 private void initHostProp(List<ProductModel> histroyItems) {	  
		 if (mGridHotKeysView == null) {
	         return;
	     }
		 
		 if (histroyItems != null && histroyItems.size() > 0) {
			 mGridHotKeysView.setVisibility(View.VISIBLE);
	         // The grid adapter is created once and then only given new data.
	         if (mGridHotKeysAdapter == null) {
	        	 mGridHotKeysAdapter = new HotKeysGridAdapter(this);
	        	 mGridHotKeysView.setAdapter(mGridHotKeysAdapter);
	         }
	         mGridHotKeysAdapter.setData(histroyItems);
		 } else {
			 mGridHotKeysView.setVisibility(View.GONE);
		}
	}
	 
	 public static String getChainesChangedPingYin(String chinese){
			String pinyingStr= "";
			HanyuPinyinOutputFormat format= new HanyuPinyinOutputFormat();
			format.setCaseType(HanyuPinyinCaseType.LOWERCASE);//setCaseType（）－－－－－设置所输出拼音的大小写格式，
			format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);//setToneType（）－－－－－设置所输出拼音的声调格式．
			format.setVCharType(HanyuPinyinVCharType.WITH_V);//setVCharType（）－－－－－设置所输出的拼音声母“ü”是否用v表示．
			
			char[] charAry=chinese.trim().toCharArray();
			try{
				for(char ary:charAry ){
					if(Character.toString(ary).matches("[\\u4E00-\\u9FA5]+")){
						pinyingStr += 	PinyinHelper.toHanyuPinyinStringArray(ary,format)[0];
					}else{
						pinyingStr += 	Character.toString(ary);
					}
				}
			}catch(BadHanyuPinyinOutputFormatCombination e){
				e.printStackTrace();
			}
			return pinyingStr;
		}
	 
	/**
	 * Matches each cached item whose name contains the filter, or whose name or pinyin starts with
	 * the filter in lower or upper case. For example, "Zh" matches "中国" through its pinyin
	 * "zhongguo" and the lowercased filter "zh". When anything matches, a row with the typed text
	 * and propId "-1" is put first so the text itself can be searched; with no match there is no
	 * such row.
	 */
	final void search(String filterStr) {
		if(null != filterStr && !"".equals(filterStr)){
        	
        	gameNameList=new ArrayList<ProductModel>();

            for(int i=0;i<mAutoCompleteModels.size();i++){
            	Object obj = mAutoCompleteModels.get(i);
            	
            	if(obj instanceof ProductModel){
            		ProductModel gameName = (ProductModel)obj;
	            	String str=getChainesChangedPingYin(gameName.propName);
	            	if(gameName.propName.contains(filterStr)||gameName.propName.startsWith(filterStr.toLowerCase(Locale.getDefault()))||str.startsWith(filterStr.toLowerCase(Locale.getDefault()))||gameName.propName.startsWith(filterStr.toUpperCase(Locale.getDefault()))||str.startsWith(filterStr.toUpperCase(Locale.getDefault()))){
	            		gameNameList.add(gameName);
	            	}
            	}

            }
            if(gameNameList.size() > 0){
            	ProductModel gameName = new ProductModel();
            	gameName.propName = filterStr.toString();
            	gameName.propId = "-1";
            	if(gameNameList.get(0).propId.equals("-1")){
            		gameNameList.get(0).propName.replace(gameNameList.get(0).propName, gameName.propName);
            	}else{
            		gameNameList.add(0,gameName);
            	}
            	
            }
            
            // With matches the list replaces the frame view; with none the frame view is shown and
            // the list hidden.
            if(gameNameList.size() > 0){
            	listView.setVisibility(View.VISIBLE);
            	mframView.setVisibility(View.GONE);
            	adapter.setData(gameNameList);
            	adapter.notifyDataSetChanged();
            	
            }else{
            	mframView.setVisibility(View.VISIBLE);
            	listView.setVisibility(View.GONE);
            	adapter.setData(gameNameList);
            	adapter.notifyDataSetChanged();
            }
		}else{
			// An empty filter clears and hides the list but leaves the frame view's visibility
			// unchanged.
			adapter.setData(new ArrayList<ProductModel>());
			adapter.notifyDataSetChanged();
			listView.setVisibility(View.GONE);
		}
     }

}
