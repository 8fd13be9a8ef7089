/*
 * Shows a paged list of items for one business code, lets the user switch between two list types
 * and three sort keys, and returns the tapped item to the calling screen. onCreate reads the
 * intent, builds the views, registers listeners and then calls initList, which makes the first
 * request. Every list type, sort tab, sort direction or refresh change clears mPropList, sets
 * mPage back to 1 and calls requestPropList. requestPropList sends the request for the current
 * list type, and onPropPageListReceived appends each returned page and sets mPage and loadedDone
 * for the next one. A pick from the list, or one forwarded from the search screen, is put into the
 * result intent before the activity finishes.
 */
package com.tencent.torsanex.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.FriendsSelectPropAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.ProductHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.helper.ReportHelper;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.dto.GoodsListResult;
import com.tencent.torsanex.network.MyAsyncHttpResponseHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.Logger;
import com.tencent.torsanex.util.Utils;
import com.tencent.torsanex.widget.ElasticRefreshView;
import com.tencent.torsanex.widget.NavBar;
import com.tencent.torsanex.widget.QuickBackPullToRefreshListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择索要道具页面
 *
 */
public class FriendsSelectPropActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener, ElasticRefreshView.OnScrollOverListener, ElasticRefreshView.OnRefreshListener
{
	public static final String KEY_BUS_ID = "busid";
	public static final String LIST_TYPE_PROP_ALL = "LIST_TYPE_PROP_ALL";
	public static final String LIST_TYPE_PROP_PRESENT = "LIST_TYPE_PROP_PRESENT";
	/**
	 * Result code for a back press; it equals the 0 used when an item is picked, so the extras,
	 * not the code, tell the two cases apart.
	 */
	public static final int SELECT_PROP_RESULT = 0x0000;

	/**
	 * The values below are sent as the "ordertype" request parameter, and the SORT_ values as
	 * "orderby".
	 */
	private static final String TIME_ORDER_DEFAULT = "desc";// 默认时间排序
	private static final String ORDER_DESC = "desc";// 降序
	private static final String ORDER_ASC = "asc";// 升序

	/**
	 * Set to true once the last page has arrived or a response fails to parse; while true,
	 * onScrollOvered sends no request for more items.
	 */
	boolean loadedDone = false;

	private RelativeLayout mFooterViewLoading;
	private FriendsSelectPropAdapter mFriendsSelectPropAdapter;
	GameInfo mGameInfo;
	QuickBackPullToRefreshListView mListView;
	private View mHeadView;
	ListViewHelper mHelper;

	private RadioGroup mOrderRG; // 道具类型切换
	private RelativeLayout mLoading;

	public String mListType = LIST_TYPE_PROP_ALL;
	public String mOrderBy = SORT_TIME;
	public String mOrderType = TIME_ORDER_DEFAULT;
	/**
	 * Sort tab clicked last; a second click on the same tab flips the direction instead of
	 * changing the key.
	 */
	private String mLastOrderBy = SORT_TIME;

	private static final String SORT_SALES = "lTotalBuyNum";// 销量
	private static final String SORT_PRICE = "iPrice";// 价格
	private static final String SORT_TIME = "dtModifyTime";// 时间


	private TextView mSortTime; // 时间排序
	private TextView mSortPrice; // 价格排序
	private TextView mSortSales; // 销量排序

	List<ProductModel> mPropList;
	private TextView mPropSearchEdit;

