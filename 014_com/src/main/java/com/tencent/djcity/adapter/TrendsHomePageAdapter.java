/*
 * Feeds a mixed list to one list view. TrendsWishModel items render as a two-person wish card, and
 * every other item is cast to TrendsModel and drawn with TrendsViewHolderHelper. getItemViewType
 * picks the layout per item and getViewTypeCount declares both types, and getView still checks the
 * tag's holder class before reusing a view. The trends branch fills a red-package flag from the
 * switch and certification degree, plus LoL and CF grades looked up by "<uin>_<zoneId>". Setters
 * for the switch and grade maps call notifyDataSetChanged, while setTopicId and setCurTime only
 * affect later binds.
 */
package com.tencent.djcity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.base.adapter.BaseAdapter;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.helper.CertifyHelper;
import com.tencent.djcity.helper.DjcMemberHelper;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.helper.trends.OnTrendsClickCallBack;
import com.tencent.djcity.helper.trends.TrendsViewHolderHelper;
import com.tencent.djcity.model.AccountDetailModel;
import com.tencent.djcity.model.TrendsModel;
import com.tencent.djcity.model.TrendsWishModel;
import com.tencent.djcity.view.RoundedImageView;

import java.util.HashMap;
import java.util.HashSet;

/**
 * 【动态】动态适配器
 */
public class TrendsHomePageAdapter extends BaseAdapter<Object> {
    /**
     * These are the values getItemViewType returns. They must stay between 0 and TYPE_COUNT - 1,
     * as the list adapter contract requires.
     */
    private final static int TYPE_TRENDS = 0;
    private final static int TYPE_WISH = 1;
    private static final int TYPE_COUNT = 2;
    //通用动态
    public TrendsViewHolderHelper trendsViewHolder;
    OnTrendsClickCallBack onTrendsClickCallBack;
    private boolean isSwitchOn = false;//是否执行该逻辑
    private int iTopicId = 0;
    /**
     * When set, avatars load through the fragment overload of DjcImageLoader; otherwise they load
     * through mContext.
     */
    private BaseFragment mFragment = null;
    private HashSet<String> mWhiteList = new HashSet<String>();//白名单队列
    private HashMap<String, String> mLolGradeTier = new HashMap<String, String>();
    private HashMap<String, String> mLolGradeQueue = new HashMap<String, String>();
    private HashMap<String, String> mCFGrade = new HashMap<String, String>();
    private HashMap<String, String> mCFGradeQueue = new HashMap<String, String>();
    String userUin;
    AccountDetailModel mAccountDetail;
    private long mCurTime;

    public TrendsHomePageAdapter(Context context) {
        super(context);
        DjcMemberHelper.getInstance().getAccountInfo(new HomePageAccountCallback(this));
    }

    /**
     * Keeps the fragment for image loading and registers a fragment-specific account callback. The
     * one-argument constructor leaves mFragment null.
     */
    public TrendsHomePageAdapter(Context context, BaseFragment fragment) {
        super(context);
        this.mFragment = fragment;
        DjcMemberHelper.getInstance().getAccountInfo(new HomePageFragmentAccountCallback(this));
    }

    public void setOnTrendsClickCallBack(OnTrendsClickCallBack onTrendsClickCallBack) {
        this.onTrendsClickCallBack = onTrendsClickCallBack;
    }

    public void setSwitchOn(boolean isSwitchOn) {
        this.isSwitchOn = isSwitchOn;
        notifyDataSetChanged();
    }

    public void setWhiteList(HashSet<String> whiteList) {
        this.mWhiteList = whiteList;
        notifyDataSetChanged();
    }

    public void setLolGrade(HashMap<String, String> levels, HashMap<String, String> queues) {
        this.mLolGradeTier = levels;
        this.mLolGradeQueue = queues;
        notifyDataSetChanged();
    }

    public void setCFGrade(HashMap<String, String> levels, HashMap<String, String> queues) {
        mCFGrade = levels;
        mCFGradeQueue = queues;
        notifyDataSetChanged();
    }

    public void setTopicId(int iTopicId) {
        this.iTopicId = iTopicId;
    }

    public void setCurTime(long curTime) {
        this.mCurTime = curTime;
    }

