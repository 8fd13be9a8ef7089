/*
 * Shows search results for items matching a keyword within one business code. The keyword and code
 * come from the arguments, together with game info and a search type. The root view is inflated
 * once and reused, while onViewCreated reruns UI setup, listeners and data loading, creating a new
 * result list and adapter each time. Data loading may ask for owned-prop counts, then requests a
 * page of search results handled by PropDataCallback. requestIsWish builds a follow-up query from
 * collected goods ids and the types of the current page's products. Selecting a row passes its
 * ProductModel to the hosting SearchActivity, and button tags choose between leaving and retrying.
 */
package com.tencent.torsanex.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.homepage.SearchActivity;
import com.tencent.torsanex.adapter.ListAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.ProductOwnModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 道具搜索结果页面
 */
public class PropSearchFragment extends BaseFragment implements AdapterView.OnItemClickListener
{
	private ListView mListView;
	ProductOwnModel mProductOwn;
	List<Map<String, Integer>> mWish;
	private GameInfo mGameInfo;
	private String mBizCode;
	private String mSearchKey;
	ListAdapter mListAdapter;
	List<ProductModel> mProductList;
	public static final String KEY_KEYWORDS = "key_keywords";
	public static final String KEY_BUSID = "key_busid";
	public static final String KEY_GAMEINFO = "key_gameinfo";
	/**
	 * Goods ids joined by getIdsString into the sGoodsIds parameter.
	 */
	List<String> ids = new ArrayList<String>();
	String searchType;
	boolean loadedDone;

	/**
	 * Page number sent with each search; getActionString treats a page as 16 products.
	 */
	int mPage = 1;

