/*
 * Feeds a RecyclerView whose items are either single trend posts or whole recommendation lists,
 * choosing each row's type from the item's runtime class. Trend rows are drawn by one
 * TrendsViewHolderHelper per holder. Before each bind, the adapter sets the post's red-package
 * flag and its LOL and CF grade values from maps keyed by identity and zone. It then gives the
 * helper the reference time, the account detail, the click listener and a data-state provider.
 * Recommendation rows hold a horizontal list with its own adapter, which is refilled on every
 * bind. The switch, white-list and grade setters redraw all rows, while the time, topic, account
 * and listener setters do not.
 */
package com.tencent.djcity.adapter;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.HomeRecommendCelebrityAdapter;
import com.tencent.torsanex.helper.CertifyHelper;
import com.tencent.torsanex.helper.trends.TrendsViewHolderHelper;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.TrendsModel;
import com.tencent.djcity.model.LolGradeBean;
import com.tencent.torsanex.module.account.AccountHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class TrendsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	@SuppressWarnings("unused")
	private static final String TAG = "TrendsRecyclerAdapter";
	/**
	 * These type values are returned by getItemViewType and checked in onCreateViewHolder. Any
	 * item that is not a TrendsModel gets the recommendation type.
	 */
	private static final int TRENDS_TYPE = 1;//动态Type
	private static final int FAMOUS_TYPE = 2;//名人推荐

	private Context mContext;
	private ArrayList<Object> mData = new ArrayList<Object>();//mData的元素类型为TrendsModel或者List，
				//后者为名人推荐的数据，作为一个完整的部分传给适配器。视觉上，类型为List的
				//元素作为一个名人推荐列表。
	private int iTopicId = 0;
	/**
	 * The reference time is in seconds, not milliseconds, and defaults to the moment the adapter
	 * was created.
	 */
	private long mCurTime = System.currentTimeMillis() / 1000;
	/**
	 * Copied from the account detail. It replaces the publisher uin when grades are looked up for
	 * the user's own posts.
	 */
	private String um;
	private boolean isSwitchOn = false;//是否显示有红包入口的动态
	private HashSet<String> mWhiteList = new HashSet<String>();
	private HashMap<String, String> mLolGradeTier = new HashMap<String, String>();
	private HashMap<String, String> mLolGradeQueue = new HashMap<String, String>();
	private HashMap<String, String> mCFGrade = new HashMap<String, String>();
	private HashMap<String, String> mCFGradeQueue = new HashMap<String, String>();
	private AccountDetailModel mAccountDetail;//个人的账户资料
	private TrendsViewHolderHelper.OnTrendClickListener onTrendClickListener;
	
	/**
	 * Each holder owns one helper, created and given the row's views in the constructor, and
	 * forwards every bind call to it.
	 */
	public static class TrendsViewHolder extends RecyclerView.ViewHolder{	
		TrendsViewHolderHelper holderHelper;
		public TrendsViewHolder(View convertView,Context mContext) {
			super(convertView);	
			holderHelper = new TrendsViewHolderHelper(mContext);//在构造时就实例化holderHelper
			holderHelper.initUI(convertView);
		}
		public void initData(final TrendsModel trendsDetail) {//绑定数据
			holderHelper.initData(trendsDetail);
		}
		public void initListener(final TrendsModel trends){//绑定监听器
			holderHelper.initListener(trends);
		}
		public void setCurTime(long mCurTime) {//设置当前的时间
			holderHelper.setCurTime(mCurTime);
		}
		public void setAccountDetail(AccountDetailModel accountDetail){//设置自己的账户资料
			holderHelper.setAccountDetail(accountDetail);
		}
		public void setOnTrendsCliclListener(TrendsViewHolderHelper.OnTrendClickListener onTrendClickListener) {//设置点击事件监听
			holderHelper.setOnTrendClickListener(onTrendClickListener);
		}
		public void initDataState(int position, List<Object> mData) {//初始化状态
			holderHelper.initDataState(position, mData);
		}
	}
	public static class FamousViewHolder extends RecyclerView.ViewHolder{
		private RecyclerView mLv_RecommendList;//名人推荐列表
		private HomeRecommendCelebrityAdapter mRecommendAdapter;
		private List<Object> mRecommendList = new ArrayList<Object>();
		/**
		 * The inner adapter holds a reference to mRecommendList, so initData refreshes it by
		 * changing that list in place instead of replacing it.
		 */
		public FamousViewHolder(View convertView, final Context mContext) {
			super(convertView);
			LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
			layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//RecyclerView需要自行设置方向
			mLv_RecommendList = (RecyclerView) convertView.findViewById(R.id.square_recommend_list);
			mLv_RecommendList.setLayoutManager(layoutManager);
			mRecommendAdapter = new HomeRecommendCelebrityAdapter(mContext, mRecommendList, 2.75);
			mLv_RecommendList.setAdapter(mRecommendAdapter);
			mRecommendAdapter.setOnRecommendCelebrityClicked(new RecommendCelebrityClickListener(this, mContext));//监听事件
		}
		public void initData(List<Object> mRecommendList) {//绑定数据时直接添加进去
			this.mRecommendList.clear();
			this.mRecommendList.addAll(mRecommendList);
			mRecommendAdapter.notifyDataSetChanged();
		}
	}
	//构造方法中初始化mData
	public TrendsRecyclerAdapter(Context context,ArrayList<Object> mData){
		// The caller's list is kept as is, not copied. Edits made through that list or through
		// getData are what the adapter shows once it is notified.
		this.mData = mData;
		this.mContext = context;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {//创建view的holder
		// Any viewType other than TRENDS_TYPE inflates the recommendation layout.
		if(viewType == TRENDS_TYPE){
			final View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_trends, parent, false);
			return new TrendsViewHolder(convertView,mContext);
		}else{
			final View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_trends_famous, parent, false);
			return new FamousViewHolder(convertView,mContext);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {//绑定数据
		if(holder instanceof TrendsViewHolder){
			// This cast relies on getItemViewType having chosen the holder type from the same
			// item.
			TrendsModel trendDetail = (TrendsModel) mData.get(position);
			// A red-package row needs both the switch to be on and a non-zero certification
			// degree.
			trendDetail.isRedPackage = isSwitchOn && CertifyHelper.getCertifyDegree(trendDetail.sCertifyFlag, trendDetail.degree_type) != 0;
			//按动态发布者的lPubUin和区服，提前将段位信息设置进去
			if(!TextUtils.isEmpty(trendDetail.lPubUin)){
				// A grade key is an identity, an underscore and the zone id, so uin 10001 in zone
				// 3 looks up "10001_3". For the signed-in account's own posts, the um value
				// replaces the uin. A post with an empty lPubUin keeps whatever grade fields it
				// already had.
				if(trendDetail.lPubUin.equals(AccountHandler.getInstance().getAccountId())){
					trendDetail.mLolTier = mLolGradeTier.get(um + "_" + trendDetail.iZoneId);
					trendDetail.mLolQueue = mLolGradeQueue.get(um + "_" + trendDetail.iZoneId);
					trendDetail.mCfGrade = mCFGrade.get(um + "_" + trendDetail.iZoneId);
					trendDetail.mCfQueue = mCFGradeQueue.get(um + "_" + trendDetail.iZoneId);
				}else{
					trendDetail.mLolTier = mLolGradeTier.get(trendDetail.lPubUin + "_" + trendDetail.iZoneId);
					trendDetail.mLolQueue = mLolGradeQueue.get(trendDetail.lPubUin + "_" + trendDetail.iZoneId);
					trendDetail.mCfGrade = mCFGrade.get(trendDetail.lPubUin + "_" + trendDetail.iZoneId);
					trendDetail.mCfQueue = mCFGradeQueue.get(trendDetail.lPubUin + "_" + trendDetail.iZoneId);
				}
			}			
			((TrendsViewHolder)holder).setCurTime(mCurTime);//绑定时间
			((TrendsViewHolder)holder).setAccountDetail(mAccountDetail);
			((TrendsViewHolder)holder).setOnTrendsCliclListener(onTrendClickListener);
			((TrendsViewHolder)holder).initDataState(position, new TrendsDataStateProvider(this));
			((TrendsViewHolder)holder).initData(trendDetail);
			((TrendsViewHolder)holder).initListener(trendDetail);
		}else{
			// Any item that is not a TrendsModel is cast to a List, so mData may hold only those
			// two kinds of item.
			List<Object> recommendList = ((List<Object>) mData.get(position));
			((FamousViewHolder)holder).initData(recommendList);
		}			
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty.
		return mData == null ? 0 :mData.size();
	}
	@Override
	public int getItemViewType(int position) {//这里首先判断Object是啥类型，是动态信息还是推荐大神列表
		return mData.get(position) instanceof TrendsModel ? TRENDS_TYPE : FAMOUS_TYPE;
	}
	public void setTopicId(int iTopicId) {
		this.iTopicId = iTopicId;
	}
	/**
	 * Used only by later binds; rows already on screen keep their old time until they are rebound.
	 */
	public void setCurTime(long curTime) {
		this.mCurTime = curTime;
	}
	/**
	 * notifyDataSetChanged rebinds every row, so isRedPackage is recomputed for all posts.
	 */
	public void setSwitchOn(boolean isOn) {
		isSwitchOn = isOn;
		notifyDataSetChanged();
	}
	public void setWhiteList(HashSet<String> whiteList) {
		mWhiteList = whiteList;
		notifyDataSetChanged();
	}
	/**
	 * Both maps are kept by reference and are read with the keys built in onBindViewHolder.
	 */
	public void setLolGrade(HashMap<String, String> lolGradeTier, HashMap<String, String> lolGradeQueue) {
		mLolGradeTier = lolGradeTier;
		mLolGradeQueue = lolGradeQueue;
		notifyDataSetChanged();
	}
	public void setCFGrade(HashMap<String, String> CFGrade, HashMap<String, String> CF) {
		mCFGrade = CFGrade;
		mCFGradeQueue = CF;
		notifyDataSetChanged();
	}

	public void setAccountDetail(AccountDetailModel mAccountDetail) {//设置账户的资料，使得以后可以检查动态是否为自己发的
		this.mAccountDetail = mAccountDetail;
		// A null detail is still stored, but um keeps its previous value.
		if (mAccountDetail != null) {
			um = mAccountDetail.um;
		}
	}
	public void setOnTrendClickListener(TrendsViewHolderHelper.OnTrendClickListener onTrendsClickListener) {
		this.onTrendClickListener = onTrendsClickListener;
	}
	/** A click on a trend row (the row's listener, as the list's screen gives it). */
	public interface OnTrendClickListener extends TrendsViewHolderHelper.OnTrendClickListener {
	}

	/** Ranks of one query: the maps it filled replace the LOL or CF ones. */
	public void setLolGradeBean(LolGradeBean bean) {
		// Each non-null grade map replaces its pair, and a missing queue map becomes an empty one,
		// so queue lookups return null. Each replacement redraws the list, so a bean that carries
		// both kinds redraws it twice.
		if (bean == null) {
			return;
		}
		if (bean.lol_grade != null) {
			setLolGrade(bean.lol_grade, bean.lol_grade_queue != null ? bean.lol_grade_queue : new HashMap<String, String>());
		}
		if (bean.cf_grade != null) {
			setCFGrade(bean.cf_grade, bean.cf_grade_queue != null ? bean.cf_grade_queue : new HashMap<String, String>());
		}
	}

	/**
	 * Returns the adapter's own list rather than a copy.
	 */
	public List<Object> getData() {
		return mData;
	}
}
