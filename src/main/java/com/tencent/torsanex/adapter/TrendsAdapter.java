/*
 * Feeds a list of trend rows, each drawn by the shared trend view holder helper kept in the view
 * tag. getView marks the red-packet flag and copies LoL and CF grades from the maps onto the
 * model, using the publisher's uin_zone key or the um fallback. It then has the holder attach
 * listeners and fill the row. Setters replace the switch and the grade maps and redraw, while the
 * topic id and current time are stored without redrawing. The constructor requests account info
 * with a callback that holds this adapter.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.CertifyHelper;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.trends.OnTrendsClickCallBack;
import com.tencent.torsanex.helper.trends.TrendsViewHolderHelper;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.TrendsModel;

import dalvik.system.Zygote;

import java.util.HashMap;
import java.util.HashSet;

public class TrendsAdapter extends BaseAdapter<TrendsModel>
{
    OnTrendsClickCallBack onTrendsClickCallBack;
    /**
     * Given to a holder only when its row is created, so later changes do not reach existing rows.
     */
    private int iTopicId = 0;
    private boolean isSwitchOn = false;
    private HashSet<String> mWhiteList = new HashSet<String>();
    // 判断以下几个map对应key值为uin和zoneid组成：uin_zoneid
    private HashMap<String, String> mLolGradeTier = new HashMap<String, String>();
    private HashMap<String, String> mLolGradeQueue = new HashMap<String, String>();
    private HashMap<String, String> mCFGrade = new HashMap<String, String>();
    private HashMap<String, String> mCFGradeQueue = new HashMap<String, String>();
    private long mCurTime;

    public TrendsAdapter(Context context)
    {
        super(context);
        Zygote.class.getName();
        DjcMemberHelper.getInstance().getAccountInfo(new TrendsAccountCallback(this));

    }

    /**
     * 设置topicid
     * @param iTopicId
     */
    public void setTopicId(int iTopicId)
    {
        this.iTopicId = iTopicId;
    }

    public void setCurTime(long headTime)
    {
        this.mCurTime = headTime;
    }

    public void setSwitchOn(boolean switchOn)
    {
        isSwitchOn = switchOn;
        // Redraws so that visible rows recompute their red-packet flag.
        notifyDataSetChanged();
    }

    public void setWhiteList(HashSet<String> whiteList)
    {
        mWhiteList = whiteList;
        notifyDataSetChanged();
    }

    public void setLolGrade(HashMap<String, String> lolGradeTier, HashMap<String, String> lolGradeQueue)
    {
        // Both maps must hold a row's key for its LoL grade to be copied.
        mLolGradeTier = lolGradeTier;
        mLolGradeQueue = lolGradeQueue;
        notifyDataSetChanged();
    }

    public void setCFGrade(HashMap<String, String> cfGrade, HashMap<String, String> cfGradeQueue)
    {
        mCFGrade = cfGrade;
        mCFGradeQueue = cfGradeQueue;
        notifyDataSetChanged();
    }

    /**
     * The topic page's form of the row callback: the reward tap with the author's details, and the
     * "more" (report) tap. Inside this adapter the name is this nested type.
     */
    public interface OnTrendsClickCallBack extends com.tencent.torsanex.helper.trends.OnTrendsClickCallBack
    {
        void TrendsReward(String name, String maskuid, String avatarurl, String feedtype, int click, int star, boolean vip);

        void TrendsMore(TrendsModel model, int pos);
    }

    /** The support (like) state of a trend: its flag and count follow the new state. */
    public static void setSupport(TrendsModel model, int supportType)
    {
        // The count changes only when the state differs, so repeating a call has no effect. From
        // ilike 0 with 10 likes, type 1 gives 11 likes and ilike 1; any other type then brings it
        // back to 10.
        if (model.ilike != supportType)
        {
            model.iLikeNum += supportType == 1 ? 1 : -1;
            model.ilike = supportType;
        }
    }

    public void setOnTrendsClickCallBack(OnTrendsClickCallBack onTrendsClickCallBack)
    {
        this.onTrendsClickCallBack = onTrendsClickCallBack;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        TrendsViewHolderHelper trendsViewHolder = null;

        // There is no tag check here. Every recycled view is taken to carry a
        // TrendsViewHolderHelper, since this adapter inflates only one layout.
        if (null == convertView) {
            trendsViewHolder = new TrendsViewHolderHelper(mContext);
            trendsViewHolder.setTopicId(iTopicId);
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trends, null);
            trendsViewHolder.initUI(convertView);
            convertView.setTag(trendsViewHolder);
        } else {
            trendsViewHolder = (TrendsViewHolderHelper) convertView.getTag();
        }
        //positon为0时去掉线
        if(position == 0)
        {
            trendsViewHolder.mtitleLine.setVisibility(View.GONE);
        }else
        {
            trendsViewHolder.mtitleLine.setVisibility(View.VISIBLE);
        }
        TrendsModel feedInfo = (TrendsModel) getItem(position);
        //总开关开启并且认证等级不为0时才能获取到红包
        boolean isRedBag = false;
        // Rewritten on each bind, so a switch change shows on the next redraw.
        if (isSwitchOn && CertifyHelper.getCertifyDegree(feedInfo.sCertifyFlag,feedInfo.degree_type) != 0)
        {
            isRedBag = true;
        }
        feedInfo.isRedPackage = isRedBag;
        trendsViewHolder.setCurTime(mCurTime);
        // A new TrendsDataList built on this adapter is handed over on every bind, instead of the
        // raw list.
        trendsViewHolder.initDataState(position, new TrendsDataList(this));
        //保存用户lol段位信息
        if (mLolGradeTier.containsKey(feedInfo.lPubUin + "_" + feedInfo.iZoneId) && mLolGradeQueue.containsKey(feedInfo.lPubUin + "_" + feedInfo.iZoneId))
        {
            feedInfo.mLolTier = mLolGradeTier.get(feedInfo.lPubUin + "_" + feedInfo.iZoneId);
            feedInfo.mLolQueue = mLolGradeQueue.get(feedInfo.lPubUin + "_" + feedInfo.iZoneId);
        } else
        {
            if ((mLolGradeTier.containsKey(um + "_" + feedInfo.iZoneId) && mLolGradeQueue.containsKey(um + "_" + feedInfo.iZoneId)))
            {
                if (!TextUtils.isEmpty(mLolGradeTier.get(um + "_" + feedInfo.iZoneId)) && !TextUtils.isEmpty(mLolGradeQueue.get(um + "_" + feedInfo.iZoneId)))
                {
                    feedInfo.mLolTier = mLolGradeTier.get(um + "_" + feedInfo.iZoneId);
                    feedInfo.mLolQueue = mLolGradeQueue.get(um + "_" + feedInfo.iZoneId);
                }
            }
        }
        //保存用户cf段位信息
        if (mCFGrade.containsKey(feedInfo.lPubUin + "_" + feedInfo.iZoneId) && mCFGradeQueue.containsKey(feedInfo.lPubUin + "_" + feedInfo.iZoneId)
                && !TextUtils.isEmpty(mCFGrade.get(feedInfo.lPubUin + "_" + feedInfo.iZoneId)) && (!TextUtils.isEmpty(mCFGradeQueue.get(feedInfo.lPubUin + "_" + feedInfo.iZoneId))))
        {
            feedInfo.mCfGrade = mCFGrade.get(feedInfo.lPubUin + "_" + feedInfo.iZoneId);
            feedInfo.mCfQueue = mCFGradeQueue.get(feedInfo.lPubUin + "_" + feedInfo.iZoneId);
        } else
        {
            // Unlike the publisher lookup, this fallback copies both CF values once the keys
            // exist, whether they are empty or not.
            if (mCFGrade.containsKey(um + "_" + feedInfo.iZoneId) && mCFGradeQueue.containsKey(um + "_" + feedInfo.iZoneId))
            {
                feedInfo.mCfGrade = mCFGrade.get(um + "_" + feedInfo.iZoneId);
                feedInfo.mCfQueue = mCFGradeQueue.get(um + "_" + feedInfo.iZoneId);
            }
        }

        trendsViewHolder.initListener(feedInfo);
        trendsViewHolder.initData(feedInfo);
        // A new click listener holding this adapter is attached on each bind.
        trendsViewHolder.setOnTrendClickListener(new TrendsClickListener(this));

        return convertView;
    }

    /** The screen the rows are shown on (their taps open screens from it). */
    Context getContext()
    {
        return mContext;
    }

    AccountDetailModel mAccountDetail;
    /**
     * Prefix of the fallback grade keys. While it is null, the key reads null_ plus the zone.
     */
    String um;
}
