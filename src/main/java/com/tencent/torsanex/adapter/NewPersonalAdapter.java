/*
 * Feeds a list of trend posts into a PullToRefreshListView and shows a single placeholder row when
 * the list is empty. The constructor stores the list and asks DjcMemberHelper for account details,
 * keeping the result in mAccountDetail if that call succeeds. Setters store the current time, a
 * switch flag and game grade maps that getView reads on each bind. Most of these setters call
 * notifyDataSetChanged so that visible rows rebind. getView builds or reuses a
 * TrendsViewHolderHelper and writes grade fields onto the TrendsModel itself. It then hands the
 * model to the holder and forwards the holder's clicks to the callback set by
 * setOnTrendsClickCallBack.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.CertifyHelper;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.trends.OnTrendsClickCallBack;
import com.tencent.torsanex.helper.trends.TrendsViewHolderHelper;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.TrendsModel;
import com.tencent.torsanex.network.DjcCallback;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class NewPersonalAdapter extends BaseAdapter {
	/**
	 * This flag is static, so every instance shares it. Once any placeholder has been drawn,
	 * getView inflates a fresh trend row instead of reusing convertView, because a recycled view
	 * may be the placeholder, which carries no holder tag.
	 */
	private static boolean IsEmpty = false;
	private LayoutInflater inflater;
	/**
	 * Holds the position of the row most recently bound in getView, which getTrendsModel reads, so
	 * it follows drawing order rather than user selection.
	 */
	private int pos;
	private TrendsViewHolderHelper holder;
	List<TrendsModel> mData;
	AccountDetailModel mAccountDetail;
	Context mContext;
	private int iTopicId = 0;
	OnTrendsClickCallBack onTrendsClickCallBack;

	private int identity;
	private int mine = 1;

	public NewPersonalAdapter(Context context, List<TrendsModel> list, int identity) {
		mContext = context;
		mData = list;
		this.identity = identity;
		inflater = LayoutInflater.from(context);
		DjcMemberHelper.getInstance().getAccountInfo(new DjcCallback<AccountDetailModel>() {

			@Override
			public void onSuccess(AccountDetailModel obj) {
				mAccountDetail = obj;
			}

			@Override
			public void onFail(int nErrCode, String sErrDesc) {

			}
		});
	}

	/**
	 * The topic id reaches only holders created after this call; reused holders keep the id they
	 * were built with.
	 */
	public void setTopicId(int topicId) {
		iTopicId = topicId;
	}

	/**
	 * No rebind is triggered here; the time reaches each holder the next time its row is bound.
	 */
	public void setCurTime(long lTime) {
		mCurTime = lTime;
	}

	/**
	 * While the switch is on, a bound row's isRedPackage becomes true only if the poster's
	 * certification degree is non-zero.
	 */
	public void setSwitchOn(boolean isSwitchOn) {
		this.isSwitchOn = isSwitchOn;
		notifyDataSetChanged();
	}

	public void setWhiteList(HashSet<String> whiteList) {
		mWhiteList = whiteList;
		notifyDataSetChanged();
	}

	public void setLolGrade(HashMap<String, String> mLolGradeTier, HashMap<String, String> mLolGradeQueue) {
		this.mLolGradeTier = mLolGradeTier;
		this.mLolGradeQueue = mLolGradeQueue;
		notifyDataSetChanged();
	}

	public void setCFGrade(HashMap<String, String> mCFGrade, HashMap<String, String> mCFGradeQueue) {
		this.mCFGrade = mCFGrade;
		this.mCFGradeQueue = mCFGradeQueue;
		notifyDataSetChanged();
	}

	public void setmData(List<TrendsModel> mData) {
		this.mData = mData;
		notifyDataSetChanged();
	}

	public List<TrendsModel> getData() {
		return mData;
	}

	@Override
	public int getCount() {
		// Reports 1 for an empty list so the placeholder still draws; getView checks the list size
		// before it calls getItem, so that row never indexes into the empty list.
		return mData.size() == 0 ? 1 : mData.size();
	}

	public TrendsModel getTrendsModel() {
		return (TrendsModel) getItem(pos);
	}

	@Override
	public Object getItem(int position) {
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Serves as the fallback key prefix for grade lookups when the poster's own key does not
	 * match.
	 */
	String um;

	private long mCurTime;
	private HashSet<String> mWhiteList = new HashSet<String>();
	private HashMap<String, String> mLolGradeTier = new HashMap<String, String>();
	private HashMap<String, String> mLolGradeQueue = new HashMap<String, String>();
	private HashMap<String, String> mCFGrade = new HashMap<String, String>();
	private HashMap<String, String> mCFGradeQueue = new HashMap<String, String>();
	private boolean isSwitchOn = false;

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View contentView = null;
		// The parent must be a PullToRefreshListView or this cast fails; dividers are hidden for
		// the placeholder and set back to 1 for real rows.
		if (mData.size() == 0) {
			((PullToRefreshListView) parent).setDividerHeight(0);
			contentView = inflater.inflate(R.layout.newpersonalemptyview, null);
			((ImageView) contentView.findViewById(R.id.personal_info_empty_view)).setImageResource(R.drawable.ic_no_trends);
			// An identity equal to mine (1) picks the first message; any other value picks the
			// second.
			if (identity == mine) {
				((TextView) contentView.findViewById(R.id.personal_info_empty_text)).setText("啥动态也没有说点啥吧");
			} else {
				((TextView) contentView.findViewById(R.id.personal_info_empty_text)).setText("TA啥也没说，勾搭TA下看看？");
			}
			IsEmpty = true;
		} else {

			((PullToRefreshListView) parent).setDividerHeight(1);
			contentView = convertView;
			if (contentView == null || IsEmpty) {
				holder = new TrendsViewHolderHelper(mContext);
				holder.setTopicId(iTopicId);
				contentView = inflater.inflate(R.layout.item_trends, null);
				holder.initUI(contentView);
				contentView.setTag(holder);
			} else {
				holder = (TrendsViewHolderHelper) contentView.getTag();
			}

			// The first row hides its title line; every later row shows it.
			if (position == 0) {
				holder.mtitleLine.setVisibility(View.GONE);
			} else {
				holder.mtitleLine.setVisibility(View.VISIBLE);
			}
			TrendsModel curModel = (TrendsModel) getItem(position);
			curModel.isRedPackage = isSwitchOn && CertifyHelper.getCertifyDegree(curModel.sCertifyFlag,curModel.degree_type) != 0;
			// This is recorded before binding, so getTrendsModel returns this row's model until
			// another row is drawn.
			pos = position;
			holder.setCurTime(mCurTime);
			holder.initDataState(position,new DjcCallback<String>(){

				@Override
				public void onSuccess(String sHead) {
				}

				@Override
				public void onFail(int nErrCode, String sErrDesc) {
				}});

			/* 有LOL等级读自己的，没有读um的 */
			if (mLolGradeTier.containsKey(curModel.lPubUin + "_" + curModel.iZoneId) && mLolGradeQueue.containsKey(curModel.lPubUin + "_" + curModel.iZoneId)) {
				// Grade keys have the form uin_zone; for example, lPubUin 123 and iZoneId 5 give
				// "123_5". For LOL, the poster's own entry is taken whenever both maps hold the
				// key, even if the values are empty. The um entry is taken only when both keys
				// exist and both values are non-empty.
				curModel.mLolTier = mLolGradeTier.get(curModel.lPubUin + "_" + curModel.iZoneId);
				curModel.mLolQueue = mLolGradeQueue.get(curModel.lPubUin + "_" + curModel.iZoneId);
			} else if (mLolGradeTier.containsKey(um + "_" + curModel.iZoneId) && mLolGradeQueue.containsKey(um + "_" + curModel.iZoneId)
					&& !TextUtils.isEmpty(mLolGradeTier.get(um + "_" + curModel.iZoneId)) && !TextUtils.isEmpty(mLolGradeQueue.get(um + "_" + curModel.iZoneId))) {
				curModel.mLolTier = mLolGradeTier.get(um + "_" + curModel.iZoneId);
				curModel.mLolQueue = mLolGradeQueue.get(um + "_" + curModel.iZoneId);
			}

			/* 有CF等级读自己的，没有读um的 */
			if (mCFGrade.containsKey(curModel.lPubUin + "_" + curModel.iZoneId) && mCFGradeQueue.containsKey(curModel.lPubUin + "_" + curModel.iZoneId)
					&& !TextUtils.isEmpty(mCFGrade.get(curModel.lPubUin + "_" + curModel.iZoneId)) && !TextUtils.isEmpty(mCFGradeQueue.get(curModel.lPubUin + "_" + curModel.iZoneId))) {
				// For CF the checks are swapped: the poster's own entry needs non-empty values in
				// both maps, while the um fallback needs only the keys and copies the queue value
				// only if it is non-null. When no branch matches, the model keeps whatever grade
				// fields it already had.
				curModel.mCfGrade = mCFGrade.get(curModel.lPubUin + "_" + curModel.iZoneId);
				curModel.mCfQueue = mCFGradeQueue.get(curModel.lPubUin + "_" + curModel.iZoneId);
			} else if (mCFGrade.containsKey(um + "_" + curModel.iZoneId) && mCFGradeQueue.containsKey(um + "_" + curModel.iZoneId)) {
				curModel.mCfGrade = mCFGrade.get(um + "_" + curModel.iZoneId);
				if (mCFGradeQueue.get(um + "_" + curModel.iZoneId) != null) {
					curModel.mCfQueue = mCFGradeQueue.get(um + "_" + curModel.iZoneId);
				}
			}
			holder.initListener(curModel);
			holder.initData(curModel);
			// The wrapper reads onTrendsClickCallBack at click time, so a callback set after
			// binding still receives clicks, and a null callback drops them.
			holder.setOnTrendClickListener(new OnTrendsClickCallBack() {
				
				@Override
				public void onTrendsClickCallBack(Object obj, String itemType) {
					if (onTrendsClickCallBack != null) {
						onTrendsClickCallBack.onTrendsClickCallBack(obj, itemType);
					}
					
				}
			});
		}
		return contentView;
	}

	public void setOnTrendsClickCallBack(OnTrendsClickCallBack onTrendsClickCallBack) {
		this.onTrendsClickCallBack = onTrendsClickCallBack;
	}
}
