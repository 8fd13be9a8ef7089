/*
 * Binds a list of TrendsModel posts to item_trends rows and hands the view setup and drawing to
 * TrendsViewHolderHelper. Setters store the red-package switch and the LoL and CF grade maps, then
 * call notifyDataSetChanged so visible rows rebind. On each bind, getView writes derived fields
 * onto the model before the holder sees it. Grade maps are keyed by "<uin>_<zoneId>" and are
 * looked up first for the post's publisher, then for the current user's uin. The constructor
 * requests account info from DjcMemberHelper through a callback bound to this adapter.
 */
package com.tencent.djcity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.djcity.R;
import com.tencent.djcity.base.adapter.BaseAdapter;
import com.tencent.djcity.helper.CertifyHelper;
import com.tencent.djcity.helper.DjcMemberHelper;
import com.tencent.djcity.helper.trends.OnTrendsClickCallBack;
import com.tencent.djcity.helper.trends.TrendsViewHolderHelper;
import com.tencent.djcity.model.AccountDetailModel;
import com.tencent.djcity.model.TrendsModel;

import java.util.HashMap;
import java.util.HashSet;

public class TrendsAdapter extends BaseAdapter<TrendsModel>{

    OnTrendsClickCallBack onTrendsClickCallBack;
    private int iTopicId = 0;
    private boolean isSwitchOn = false;//是否执行该逻辑
    private HashSet<String> mWhiteList = new HashSet<String>();//白名单队列
    private HashMap<String,String> mLolGradeTier = new HashMap<String,String>();
    private HashMap<String,String> mLolGradeQueue = new HashMap<String,String>();
    private HashMap<String,String> mCFGrade = new HashMap<String,String>();
    private HashMap<String,String> mCFGradeQueue = new HashMap<String,String>();
    String userUin;
    AccountDetailModel mAccountDetail;
    private long mCurTime;

    public TrendsAdapter(Context context) {
        super(context);
        DjcMemberHelper.getInstance().getAccountInfo(new TrendsAdapterAccountCallback(this));
    }

    /**
     * The topic id is copied into a holder only when that holder is created, so recycled rows keep
     * the id they were built with. This setter does not notify.
     */
    public void setTopicId(int iTopicId){
        this.iTopicId = iTopicId;
    }
    /**
     * The time is passed to the holder on every bind. This setter does not notify, so the new
     * value appears only as rows rebind.
     */
    public void setCurTime(long curTime){
        this.mCurTime = curTime;
    };
    public void setSwitchOn(boolean isSwitchOn){
        this.isSwitchOn = isSwitchOn;
        notifyDataSetChanged();
    }
    public void setWhiteList(HashSet<String> whiteList){
        this.mWhiteList = whiteList;
        notifyDataSetChanged();
    }
    public void setLolGrade(HashMap<String,String> levels,HashMap<String,String> queues){
        this.mLolGradeTier = levels;
        this.mLolGradeQueue = queues;
        notifyDataSetChanged();
    }

    public void setCFGrade(HashMap<String, String> levels, HashMap<String, String> queues) {
        mCFGrade = levels;
        mCFGradeQueue = queues;
        notifyDataSetChanged();
    }

    public void setOnTrendsClickCallBack(OnTrendsClickCallBack onTrendsClickCallBack) {
        this.onTrendsClickCallBack = onTrendsClickCallBack;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TrendsViewHolderHelper holder;
        // A null convertView means there is nothing to recycle: inflate item_trends, build the
        // holder and keep it in the view's tag so later binds reuse it.
        if (convertView == null) {
            holder = new TrendsViewHolderHelper(mContext);
            holder.setTopicId(iTopicId);
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trends, null);
            holder.initUI(convertView);
            convertView.setTag(holder);
        } else {
            holder = (TrendsViewHolderHelper) convertView.getTag();
        }
	    // Only the first row hides its divider line. Both branches are needed because a recycled
	    // view keeps the visibility it was last given.
	    if(position == 0){
		    holder.mtitleLine.setVisibility(View.GONE);
	    }else{
		    holder.mtitleLine.setVisibility(View.VISIBLE);
	    }

        TrendsModel trendsModel = getItem(position);
        // True only when the switch is on and CertifyHelper reports a non-zero degree for the
        // post. It is recomputed on every bind, so toggling the switch shows after
        // notifyDataSetChanged.
        trendsModel.isRedPackage = (isSwitchOn && CertifyHelper.getCertifyDegree(trendsModel.sCertifyFlag,trendsModel.degree_type) != 0) ? true : false;
        holder.setCurTime(mCurTime);
        holder.initDataState(position,new TrendsAdapterDataStateCallback(this));
        //填充lol等级
        if(mLolGradeTier.containsKey(trendsModel.lPubUin+"_"+trendsModel.iZoneId) && mLolGradeQueue.containsKey(trendsModel.lPubUin+"_"+trendsModel.iZoneId)){
            trendsModel.mLolTier = mLolGradeTier.get(trendsModel.lPubUin+"_"+trendsModel.iZoneId);
            trendsModel.mLolQueue = mLolGradeQueue.get(trendsModel.lPubUin+"_"+trendsModel.iZoneId);
        }else if(mLolGradeTier.containsKey(userUin+"_"+trendsModel.iZoneId) && mLolGradeQueue.containsKey(userUin+"_"+trendsModel.iZoneId) &&
                !TextUtils.isEmpty(mLolGradeTier.get(userUin+"_"+trendsModel.iZoneId)) && !TextUtils.isEmpty(mLolGradeQueue.get(userUin+"_"+trendsModel.iZoneId))){
            //自己的动态才会设置
            trendsModel.mLolTier = mLolGradeTier.get(userUin+"_"+trendsModel.iZoneId);
            trendsModel.mLolQueue = mLolGradeQueue.get(userUin+"_"+trendsModel.iZoneId);
        }
        //填充cf等级
        if(mCFGrade.containsKey(trendsModel.lPubUin+"_"+trendsModel.iZoneId) && mCFGradeQueue.containsKey(trendsModel.lPubUin+"_"+trendsModel.iZoneId)
                && !TextUtils.isEmpty(mCFGrade.get(trendsModel.lPubUin + "_" + trendsModel.iZoneId)) && !TextUtils.isEmpty(mCFGradeQueue.get(trendsModel.lPubUin + "_" + trendsModel.iZoneId))){
            trendsModel.mCfGrade = mCFGrade.get(trendsModel.lPubUin+"_"+trendsModel.iZoneId);
            trendsModel.mCfQueue = mCFGradeQueue.get(trendsModel.lPubUin + "_" + trendsModel.iZoneId);
        }else if(mCFGrade.containsKey(userUin+"_"+trendsModel.iZoneId) && mCFGradeQueue.containsKey(userUin+"_"+trendsModel.iZoneId)){
            //自己的动态才会设置
            trendsModel.mCfGrade = mCFGrade.get(userUin+"_"+trendsModel.iZoneId);
            trendsModel.mCfQueue = mCFGradeQueue.get(userUin + "_" + trendsModel.iZoneId);
        }
        // Grades are filled before these calls so the model handed to the holder already carries
        // them. A fresh click listener wrapping this adapter is attached on each bind.
        holder.initListener(trendsModel);
        holder.initData(trendsModel);
        holder.setOnTrendClickListener(new TrendsAdapterClickListener(this));
        return convertView;
    }
}