	public PropSearchFragment() {
		this.mProductOwn = new ProductOwnModel();
		this.mWish = new ArrayList();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		if(rootView ==  null){
			rootView = inflater.inflate(R.layout.fragment_prop_search, null);
		}
		// A view can have only one parent, so the reused root is detached from its old container
		// before being returned.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if(parent != null){
			parent.removeView(rootView);
		}
		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		initUI(view);
		initListener();
		initData();
	}

	private void initUI(View view)
	{
		rootView = view;
		searchType = getArguments().getString("intent_search_wish");
		mSearchKey = getArguments().getString(KEY_KEYWORDS);
		mBizCode = getArguments().getString(KEY_BUSID);
		mGameInfo = (GameInfo) getArguments().getSerializable(KEY_GAMEINFO);
		
		// Without a keyword or biz code the fragment pops itself. popBackStack is asynchronous, so
		// the rest of setup still runs.
		if(TextUtils.isEmpty(mSearchKey) || TextUtils.isEmpty(mBizCode)){
			handleBack();
		}
		
		this.mListView = ((ListView)rootView.findViewById(R.id.list_listview));
        this.mProductList = new ArrayList();
        // Requires the host to be a BaseActivity, or the cast throws ClassCastException.
        this.mListAdapter = new ListAdapter((BaseActivity)getActivity(), this.mProductList);
        this.mListView.setAdapter(this.mListAdapter);
		
		initEmptyData(R.drawable.ic_new_order_empty_state, R.string.state_empty_goods_search_content, 0, 0);
	}

	private void initListener()
	{
		mListView.setOnItemClickListener(this);
		mListView.setOnScrollListener(new PropSearchScrollListener(this));
	}

	private void initData()
	{
		// Both requests are asynchronous, so their callbacks may arrive in either order.
		requestOwn();
		requestData();
	}

	final synchronized void requestData()
	{
		// The loading layer is shown only when nothing is listed yet, so later pages load without
		// covering rows already shown.
		if(this.mProductList.size() == 0){
			showLoadingLayer();
		}
		
		RequestParams params = new RequestParams();
	    params.put("plat", "2");
	    params.put("busid", this.mBizCode);
	    params.put("page", this.mPage);
	    params.put("keywords", this.mSearchKey);
	    
		String url = UrlConstants.SEARCH_GOODS;
    	MyHttpHandler.getInstance().get(url, params, new PropDataCallback(this));		
	}

	/**
	 * mGameInfo must be set, since its serverId is read in every case. sBizCode and iActionId are
	 * added only when products are listed, and the biz code is taken from the first product.
	 */
	final void requestIsWish() {
		RequestParams params = new RequestParams();
    	params.put("sGoodsIds", getIdsString());
    	if((mProductList != null) && (mProductList.size() > 0)){
    		params.put("sBizCode", this.mProductList.get(0).busId);
            params.put("iActionId", getActionString());
    	}
    	params.put("iZoneId", this.mGameInfo.serverId);
    	// For lol with a non-empty account id, that id is sent as the role id; every other case
    	// sends roleId.
    	if("lol".equals(mGameInfo.bizCode) && !TextUtils.isEmpty(mGameInfo.accountId))
    	{
    		params.put("sRoleId", this.mGameInfo.accountId);
    	}
    	else
    	{
    		params.put("sRoleId", this.mGameInfo.roleId);
    	}
        params.put("sRoleName", this.mGameInfo.roleName);
        params.put("iAppId", "1001");
        params.add("_output_fmt", "json");
        params.add("p_tk", "" + AppUtils.getACSRFToken());
        
        MyHttpHandler.getInstance().get(UrlConstants.IS_WISH, params, new IsWishCallback(this));
	}

	private void requestOwn() {//查询拥有的道具个数
	      // Requires a QQ chief account and the lol or cf biz code; in that case mGameInfo must be
	      // non-null for the area parameter.
	      if((AccountHandler.getInstance().isQQChiefAccount()) && (("lol".equals(this.mBizCode)) || ("cf".equals(this.mBizCode)))
	      )
	      {
			  RequestParams params = new RequestParams();
			  params.put("_appname", this.mBizCode);
			  params.put("_retKey", "ret");
			  params.put("area", this.mGameInfo.serverId);
			  params.add("p_tk", "" + AppUtils.getACSRFToken());

			  String url = UrlConstants.MY_PROPS;
			  MyHttpHandler.getInstance().get(url, params, new OwnPropsCallback(this));		
	      }
	}
	
    /**
     * Joins ids with commas and drops the trailing one: ["a","b"] builds "a,b," and returns "a,b".
     * An empty list returns null.
     */
    private String getIdsString() {
	    String ret = null;
	    for (int i = 0; i < this.ids.size(); i++) {
	      if (i == 0)
	        ret = this.ids.get(i) + ",";
	      else {
	        ret = ret + this.ids.get(i) + ",";
	      }
	    }
	    if (ret != null) {
	      ret = ret.substring(0, ret.lastIndexOf(","));
	    }
    	
    	return ret;
    }

    /**
     * Joins the type of every product from index (mPage - 1) * 16 to the end: with mPage 2 and 20
     * products, that is indices 16 to 19. Returns null when the list ends before that index.
     */
    private String getActionString()
    {
        String ret = null;
        for (int i = (this.mPage - 1) * 16; i < this.mProductList.size(); i++) {
          if (i == (this.mPage - 1) * 16)
            ret = this.mProductList.get(i).type + ",";
          else {
            ret = ret + this.mProductList.get(i).type + ",";
          }
        }
        if (ret != null) {
          ret = ret.substring(0, ret.lastIndexOf(","));
        }
        return ret;
    }
    
    @Override
    public void doBtnClick(View v){
    	super.doBtnClick(v);
    	// The clicked view's tag must be an Integer, because a null tag throws
    	// NullPointerException on unboxing. Values other than 1, 2 and 3 do nothing.
    	switch((Integer)v.getTag()){
	    	case 1:{
	    		((BaseActivity)getActivity()).closeImm();
				if((getActivity() != null) && (getActivity() instanceof SearchActivity)){
					((SearchActivity)getActivity()).clearSearchKey();
				}
		    	handleBack();
	    		break;
	    	}case 2:
	    	case 3:{
	    		requestData();
	    		break;
	    	}
    	}
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		((BaseActivity) getActivity()).closeImm();
		// Acts only when hosted by SearchActivity, and passes the adapter's item on only if it is
		// a ProductModel.
		if((this.mProductList.size() >= position) && (getActivity() != null) && (getActivity() instanceof SearchActivity))
		{
			Object obj = parent.getAdapter().getItem(position);
			if(obj instanceof ProductModel){
				((SearchActivity)getActivity()).selectPropFinish((ProductModel)obj);
			}
		}
	}

	private void handleBack() {
		// Needs an attached activity, since getActivity() returns null otherwise.
		getActivity().getSupportFragmentManager().popBackStack();
	}


}
