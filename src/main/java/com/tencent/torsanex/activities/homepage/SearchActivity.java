/*
 * Lets the user search props for one game and either return the chosen prop to the caller or open
 * its detail page. The game info, return mode and optional prefill keyword come from the launching
 * intent. Cached autocomplete products are loaded into mAutoCompleteModels, and saved keywords
 * into mHotKeyModels. search(keyword) filters the cached products locally into the suggestion
 * list. redirect(keyword) moves the keyword to the front of history and swaps in a
 * PropSearchFragment with the results. History is written to the page cache on every pause as the
 * List.toString text and read back by getHistoryWords.
 */
package com.tencent.torsanex.activities.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.AutoCompleteAdapter;
import com.tencent.torsanex.adapter.HistoryAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.fragments.PropSearchFragment;
import com.tencent.torsanex.helper.OpenUrlHelper;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.model.AutoCompleteModel;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.SerializableHashMap;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.popwindow.PresentedPropPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 搜索道具页面
 */
public class SearchActivity extends BaseActivity {
	/**
	 * Upper bound on history entries; addObject trims anything past it after inserting at the
	 * front.
	 */
	private static final int MAX_HISTORY_WORDS_LENGTH = 10;//记录历史搜索词条数
	/**
	 * Values of mSearchType: TYPE_FOR_RESULT makes selectPropFinish hand the prop back to the
	 * caller, and any other value opens the prop's page by URL.
	 */
	public static final int TYPE_FOR_PROP = 0; // 类型是道具
	public static final int TYPE_FOR_RESULT = 1; // 类型是返回选择结果
	public static final String ORDER_DESC = "desc";
	
	/**
	 * Extra read in onCreateCustom; when it is absent the activity behaves as TYPE_FOR_PROP.
	 */
	public static final String INTENT_SEARCH_TYPE = "intent_search_TYPE";
	/**
	 * Key under which selectPropFinish puts the chosen ProductModel into the result intent.
	 */
	public static final String INTENT_SEARCH_DATA = "intent_search_data";
	/**
	 * Only results carrying this request code and RESULT_OK are treated as voice input in
	 * onActivityResult.
	 */
	private static final int VOICE_RECOGNITION_REQUEST_CODE = 2628;
	
	private String mKeyWord;
	/**
	 * The game's bizCode; it is part of the cache key and of both the request and fragment
	 * arguments.
	 */
	private String busid;
	AutoCompleteAdapter adapter;
	private GameInfo mGameInfo;

	public static final String INTENT_SEARCH_WISH = "intent_search_wish";
	public static final String INTENT_SEARCH_PROP = "intent_search_prop";
	public static final String INTENT_FROM_WISH = "intent_search_wish";
	
	/**
	 * Taken from the INTENT_SEARCH_WISH extra, falling back to INTENT_SEARCH_PROP, and passed on
	 * to the results fragment.
	 */
	private String searchType;
	private View suggestPanel;
	private TextView mClearHistoryWordsTextView;
	private Handler mHandler = new Handler();
	/**
	 * 请求跳转来源
	 */
	private int mSearchType;

	private View mSmartBoxHeaderView;
	ListView listView;
	private HistoryAdapter mAutoCompleteHotkeyAdapter;
	EditText mAutoEditText;
	List<ProductModel> mAutoCompleteModels;
	/**
	 * History, newest first; this same list instance is given to HistoryAdapter, so it must be
	 * changed in place and followed by notifyDataSetChanged.
	 */
	List<AutoCompleteModel> mHotKeyModels = new ArrayList<AutoCompleteModel>();
	ListView mHistoryListView;
	View mframView;
	PageCacheTableHandler mPageCache;
	int mMtaKey = 0;
	
	public static final int REQUEST_SELECT_PROP_CODE = 1;
	public static final int RESULT_SELECT_OK_CODE = 2;


	@Override
	public void onCreateCustom(Bundle savedInstanceState)
	{
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_search);
		// Must exist before the first getCache call below.
		mPageCache = new PageCacheTableHandler(this);
		
		if (getIntent() != null) {
			mSearchType = getIntent().getIntExtra(INTENT_SEARCH_TYPE, TYPE_FOR_PROP);
		}
		// initUI has to run first because initListener attaches listeners to the views it looks
		// up.
		initUI();
		initListener();
		getCache();
		// getCache runs before busid is assigned, so its key ends in "null"; getIntentData loads
		// it again once busid is set.
		try {
			getIntentData();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}