	/**
	 * Taken from each response and compared with mPage to decide whether another page exists.
	 */
	int mTotalPage;// 列表总页数
	private int mPageId = 1; // 默认为第一页
	/**
	 * Next page to request: 1 after any reset, and raised by onPropPageListReceived while pages
	 * remain.
	 */
	int mPage;
	private String mBusId;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_friendsgiftselectprop);
		readParentMsg();

		findViews();
		initViews();
		initData();
		initListener();
		initList();
	}

	private void readParentMsg()
	{
		try
		{
			// Each value falls back to a default: game info comes from the application and the bus
			// id from the game info's biz code. If an exception is thrown here (for example, when
			// no game info is available at all), it is swallowed and mBusId stays null.
			mGameInfo = (GameInfo) this.getIntent().getSerializableExtra("intent_gameinfo");
			if (mGameInfo == null)
			{
				mGameInfo = TorsanexApplication.getGameInfo();
			}

			mBusId = getIntent().getStringExtra(KEY_BUS_ID);
			if (mBusId == null)
			{
				mBusId = mGameInfo.getBizCode();
			}

		} catch (Exception e)
		{
		}
	}

	private void findViews()
	{
		// The header is added here and the footer in initData, both before setAdapter is called in
		// initData; older ListView versions reject header or footer views added after an adapter
		// is set.
		mHeadView = LayoutInflater.from(this).inflate(R.layout.activity_friendselectprop_head, null);

		mListView = (QuickBackPullToRefreshListView) this.findViewById(R.id.friendgiftselectprop_listview);
		mListView.addHeaderView(mHeadView);

		loadNavBar(R.id.friendgiftselectprop_navbar);
		mNavBar.setTitleType(2);
		mNavBar.setRightVisibility(View.GONE);

		mPropSearchEdit = mNavBar.getSearchTv();
		
		mOrderRG = (RadioGroup) findViewById(R.id.order_radiogroup);
		mSortTime = (TextView) this.findViewById(R.id.list_sort_time);
		mSortPrice = (TextView) this.findViewById(R.id.list_sort_price);
		mSortSales = (TextView) this.findViewById(R.id.list_sort_buy_num);

		initEmptyData(R.drawable.search_empty, R.string.select_search_empty, 0, 0);
	}

	private void initViews()
	{
		resetSortBar();
	}

	private void initData()
	{
		mListType = LIST_TYPE_PROP_ALL;
		mPropList = new ArrayList<ProductModel>();

		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
		mListView.addFooterView(mFooterViewLoading);

		// ListViewHelper is given the same footer view that is registered below as a click target
		// for loading more.
		mHelper = new ListViewHelper(mListView, mFooterViewLoading);

		mFriendsSelectPropAdapter = new FriendsSelectPropAdapter(this);
		mListView.setAdapter(mFriendsSelectPropAdapter);
		// The adapter receives mPropList, and setData is called with it again after each page
		// arrives.
		mFriendsSelectPropAdapter.setData(mPropList);
	}

	private void initListener()
	{
		mListView.setOnRefreshListener(new ElasticRefreshView.OnRefreshListener()
		{
			@Override
			public void onRefresh()
			{
				Logger.log("proplist", "==onRefresh()===");
				// A pull-to-refresh empties mPropList and restarts at page 1, so received items
				// replace the items already shown.
				if (mPropList != null && mPropList.size() > 0)
				{
					mPropList.clear();
				}
				mPage = 1;
				requestPropList();
			}
		});

		mFooterViewLoading.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// From inside this anonymous listener the call goes to the activity's own
				// onScrollOvered, so tapping the footer loads the next page unless loadedDone is
				// set.
				onScrollOvered();
			}
		});

		mListView.setOnScrollListener(new ElasticRefreshView.OnScrollOverListener()
		{
			@Override
			public void onScrollOvered()
			{
				Logger.log("proplist", "==onScrollOvered()===");
				if (!loadedDone)
				{
					requestPropList();
				}
			}
		});

		mListView.setOnItemClickListener(this);//点击item,选取道具

		mNavBar.setOnLeftButtonClickListener(new NavBar.OnClickListener()
		{
			@Override
			public void onRightButtonClicked()
			{
			}
			@Override
			public void onLeftButtonClicked()
			{
				finish();
			}
		});

		mPropSearchEdit.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// 跳转至道具搜索页面
				Intent intent = new Intent(FriendsSelectPropActivity.this, ReceivePageSearchPropActivity.class);
				intent.putExtra("intent_gameinfo", mGameInfo);
				startActivityForResult(intent, 1);
			}
		});

		// 切换Radio按钮
		mOrderRG.setOnCheckedChangeListener(this);

		mSortTime.setOnClickListener(this);// 时间排序
		mSortPrice.setOnClickListener(this);// 价格排序
		mSortSales.setOnClickListener(this);// 销量排序
	}

	/**
	 * 更新排序bar
	 */
	private void updateSortBar()
	{
		// Stops before touching resources once the activity is finishing or destroyed.
		if (this.isFinishing() || this.hasDestroyed())
		{
			return;
		}
		
		if (mSortTime == null || mSortSales == null || mSortPrice == null)
		{
			return;
		}

		// All three tabs are first reset to the plain color with no icon, and then only the active
		// key is drawn in red with an arrow. For example, mOrderBy "iPrice" with "asc" gives a red
		// price tab with icon_sort_up.
		mSortTime.setTextColor(getResources().getColor(R.color.search_list_tab));
		mSortTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

		mSortSales.setTextColor(getResources().getColor(R.color.search_list_tab));
		mSortSales.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

		mSortPrice.setTextColor(getResources().getColor(R.color.search_list_tab));
		mSortPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

		int drawableId = mOrderType.equalsIgnoreCase(ORDER_DESC) ? R.drawable.icon_sort_down : R.drawable.icon_sort_up;

		if (SORT_TIME.equals(mOrderBy))
		{
			mSortTime.setTextColor(getResources().getColor(R.color.red));
			mSortTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0);
		} else if (SORT_SALES.equals(mOrderBy))
		{
			mSortSales.setTextColor(getResources().getColor(R.color.red));
			mSortSales.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0);
		} else
		{
			if (SORT_PRICE.equals(mOrderBy))
			{
				mSortPrice.setTextColor(getResources().getColor(R.color.red));
				mSortPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0);
			}
		}
	}

	/**
	 * 重置排序bar
	 */
	private void resetSortBar()
	{
		// Sets the default time-descending sort without sending a request; callers that need a
		// reload send it afterwards.
		mOrderBy = SORT_TIME;
		mLastOrderBy = SORT_TIME;
		mOrderType = TIME_ORDER_DEFAULT;
		mPage = 1;
		updateSortBar();
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			// 搜索道具
			case R.id.friendselectprop_detail:
				Utils.reportToServer(this, getResources().getString(R.string.fri_propselect_search_prop_detail));

				break;

			case R.id.list_sort_time:
				// The first click on a tab switches to that key in descending order. A repeated
				// click toggles the direction, and the report after onOrderTypeChange describes
				// the new direction.
				if (SORT_TIME.equals(mLastOrderBy))
				{
					onOrderTypeChange();
					
					if(ORDER_DESC.equals(mOrderType)) {
						ReportHelper.reportToServer(this, "广场", "广场-我要许愿", "选择索要道具", "上架时间排序近到远");
					} else {
						ReportHelper.reportToServer(this, "广场", "广场-我要许愿", "选择索要道具", "上架时间排序远到近");
					}
				} else
				{
					ReportHelper.reportToServer(this, "广场", "广场-我要许愿", "选择索要道具", "上架时间排序近到远");
					onListChangeOrderBy(SORT_TIME);
				}
				mLastOrderBy = SORT_TIME;
				// The list is hidden until a response handler makes it visible again.
				mListView.setVisibility(View.GONE);
				break;

			case R.id.list_sort_price:
				if (SORT_PRICE.equals(mLastOrderBy))
				{
					onOrderTypeChange();
					
					if(ORDER_DESC.equals(mOrderType)) {
						ReportHelper.reportToServer(this, "广场", "广场-我要许愿", "选择索要道具", "价格排序高到低");
					} else {
						ReportHelper.reportToServer(this, "广场", "广场-我要许愿", "选择索要道具", "价格排序低到高");
					}
				} else
				{
					onListChangeOrderBy(SORT_PRICE);
					ReportHelper.reportToServer(this, "广场", "广场-我要许愿", "选择索要道具", "价格排序高到低");
				}
				mLastOrderBy = SORT_PRICE;
				mListView.setVisibility(View.GONE);
				break;

			case R.id.list_sort_buy_num:
				if (SORT_SALES.equals(mLastOrderBy))
				{
					onOrderTypeChange();
					
					if(ORDER_DESC.equals(mOrderType)) {
						ReportHelper.reportToServer(this, "广场", "广场-我要许愿", "选择索要道具", "销量排序高到低");
					} else {
						ReportHelper.reportToServer(this, "广场", "广场-我要许愿", "选择索要道具", "销量排序低到高");
					}
				} else
				{
					onListChangeOrderBy(SORT_SALES);
					ReportHelper.reportToServer(this, "广场", "广场-我要许愿", "选择索要道具", "销量排序高到低");
				}
				mLastOrderBy = SORT_SALES;
				mListView.setVisibility(View.GONE);
				break;

			default:
				break;
		}
	}

	/**
	 * 请求赠送专享道具
	 */
	synchronized private void requestPropPresent()
	{
		// The loading layer is shown only when the list is empty, which is the case for a first
		// page after a reset, not for further pages.
		if (mPropList.size() == 0)
		{
			showLoadingLayer();
		}

		// Uses the same URL as requestPropAll but with view "biz_action" and an "action" value of
		// 17 in place of "biz_portal".
		RequestParams params = new RequestParams();
		params.put("biz", mBusId);
		params.put("page", mPage);
		params.put("view", "biz_action");
		params.put("action", 17);
		params.put("orderby", mOrderBy);
		params.put("ordertype", mOrderType);

		MyHttpHandler.getInstance().get(UrlConstants.GOODS_LIST_ALL, params, new MyAsyncHttpResponseHandler(GoodsListResult.class)
		{
			@Override
			public void success(Object obj)
			{
                GoodsListResult result = (GoodsListResult) obj;
                onPropPageListReceived(result);
			}

			@Override
			public void fail()
			{
				mListView.setVisibility(View.VISIBLE);
				Toast.makeText(FriendsSelectPropActivity.this, R.string.network_check_retry, Toast.LENGTH_SHORT).show();
			}
		});

	
	}
	
	/**
	 * 请求全场道具
	 */
	synchronized private void requestPropAll()
	{
		if (mPropList.size() == 0)
		{
			showLoadingLayer();
		}

		RequestParams params = new RequestParams();
		params.put("biz", mBusId);
		params.put("page", mPage);
		params.put("view", "biz_portal");
		params.put("orderby", mOrderBy);
		params.put("ordertype", mOrderType);
		MyHttpHandler.getInstance().get(UrlConstants.GOODS_LIST_ALL, params, new MyAsyncHttpResponseHandler(GoodsListResult.class)
		{
			@Override
			public void success(Object obj)
			{
                GoodsListResult result = (GoodsListResult) obj;
                onPropPageListReceived(result);
			}

			@Override
			public void fail()
			{
				mListView.setVisibility(View.VISIBLE);
				Toast.makeText(FriendsSelectPropActivity.this, R.string.network_check_retry, Toast.LENGTH_SHORT).show();
			}
		});

	
	}
	
	private void initList()
	{
		// initListener has already registered this activity with the radio group, so check() here
		// also runs onCheckedChanged when the selection actually changes.
		if (!LIST_TYPE_PROP_ALL.equals(mListType) || mOrderRG.getCheckedRadioButtonId() != R.id.btn_all)
		{
			mListType = LIST_TYPE_PROP_ALL;
			// 默认选中全场道具
			mOrderRG.check(R.id.btn_all);
			ReportHelper.reportToServer(this, "广场", "广场-我要许愿", "选择索要道具", "全场道具");
		}

		onListChangeType(mListType);
	}

	/**
	 * 用于切换道具列表类型
	 * @param type LIST_TYPE_PROP_ALL LIST_TYPE_PROP_PRESENT
	 */
	private void onListChangeType(String type)
	{
		// Any change of list type discards the loaded items and the current sort, then starts
		// again from page 1.
		if (mPropList != null && mPropList.size() > 0)
		{
			mPropList.clear();
		}

		mPage = 1;
		// 重置条件
		mListType = type;
		resetSortBar();
		requestPropList();
	}

	/**
	 * 用于单个tab的排序
	 * @param orderBy SORT_TIME SORT_SALES SORT_PRICE
	 */

	private void onListChangeOrderBy(String orderBy)
	{
		if (mPropList != null && mPropList.size() > 0)
		{
			mPropList.clear();
		}

		// A new sort key always starts in descending order.
		mPage = 1;
		this.mOrderBy = orderBy;
		this.mOrderType = ORDER_DESC;
		updateSortBar();
		requestPropList();
	}

	/**
	 * 切换升序降序
	 */
	private void onOrderTypeChange()
	{
		if (mPropList != null && mPropList.size() > 0)
		{
			mPropList.clear();
		}

		mPage = 1;
		// Any value other than "desc" becomes "desc".
		if (ORDER_DESC.equals(mOrderType))
		{
			mOrderType = ORDER_ASC;
		} else
		{
			mOrderType = ORDER_DESC;
		}
		updateSortBar();
		requestPropList();
	}

	final void onPropPageListReceived(GoodsListResult result)
	{
		try
		{
			// A null result or a non-zero ret leaves mPage, loadedDone and the list contents as
			// they were.
			if (result == null || result.ret != 0)
			{
				mListView.setVisibility(View.VISIBLE);
				Toast.makeText(this, R.string.network_check_retry, Toast.LENGTH_SHORT).show();
				return;
			}

			List<ProductModel> giftList = new ArrayList<ProductModel>();
			if (result.data != null)
			{
				mTotalPage = result.data.totalPage;
				// mPage is raised here, before the log line, so the logged page is the next one to
				// request. For example, with a totalPage of 3, page 1 sets mPage to 2, and page 3
				// sets loadedDone without changing mPage.
				if (mPage < mTotalPage)
				{
					mPage++;
					loadedDone = false;
				} else
				{
					loadedDone = true;
				}

				Logger.log("onPropPageListReceived", ">>>size: " + result.data.goods.size() + ">>>page: " + mPage);

				// Gift items are kept apart and then inserted one by one at index 0, so they end
				// up ahead of all loaded items in reverse order. For example, gifts A and then B
				// give B, A, followed by the rest. A gift on a later page also goes in front of
				// items from earlier pages.
				for (ProductModel model : result.data.goods)
				{
					if (ProductHelper.isGift(model))
					{
						giftList.add(model);
					} else
					{
						mPropList.add(model);
					}
				}

				for (ProductModel model : giftList)
				{
					mPropList.add(0, model);
				}

			} else
			{
				loadedDone = true;
				showHideLayout(1);
			}
		} catch (Exception e)
		{
			// Any parse failure, such as a null goods list, ends paging so that scrolling does not
			// send the same request again.
			loadedDone = true;
			Toast.makeText(this, R.string.network_check_retry, Toast.LENGTH_SHORT).show();
		}

		// This step runs even after a parse exception, so the list is shown again after a sort or
		// type switch hid it. The early return for a null or non-zero ret shows the list itself
		// before returning.
		mListView.setVisibility(View.VISIBLE);
		mFriendsSelectPropAdapter.mListType = mListType;
		mFriendsSelectPropAdapter.setData(mPropList);
	}

	final void requestPropList()
	{
		// Any list type other than the two constants sends no request.
		if (LIST_TYPE_PROP_ALL.equals(mListType))
			requestPropAll();
		else if (LIST_TYPE_PROP_PRESENT.equals(mListType))
			requestPropPresent();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)//点击item,选取道具
	{
		try
		{

			Utils.reportToServer(this, getResources().getString(R.string.fri_propselect_search_detail));
			ReportHelper.reportToServer(this, "广场", "广场-我要许愿", "选择索要道具", "专场道具点击");

			Intent intent = new Intent();
			// The header and footer were added with no data object, so the wrapping adapter
			// returns null for them and a tap on either is ignored.
			if (null != parent.getAdapter().getItem(position))
			{
				intent.putExtra("intent_extra_selectprop_data", (Serializable) parent.getAdapter().getItem(position));
				intent.putExtra("intent_extra_selectprop_flag", "selectpropflag");
				intent.putExtra("intent_gameinfo", mGameInfo);
				// The result code 0 is the same one the back key sends; the "selectpropflag" extra
				// and the product are what mark this as a pick.
				setResult(0, intent);
				finish();
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void onScrollOvered()
	{
		Logger.log("proplist", "==onScrollOvered()===");
		if (!loadedDone)
		{
			requestPropList();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean flag = true;
		// The back key is consumed here: it sends the empty result and returns true without
		// calling the superclass.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK)
		{
			Intent intent = new Intent();
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			setResult(SELECT_PROP_RESULT, intent);
			finish();
		} else
		{
			flag = super.onKeyDown(keyCode, event);
		}
		return flag;
	}

	@Override
	public void onRefresh()
	{
		Logger.log("proplist", "==onRefresh()===");
		// This resets only mPage and leaves mPropList as it is, so the items received are appended
		// to those already loaded. The listener registered in initListener clears the list first.
		mPage = 1;
		requestPropList();
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId)
	{
		// The list stays hidden until onListChangeType's request gets a response or fails.
		mListView.setVisibility(View.GONE);
		switch (checkedId)
		{
			case R.id.btn_all:
				Toast.makeText(this, "切换至【全场道具】", Toast.LENGTH_SHORT).show();
				ReportHelper.reportToServer(this, "广场", "广场-我要许愿", "选择索要道具", "全场道具");
				onListChangeType(LIST_TYPE_PROP_ALL);
				break;
			case R.id.btn_present:
				Toast.makeText(this, "切换至【赠送专享】", Toast.LENGTH_SHORT).show();
				ReportHelper.reportToServer(this, "广场", "广场-我要许愿", "选择索要道具", "赠送专享");
				onListChangeType(LIST_TYPE_PROP_PRESENT);
				break;
			default:
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// The activity's intent is replaced by the returned data, which may be null.
		setIntent(data);
		switch (requestCode)
		{
			case 1:
				// Request code 1 is the one used to launch the search screen. A result code of 2
				// that carries a ProductModel is forwarded unchanged, with the same extras as a
				// pick from the list.
				if (resultCode == 2 && data != null && data.getExtras().containsKey("intent_search_data"))
				{
					if (data.getExtras().get("intent_search_data") instanceof ProductModel)
					{
						final ProductModel productModel = (ProductModel) data.getExtras().get("intent_search_data");
						Intent resultIntent = new Intent();
						resultIntent.putExtra("intent_extra_selectprop_data", productModel);
						resultIntent.putExtra("intent_extra_selectprop_flag", "selectpropflag");
						resultIntent.putExtra("intent_gameinfo", mGameInfo);
						setResult(0, resultIntent);
						finish();
					}
				}
				break;
			default:
				break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void doBtnClick(View view) 
	{
		super.doBtnClick(view);
		// Reloads the current list type from page 1 with the default sort.
		onListChangeType(mListType);
	}
}
