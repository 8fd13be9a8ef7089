/*
 * Feeds a list that mixes two row kinds: wish-pool rows, which show two users with their names and
 * goods, and trend rows drawn by a shared view holder helper. getItemViewType picks the kind from
 * the item's class, and getView inflates or reuses the matching layout, fills it and attaches
 * fresh click listeners. Setters replace the red-packet switch and the game-grade maps, then
 * redraw the list. During binding the grades are copied onto each trend model, keyed by publisher
 * uin and zone, with a fallback to the um key. Each constructor requests account info with a
 * callback that holds this adapter.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.CertifyHelper;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.helper.trends.OnTrendsClickCallBack;
import com.tencent.torsanex.helper.trends.TrendsViewHolderHelper;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.TrendsModel;
import com.tencent.torsanex.model.TrendsWishModel;
import com.tencent.torsanex.view.RoundedImageView;

import dalvik.system.Zygote;

import java.util.HashMap;
import java.util.HashSet;

public class TrendsHomePageAdapter extends BaseAdapter<Object>
{
    OnTrendsClickCallBack onTrendsClickCallBack;
    public TrendsViewHolderHelper trendsViewHolder;
    /**
     * Handed to a trend view holder only when the holder is created. setTopicId does not redraw,
     * so set it before rows are first shown.
     */
    private int iTopicId = 0;
    /**
     * Together with a nonzero certify degree, this decides whether a trend row is flagged as a
     * red-packet row.
     */
    private boolean isSwitchOn = false;
    private HashSet<String> mWhiteList = new HashSet<String>();
    // 判断以下几个map对应key值为uin和zoneid组成：uin_zoneid
    private HashMap<String, String> mLolGradeTier = new HashMap<String, String>();
    private HashMap<String, String> mLolGradeQueue = new HashMap<String, String>();
    private HashMap<String, String> mCFGrade = new HashMap<String, String>();
    private HashMap<String, String> mCFGradeQueue = new HashMap<String, String>();
    /**
     * Passed to every trend holder on each bind. setCurTime does not redraw, so rows pick the
     * value up on their next bind.
     */
    private long mCurTime;
    private static final int TYPE_TRENDS = 0;
    private static final int TYPE_WISH = 1;
    /**
     * Must equal the number of distinct values getItemViewType returns, so the list keeps a
     * separate recycle pool for each row kind.
     */
    private static final int TYPE_COUNT = 2;
    private BaseFragment mFragment = null;

    public TrendsHomePageAdapter(Context context)
    {
        super(context);
        Zygote.class.getName();
        // There is no fragment here, so wish avatars load through the context.
        DjcMemberHelper.getInstance().getAccountInfo(new TrendsHomePageAccountCallback(this));
    }

    public TrendsHomePageAdapter(Context context, BaseFragment fragment)
    {
        super(context);
        Zygote.class.getName();
        mFragment = fragment;
        // With a fragment, wish avatars are loaded through it instead of the context, and a
        // different account callback is used.
        DjcMemberHelper.getInstance().getAccountInfo(new TrendsHomePageAccountRefreshCallback(this));
    }

    public void setOnTrendsClickCallBack(OnTrendsClickCallBack onTrendsClickCallBack)
    {
        this.onTrendsClickCallBack = onTrendsClickCallBack;
    }

    public void setSwitchOn(boolean switchOn)
    {
        isSwitchOn = switchOn;
        // Redraws so that visible trend rows recompute their red-packet flag.
        notifyDataSetChanged();
    }

    public void setWhiteList(HashSet<String> whiteList)
    {
        mWhiteList = whiteList;
        notifyDataSetChanged();
    }

    public void setLolGrade(HashMap<String, String> lolGradeTier, HashMap<String, String> lolGradeQueue)
    {
        // The maps are kept by reference. Both must contain a row's key for its LoL grade to be
        // applied.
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        if (getItemViewType(position) == TYPE_WISH)
        {
            TrendsHomePageViewHolder trendsViewHolder = null;

            //如果是心愿池item
            if(convertView == null || !(convertView.getTag() instanceof TrendsHomePageViewHolder))
            {
                trendsViewHolder = new TrendsHomePageViewHolder();
                convertView = mInflater.inflate(R.layout.item_trends_wish_layout, null);
                trendsViewHolder.wishTitle = convertView.findViewById(R.id.trends_wish_title);
                trendsViewHolder.leftAvatar = (RoundedImageView) convertView.findViewById(R.id.wish_avatar_left);
                trendsViewHolder.leftName = (TextView) convertView.findViewById(R.id.wish_name_left);
                trendsViewHolder.leftContent = (TextView) convertView.findViewById(R.id.wish_content_left);
                trendsViewHolder.rightAvatar = (RoundedImageView) convertView.findViewById(R.id.wish_avatar_right);
                trendsViewHolder.rightName = (TextView) convertView.findViewById(R.id.wish_name_right);
                trendsViewHolder.rightContent = (TextView) convertView.findViewById(R.id.wish_content_right);
                trendsViewHolder.leftLayout = convertView.findViewById(R.id.trends_wish_left_layout);
                trendsViewHolder.rightLayout = convertView.findViewById(R.id.trends_wish_right_layout);

                convertView.setTag(trendsViewHolder);
            }else
            {
                trendsViewHolder = (TrendsHomePageViewHolder)convertView.getTag();
            }

            // The cast holds because TYPE_WISH is returned only for TrendsWishModel items.
            TrendsWishModel wishModel = (TrendsWishModel)getItem(position);

            //加载愿望池用户头像
            if(!TextUtils.isEmpty(wishModel.faceUrlLeft))
            {
                if (mFragment != null)
                {
                    DjcImageLoader.displayImage(mFragment, trendsViewHolder.leftAvatar, wishModel.faceUrlLeft, R.drawable.icon_nick_defult);
                } else
                {
                    DjcImageLoader.displayImage(mContext, trendsViewHolder.leftAvatar, wishModel.faceUrlLeft, R.drawable.icon_nick_defult);
                }
            } else
            {
                trendsViewHolder.leftAvatar.setImageResource(R.drawable.icon_nick_defult);
            }
            trendsViewHolder.leftName.setText(wishModel.sNickNameLeft);
            trendsViewHolder.leftContent.setText(wishModel.sGoodsNameLeft);

            if(!TextUtils.isEmpty(wishModel.faceUrlRight))
            {
                if (mFragment != null)
                {
                    DjcImageLoader.displayImage(mFragment, trendsViewHolder.rightAvatar, wishModel.faceUrlRight, R.drawable.icon_nick_defult);
                } else
                {
                    DjcImageLoader.displayImage(mContext, trendsViewHolder.rightAvatar, wishModel.faceUrlRight, R.drawable.icon_nick_defult);
                }
            } else
            {
                trendsViewHolder.rightAvatar.setImageResource(R.drawable.icon_nick_defult);
            }
            trendsViewHolder.rightName.setText(wishModel.sNickNameRight);
            trendsViewHolder.rightContent.setText(wishModel.sGoodsNameRight);


            //点击进入心愿池
            trendsViewHolder.wishTitle.setOnClickListener(new VowPoolClickListener(this));

            //愿望左边
            trendsViewHolder.leftLayout.setOnClickListener(new WishLeftClickListener(this, wishModel));

            //愿望右边
            trendsViewHolder.rightLayout.setOnClickListener(new WishRightClickListener(this, wishModel));

            //用户左边头像点击
            trendsViewHolder.leftAvatar.setOnClickListener(new WishLeftUserClickListener(this, wishModel));

            //用户右边头像点击
            trendsViewHolder.rightAvatar.setOnClickListener(new WishRightUserClickListener(this, wishModel));


        } else
        {
            //如果是动态item
            TrendsViewHolderHelper trendsViewHolder = null;
            // A recycled wish row fails this tag check and is inflated anew as a trend row.
            if (null == convertView || !(convertView.getTag() instanceof TrendsViewHolderHelper))
            {
                trendsViewHolder = new TrendsViewHolderHelper(mContext);
                trendsViewHolder.setTopicId(iTopicId);
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trends, null);
                trendsViewHolder.initUI(convertView);
                convertView.setTag(trendsViewHolder);
            } else
            {
                trendsViewHolder = (TrendsViewHolderHelper) convertView.getTag();
            }
            //positon为0时去掉线
            if (position == 0)
            {
                trendsViewHolder.mtitleLine.setVisibility(View.GONE);
            } else
            {
                trendsViewHolder.mtitleLine.setVisibility(View.VISIBLE);
            }
            TrendsModel feedInfo = (TrendsModel) getItem(position);
            //总开关开启并且认证等级不为0时才能获取到红包
            boolean isRedBag = false;
            // The flag is rewritten on every bind, so turning the switch off clears it on the next
            // redraw.
            if (isSwitchOn && CertifyHelper.getCertifyDegree(feedInfo.sCertifyFlag,feedInfo.degree_type) != 0)
            {
                isRedBag = true;
            }
            feedInfo.isRedPackage = isRedBag;
            trendsViewHolder.setCurTime(mCurTime);
            // The holder gets the row position and the whole data list, and that list may hold
            // wish models too.
            trendsViewHolder.initDataState(position, this.getData());
            //保存用户lol段位信息
            if (mLolGradeTier.containsKey(feedInfo.lPubUin + "_" + feedInfo.iZoneId) && mLolGradeQueue.containsKey(feedInfo.lPubUin + "_" + feedInfo.iZoneId))
            {
                feedInfo.mLolTier = mLolGradeTier.get(feedInfo.lPubUin + "_" + feedInfo.iZoneId);
                feedInfo.mLolQueue = mLolGradeQueue.get(feedInfo.lPubUin + "_" + feedInfo.iZoneId);
            } else
            {
                // Unlike the publisher lookup above, the um fallback also requires both values to
                // be non-empty.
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
                if (mCFGrade.containsKey(um + "_" + feedInfo.iZoneId) && mCFGradeQueue.containsKey(um + "_" + feedInfo.iZoneId))
                {
                    feedInfo.mCfGrade = mCFGrade.get(um + "_" + feedInfo.iZoneId);

                    if (mCFGradeQueue.get(um + "_" + feedInfo.iZoneId) != null)
                        feedInfo.mCfQueue = mCFGradeQueue.get(um + "_" + feedInfo.iZoneId);
                }
            }

            // Listeners are set up before the data is filled in. The click callback that wraps
            // this adapter is set last, anew on each bind.
            trendsViewHolder.initListener(feedInfo);
            trendsViewHolder.initData(feedInfo);
            trendsViewHolder.setOnTrendClickListener(new TrendsHomePageClickListener(this));
        }

        return convertView;
    }

    @Override
    public int getItemViewType(int position) {

        // Any item that is not a wish model counts as a trend row and is cast to TrendsModel when
        // bound.
        if (getItem(position) instanceof TrendsWishModel)
        {
            return TYPE_WISH;
        }else
        {
            return TYPE_TRENDS;
        }
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_COUNT;
    }

    AccountDetailModel mAccountDetail;
    /**
     * Prefix of the fallback grade keys in getView. While it is null, the key reads null_ plus the
     * zone.
     */
    String um;


    //心愿池vh
    static final class TrendsHomePageViewHolder {
        RoundedImageView leftAvatar;
        RoundedImageView rightAvatar;
        TextView leftName;
        TextView rightName;
        TextView leftContent;
        TextView rightContent;
        View wishTitle;
        View leftLayout;
        View rightLayout;

        TrendsHomePageViewHolder() {
            Zygote.class.getName();
        }
    }
}