	private void getIntentData() throws Exception {

		try {
			// If this extra is missing, reading bizCode throws and the catch skips history,
			// adapters and the prefill.
			mGameInfo = (GameInfo) getIntent()
					.getSerializableExtra("intent_game_info");
			searchType = getIntent().getStringExtra(INTENT_SEARCH_WISH);
			if (searchType == null) {
				searchType = INTENT_SEARCH_PROP;
			}
			busid = mGameInfo.bizCode;
			getCache();
            // History is loaded before initData wraps mHotKeyModels in the history adapter.
            getHistoryWords();
            initHistoryWordsView();
			initData();
			mKeyWord = this.getIntent().getStringExtra("key_word");
			if (mKeyWord != null){
				// Appending runs after initListener, so the text watcher sees the prefilled
				// keyword like typed input.
				mAutoEditText.append(mKeyWord);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initListener()
	{
		mNavBar.setOnLeftButtonClickListener(new SearchBackClickListener(this));
		mNavBar.setOnRightButtonClickListener(new SearchKeywordClickListener(this));
		mAutoEditText.setOnEditorActionListener( new EditorActionListener(this));
		// The clear-history text is handled by onClick.
		mClearHistoryWordsTextView.setOnClickListener(this);
		mAutoEditText.addTextChangedListener(new SearchTextWatcher(this));
        mHistoryListView.setOnItemClickListener(new HistoryItemClickListener(this));
	}

	private void initUI()
	{
		
		loadNavBar(R.id.global_title);
		mNavBar.setTitleType(3);
		mNavBar.setRightText(R.string.btn_search);
		mAutoEditText = mNavBar.getSearchEditTv();
		listView = (ListView) findViewById(R.id.auto_input);
		listView.setOnItemClickListener(new AutoInputItemClickListener(this));
		suggestPanel = findViewById(R.id.search_layout_view);
		// Kept hidden until initHistoryWordsView decides from the loaded history.
		suggestPanel.setVisibility(View.GONE);
		mClearHistoryWordsTextView = (TextView) findViewById(R.id.clear_history_words_tv);
		mHistoryListView = (ListView) findViewById(R.id.history_listview);
		mframView =findViewById(R.id.fram);
		mSmartBoxHeaderView = ((LinearLayout)LayoutInflater.from(this).inflate(R.layout.search_item_header, null)).findViewById(R.id.search_item_root);
	}

    /**
     * 获取历史搜索关键词
     */
    private void getHistoryWords(){
        String historyWords = new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext()).get("search_history_words_key");
        if(historyWords != null){
            if(historyWords.length() > 0){
                // Strips the brackets of the stored list text: "[a, b]" has last index 5, so
                // substring(1,5) gives "a, b", which splits into "a" and "b". "[]" gives an empty
                // string and leaves the list untouched.
                int last = historyWords.length()-1;
                if(last > 0){
                    historyWords = historyWords.substring(1 ,last);
                    if(historyWords != null && historyWords.length() > 0) {
                        String[] historys = historyWords.split(", ");
                        if(historys != null){
                            int historyCount = historys.length;
                            mHotKeyModels.clear();
                            for(int i = 0 ; i < historyCount ; i++){
                                if(!TextUtils.isEmpty(historys[i])){
                                    AutoCompleteModel item = new AutoCompleteModel();
                                    item.setName(historys[i]);
                                    mHotKeyModels.add(item);
                                }
                            }
                        }
                    }
                }


            }else{
                // An empty stored string clears the in-memory history.
                mHotKeyModels.clear();
            }
        }
    }

    /**
     * 保存历史搜索关键词
     */
    private void saveHistoryWords(){
        // An empty history is still written, as "[]", so a cleared history stays cleared.
        List<String> data = new ArrayList<String>();
        if(mHotKeyModels != null && mHotKeyModels.size() != 0 ) {
            int count = mHotKeyModels.size();
            for (int i = 0; i < count; i++) {
                data.add(mHotKeyModels.get(i).getName());
            }
        }
        new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext()).set("search_history_words_key", data.toString(), 0L);
    }

	@Override
	protected void onResumeCustom() {
		super.onResumeCustom();
		UiUtils.showSoftInputDelayed(this, mAutoEditText, mHandler);
	}

    /**
     * 初始化搜索联想词界面
     */
    private void initHistoryWordsView(){
        // Shows the panel only when there is history; otherwise it is made INVISIBLE, which keeps
        // its layout space.
        if(mHotKeyModels != null && mHotKeyModels.size() != 0 ) {
            suggestPanel.setVisibility(View.VISIBLE);
            mClearHistoryWordsTextView.setVisibility(View.VISIBLE);
        }else{
            suggestPanel.setVisibility(View.INVISIBLE);
        }
    }

	final String getSearchCacheKey()
	{
		// With busid "123" the key is "searchr_auto_info_123".
		return "searchr_auto_info_" + busid;
	}

	private void initData()
	{
		adapter = new AutoCompleteAdapter(SearchActivity.this);
		listView.setAdapter(adapter);
		mAutoCompleteHotkeyAdapter = new HistoryAdapter(this, mHotKeyModels);
		mHistoryListView.setAdapter(mAutoCompleteHotkeyAdapter);
	}

	@Override
	public void onClick(View v)
	{
		// The keyboard is closed for every click, before the id is checked.
		closeImm();
		switch (v.getId())
		{
			case R.id.clear_history_words_tv:
				// Only the in-memory list is cleared; the empty history reaches the cache on the
				// next pause.
				mHotKeyModels.clear();
				if (mAutoCompleteHotkeyAdapter != null) {
					mAutoCompleteHotkeyAdapter.notifyDataSetChanged();
				}
				suggestPanel.setVisibility(View.INVISIBLE);
				break;
		}
	}


	final void searchKeyword(String keyword)
	{
		// A null keyword is not accepted here, and an empty one only shows a toast.
		if( !keyword.equals("") )
		{
			redirect(keyword);
		}
		else
		{
			UiUtils.makeToast(SearchActivity.this, R.string.search_gamedj_inputempty_info);
		}
	}
	
	@Override
	public void onDestroyCustom() {
		// redirect and saveHistoryWords check mAutoEditText for null, so late calls after destroy
		// skip the edit box.
		mHandler = null;
		mAutoEditText = null;
		super.onDestroyCustom();
	}

	@Override
	protected void onPauseCustom()
	{
       // Persists history on every pause, covering changes from searches and clearing.
       saveHistoryWords();
		super.onPauseCustom();
	}

	private void redirect(String keyword)
	{
		// Puts the keyword in the box with the cursor at its end, for example when a voice result
		// arrives.
		if( mAutoEditText != null && !TextUtils.isEmpty(keyword) )
		{
			mAutoEditText.setText(keyword);
			mAutoEditText.setSelection(keyword.length());
		}
		// History is updated before the results fragment is shown.
		saveHistoryWords(keyword);
		Bundle bundle = new Bundle();
		bundle.putString("key_busid", busid);
		bundle.putString("key_keywords", keyword);
		bundle.putString(INTENT_SEARCH_WISH, searchType);
		bundle.putSerializable("key_gameinfo", mGameInfo);
		goSearchFragment(bundle);
	}

    /**
     * 保存一条搜索关键词到历史
     * @param keyword
     */
	private void saveHistoryWords(String keyword) {
        if( mAutoEditText != null && !TextUtils.isEmpty(keyword) ) {
            AutoCompleteModel data = new AutoCompleteModel();
            data.setName(keyword);
            addObject(data);
        }
        initHistoryWordsView();
	}

    /**
     * 添加到历史搜索列表
     * @param item
     */
    private void addObject(AutoCompleteModel item) {
        // Moves a repeated keyword to the front: with history [b, a], adding "a" removes index 1
        // and gives [a, b].
        int index = hasObject(mHotKeyModels, item);
        if (-1 != index) {
            mHotKeyModels.remove(index);
        }
        mHotKeyModels.add(0, item);

        // With 11 entries, subList(10, 11) is cleared, keeping the newest 10.
        if ( mHotKeyModels.size() > MAX_HISTORY_WORDS_LENGTH) {
            // Entries past the cap are removed from the same list object the adapter was built with.
            mHotKeyModels.subList(MAX_HISTORY_WORDS_LENGTH, mHotKeyModels.size()).clear();
        }

        mAutoCompleteHotkeyAdapter.notifyDataSetChanged();
    }

	 /**
     * 判断此数据在搜索列表中是否已存在
     */
	private int hasObject(List<AutoCompleteModel> old, AutoCompleteModel obj)
	{
		// Returns the index of the first entry whose name equals obj's, compared with the
		// null-tolerant TextUtils.equals, or -1 when there is none or the list is null.
		int result = -1;
		int count = (old == null) ? 0 : old.size();
		for (int i = 0; i < count; i++)
		{
			AutoCompleteModel item = old.get(i);
			if ((item != null) && (obj != null) && TextUtils.equals(item.getName(), obj.getName()))
			{
				result = i;
				break;
			}
		}
		return result;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		if (requestCode == VOICE_RECOGNITION_REQUEST_CODE && resultCode == RESULT_OK) 
		{
			try {
				// 取得语音的字符
				ArrayList<String> results = data
						.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
				if (results != null && results.size() > 0) {
					// The first recognizer result is the top hypothesis.
					redirect(results.get(0));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Every result, voice or not, is still passed to the base class.
		super.onActivityResult(requestCode, resultCode, data);
	}

	public void request(String keyword)
	{
		Logger.log("request", keyword);

		// Null or empty keywords send no request.
		if( !TextUtils.isEmpty(keyword) )
		{
			RequestParams params = new RequestParams();
			// Asks for page 1 of the autocomplete search for this game, newest modification first;
			// the callback receives the keyword.
			params.put("plat", "2");
			params.put("orderby", "dtModifyTime");
			params.put("busid", busid);
			params.put("page", 1);
			params.put("ordertype", ORDER_DESC);
			params.put("keywords", keyword);
			params.put("s_type", "auto_comp");
			MyHttpHandler.getInstance().get(UrlConstants.SEARCH_GOODS, params, new SearchRequestCallback(this, keyword));
		}

	}

	private void getCache()
	{
		// The cached JSON is read as {"ret":0,"data":{"goods":[...]}}.
		String json = mPageCache.get(getSearchCacheKey());
		// A fresh list on every call, so nothing from an earlier key is carried over.
		mAutoCompleteModels = new ArrayList<ProductModel>();

		if( !TextUtils.isEmpty(json) )
		{

			try
			{
				JSONObject jsonResponse = new JSONObject(json);
				// A nonzero ret leaves the list empty.
				if( jsonResponse.optInt("ret") == 0 )
				{
					JSONObject data = jsonResponse.optJSONObject("data");
					if( data != null && data.optJSONArray("goods") != null )
					{
						JSONArray items = data.optJSONArray("goods");
						ProductModel item;
						mAutoCompleteModels.clear();
						for( int i = 0; i < items.length(); i++ )
						{
							item = null;
							try
							{
								// Each goods entry is parsed on its own, so one bad entry is
								// skipped without losing the rest.
								item = JSON.parseObject(items.optString(i), ProductModel.class);
							}
							catch (Exception e)
							{
								e.printStackTrace();
							}
							// Entries without a propId are dropped.
							if( item != null && !TextUtils.isEmpty(item.propId) )
								mAutoCompleteModels.add(item);
						}
					}
					else
					{
						mAutoCompleteModels.clear();
					}
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
				mAutoCompleteModels.clear();
			}
		}
	}

	/**
	 * 重定向到搜索结果页面
	 * @param bundle
	 */
	private void goSearchFragment(Bundle bundle){
		FragmentManager manager = this.getSupportFragmentManager();
		FragmentTransaction transaction = manager.beginTransaction();
		PropSearchFragment searchFragment = new PropSearchFragment();
		searchFragment.setArguments(bundle);
		BaseFragment baseFragment = (BaseFragment) manager.findFragmentById(R.id.search_full_layout);
		// Queues a pop of the current results fragment before the new one is added, so repeated
		// searches do not pile up back-stack entries.
		if (baseFragment != null && baseFragment instanceof  PropSearchFragment) {
			manager.popBackStack();
		}
		transaction.addToBackStack("SearchActivity");
		transaction.replace(R.id.search_full_layout,searchFragment);
		// Allows the commit after state is saved, such as when redirect runs from
		// onActivityResult.
		transaction.commitAllowingStateLoss();
	}

	/**
	 * 清空搜索栏关键词
	 */
	public void clearSearchKey(){
		mAutoEditText.setText("");
	}

	/**
	 * 选择完道具
	 * @param data
	 */
	public void selectPropFinish(ProductModel data){
		// TYPE_FOR_RESULT returns a selection to the caller; any other mode opens the prop's page.
		if (mSearchType == TYPE_FOR_RESULT) {
			// Package props only show a popup, and the activity stays open.
			if (data != null && data.isPkg()){
				PresentedPropPopWindow window = new PresentedPropPopWindow(this);
				window.show(mNavBar);
			}else{
				Intent intent = new Intent("com.tencent.torsanex.intent.intent_broadcast_weex_global");
				// The prop is turned into a plain Map by a JSON round trip and sent under
				// "choose_prop_for_wish" to receivers holding the broadcast permission.
				HashMap<String, Object> map = new HashMap<String , Object>();
				map.put("weex_global_event_key", "choose_prop_for_wish");
				map.put("weex_global_event_data",JSON.parseObject(JSON.toJSONString(data),Map.class));
				SerializableHashMap map1 = new SerializableHashMap();
				map1.setMap(map);
				intent.putExtra("weex_value",map1);
				TorsanexApplicationLike.getMyApplicationContext().sendBroadcast(intent, "com.tencent.torsanex.permission.BROADCAST");
				Intent intent2 = new Intent();
				intent2.putExtra(INTENT_SEARCH_DATA, data);
				// The result code is RESULT_SELECT_OK_CODE, not RESULT_OK, so callers must check
				// for 2.
				setResult(RESULT_SELECT_OK_CODE, intent2);
				finish();
			}

		}else {
			// The page URL carries the prop id and the game's busid.
			OpenUrlHelper.openActivityByUrl(this, "tencent-daojucheng://weex?weex_id=8&prop_id=" + data.propId +
			"&biz=" + busid);
		}
	}

	final void search(String keyword)
	{
		if (keyword != null && !"".equals(keyword))
		{
			// Builds a new list each time, leaving mAutoCompleteModels intact for the next
			// keystroke.
			List<ProductModel> modles = new ArrayList<ProductModel>();
			ProductModel model_1;
			String propName;
			for (int i = 0; i < mAutoCompleteModels.size(); i++)
			{
				model_1 = mAutoCompleteModels.get(i);
				// A product matches when its name contains the keyword, ignoring case, or its
				// pinyin starts with it.
				propName = ToolUtil.getPinYin(model_1.propName);
				if (model_1.propName.toLowerCase().contains(keyword.toLowerCase()) || model_1.propName.toLowerCase().startsWith(keyword.toLowerCase()) || propName.toLowerCase().startsWith(keyword.toLowerCase()))
				{
					modles.add(model_1);
				}
			}
			// When anything matches, the typed keyword is put first as an entry with propId "-1":
			// keyword "ab" matching two products gives [ab, p1, p2].
			if (modles.size() > 0)
			{
				// 以输入词本身作为首项（propId 为 "-1"）
				ProductModel model = new ProductModel();
				model.propName = keyword;
				model.propId = "-1";
				if (modles.get(0).propId.equals("-1"))
				{
					modles.get(0).propName.replace(modles.get(0).propName, model.propName);
				}
				else
				{
					modles.add(0, model);
				}
			}
			// With matches, the suggestion list is shown; with none, the empty frame replaces it.
			if (modles.size() > 0)
			{
				listView.setVisibility(View.VISIBLE);
				mframView.setVisibility(View.GONE);
				adapter.setData(modles);
				adapter.notifyDataSetChanged();
			}
			else
			{
				mframView.setVisibility(View.VISIBLE);
				listView.setVisibility(View.GONE);
				adapter.setData(modles);
				adapter.notifyDataSetChanged();
			}
		}
		else
		{
			// Empty input clears only the display; the cached suggestion list is kept for later
			// searches.
			adapter.setData(new ArrayList<ProductModel>());
			adapter.notifyDataSetChanged();
			listView.setVisibility(View.GONE);
		}
	}
}