    ;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        WishHolder wishHolder = null;
        if (type == TYPE_WISH) {
            // A recycled view is reused only if its tag is a WishHolder. Otherwise a new wish
            // layout is inflated in its place.
            if (convertView == null || !(convertView.getTag() instanceof WishHolder)) {
                wishHolder = new WishHolder();
                convertView = mInflater.inflate(R.layout.item_trends_wish_layout, null);
                wishHolder.titleView = convertView.findViewById(R.id.trends_wish_title);
                wishHolder.avatarLeft = (RoundedImageView) convertView.findViewById(R.id.wish_avatar_left);
                wishHolder.nameLeft = (TextView) convertView.findViewById(R.id.wish_name_left);
                wishHolder.contentLeft = (TextView) convertView.findViewById(R.id.wish_content_left);
                wishHolder.avatarRight = (RoundedImageView) convertView.findViewById(R.id.wish_avatar_right);
                wishHolder.nameRight = (TextView) convertView.findViewById(R.id.wish_name_right);
                wishHolder.contentRight = (TextView) convertView.findViewById(R.id.wish_content_right);
                wishHolder.leftLayout=convertView.findViewById(R.id.trends_wish_left_layout);
                wishHolder.rightLayout=convertView.findViewById(R.id.trends_wish_right_layout);
                convertView.setTag(wishHolder);
            } else {
                wishHolder = (WishHolder) convertView.getTag();
            }
            // Both halves of the card are filled from this one model, each half with its own
            // avatar, nickname and goods name.
            TrendsWishModel trendsWishModel = (TrendsWishModel) getItem(position);
            // An empty avatar URL skips loading and shows the default avatar instead.
            if (!TextUtils.isEmpty(trendsWishModel.faceUrlLeft)) {
                if (mFragment != null) {
                    DjcImageLoader.displayImage(mFragment, wishHolder.avatarLeft, trendsWishModel.faceUrlLeft, R.drawable.icon_nick_defult);
                } else {
                    DjcImageLoader.displayImage(mContext, wishHolder.avatarLeft, trendsWishModel.faceUrlLeft, R.drawable.icon_nick_defult);
                }
            } else {
                wishHolder.avatarLeft.setImageResource(R.drawable.icon_nick_defult);
            }
            wishHolder.nameLeft.setText(trendsWishModel.sNickNameLeft);
            wishHolder.contentLeft.setText(trendsWishModel.sGoodsNameLeft);
            if (!TextUtils.isEmpty(trendsWishModel.faceUrlRight)) {
                if (mFragment != null) {
                    DjcImageLoader.displayImage(mFragment, wishHolder.avatarRight, trendsWishModel.faceUrlRight, R.drawable.icon_nick_defult);
                } else {
                    DjcImageLoader.displayImage(mContext, wishHolder.avatarRight, trendsWishModel.faceUrlRight, R.drawable.icon_nick_defult);
                }
            } else {
                wishHolder.avatarRight.setImageResource(R.drawable.icon_nick_defult);
            }
            wishHolder.nameRight.setText(trendsWishModel.sNickNameRight);
            wishHolder.contentRight.setText(trendsWishModel.sGoodsNameRight);
            // New listeners are created on every bind. The four that capture trendsWishModel must
            // be replaced so a recycled card acts on its current item, not the one it showed
            // before.
            wishHolder.titleView.setOnClickListener(new WishTitleClickListener(this));
            wishHolder.leftLayout.setOnClickListener(new WishLeftLayoutClickListener(this,trendsWishModel));
            wishHolder.rightLayout.setOnClickListener(new WishRightLayoutClickListener(this,trendsWishModel));
            wishHolder.avatarLeft.setOnClickListener(new WishLeftAvatarClickListener(this,trendsWishModel));
            wishHolder.avatarRight.setOnClickListener(new WishRightAvatarClickListener(this,trendsWishModel));
        } else {
            TrendsViewHolderHelper trendsViewHolder;
            // Same guard as the wish branch: only a TrendsViewHolderHelper tag is reused. The
            // topic id is copied only into newly created holders.
            if (convertView == null || !(convertView.getTag() instanceof TrendsViewHolderHelper)) {
                trendsViewHolder = new TrendsViewHolderHelper(mContext);
                trendsViewHolder.setTopicId(iTopicId);
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trends, null);
                trendsViewHolder.initUI(convertView);
                convertView.setTag(trendsViewHolder);
            } else {
                trendsViewHolder = (TrendsViewHolderHelper) convertView.getTag();
            }
            // The divider is hidden for position 0 only. It is set both ways because recycled rows
            // keep their previous visibility.
            if(position == 0){
                trendsViewHolder.mtitleLine.setVisibility(View.GONE);
            }else{
                trendsViewHolder.mtitleLine.setVisibility(View.VISIBLE);
            }
            // Every item that is not a TrendsWishModel reaches this cast, so the list must hold
            // only these two model types or a ClassCastException is thrown.
            TrendsModel trendsModel = (TrendsModel) getItem(position);
            // True only when the switch is on and the post has a non-zero certification degree. It
            // is recomputed on every bind.
            trendsModel.isRedPackage = (isSwitchOn && CertifyHelper.getCertifyDegree(trendsModel.sCertifyFlag, trendsModel.degree_type) != 0) ? true : false;
            trendsViewHolder.setCurTime(mCurTime);
            // The holder receives its position together with the whole backing list from
            // getData().
            trendsViewHolder.initDataState(position, getData());
            //填充lol等级
            if (mLolGradeTier.containsKey(trendsModel.lPubUin + "_" + trendsModel.iZoneId) && mLolGradeQueue.containsKey(trendsModel.lPubUin + "_" + trendsModel.iZoneId)) {
                trendsModel.mLolTier = mLolGradeTier.get(trendsModel.lPubUin + "_" + trendsModel.iZoneId);
                trendsModel.mLolQueue = mLolGradeQueue.get(trendsModel.lPubUin + "_" + trendsModel.iZoneId);
            } else if (mLolGradeTier.containsKey(userUin + "_" + trendsModel.iZoneId) && mLolGradeQueue.containsKey(userUin + "_" + trendsModel.iZoneId) &&
                    !TextUtils.isEmpty(mLolGradeTier.get(userUin + "_" + trendsModel.iZoneId)) && !TextUtils.isEmpty(mLolGradeQueue.get(userUin + "_" + trendsModel.iZoneId))) {
                //自己的动态才会设置
                trendsModel.mLolTier = mLolGradeTier.get(userUin + "_" + trendsModel.iZoneId);
                trendsModel.mLolQueue = mLolGradeQueue.get(userUin + "_" + trendsModel.iZoneId);
            }

//填充CF等级
            if (mCFGrade.containsKey(trendsModel.lPubUin + "_" + trendsModel.iZoneId) && mCFGradeQueue.containsKey(trendsModel.lPubUin + "_" + trendsModel.iZoneId)
                    && !TextUtils.isEmpty(mCFGrade.get(trendsModel.lPubUin + "_" + trendsModel.iZoneId)) && !TextUtils.isEmpty(mCFGradeQueue.get(trendsModel.lPubUin + "_" + trendsModel.iZoneId))) {
                trendsModel.mCfGrade = mCFGrade.get(trendsModel.lPubUin + "_" + trendsModel.iZoneId);
                trendsModel.mCfQueue = mCFGradeQueue.get(trendsModel.lPubUin + "_" + trendsModel.iZoneId);
            } else if (mCFGrade.containsKey(userUin + "_" + trendsModel.iZoneId) && mCFGradeQueue.containsKey(userUin + "_" + trendsModel.iZoneId)) {
                //自己的动态才会设置
                trendsModel.mCfGrade = mCFGrade.get(userUin + "_" + trendsModel.iZoneId);
                if (mCFGradeQueue.get(userUin + "_" + trendsModel.iZoneId) != null)
                    trendsModel.mCfQueue = mCFGradeQueue.get(userUin + "_" + trendsModel.iZoneId);
            }
            // Grades are written onto the model before the holder binds it, and a new click
            // listener bound to this adapter is set each time.
            trendsViewHolder.initListener(trendsModel);
            trendsViewHolder.initData(trendsModel);
            trendsViewHolder.setOnTrendClickListener(new HomePageTrendsClickListener(this));
        }
        return convertView;
    }

    @Override
    public int getItemViewType(int position) {
        Object mItem = getItem(position);
        if (mItem instanceof TrendsWishModel) {
            return TYPE_WISH;
        } else {
            return TYPE_TRENDS;
        }
    }

    @Override
    public int getViewTypeCount() {
        // This must cover every value getItemViewType returns, here 0 and 1.
        return TYPE_COUNT;
    }

    /**
     * Holds the views of one wish card, found once at inflation and kept in the row's tag.
     */
    static final class WishHolder {
        View titleView;
        RoundedImageView avatarLeft;
        TextView nameLeft;
        TextView contentLeft;
        RoundedImageView avatarRight;
        TextView nameRight;
        TextView contentRight;
        View leftLayout;
        View rightLayout;
    }
}
