/*
 * Binds one row per recommended user: avatar with certification badge, name, gender, info text,
 * fans count, live and red-package markers, and a follow button. Setters replace the keyword,
 * red-package switch and live-room map; each setter that calls notifyDataSetChanged makes every
 * visible row rebind through getView. A follow-button tap calls requestRelationshipResult, whose
 * callbacks write the new relation and the in-progress flag back into the row's model in mData.
 * The following notifyDataSetChanged then redraws the button from that model through
 * WishSquareHelper.updateFollowBtn.
 */
package com.tencent.djcity.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.helper.CertifyHelper;
import com.tencent.djcity.helper.ResponseHelper;
import com.tencent.torsanex.helper.WishSquareHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.model.dto.QueryRelationshipResultEntity;
import com.tencent.torsanex.model.dto.RecommendListModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.network.ResponseListener;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.RoundedImageView;

import org.apache.http.HttpStatus;

import java.util.HashMap;
import java.util.HashSet;

/**
 * 
 * 推荐关注控件适配器
 * 
 */
public class RecommendSelectAdapter extends BaseAdapter<RecommendListModel> {

    /**
     * Stored by setType but not read by the code here.
     */
    int iType = 1;
    
    /**
     * Gates the red-package marker: while false, no row shows it whatever its certification
     * degree.
     */
    private boolean isSwitchOn = false;
    /**
     * When non-empty, each name character found in it is drawn red by setKeyColorText.
     */
    private String mKeyWords;
    private HashSet<String> mWhiteList = new HashSet<String>();
    /**
     * Live room id to status; only a value of 1 counts as live.
     */
    private HashMap<String, Integer> mLivingMap = new HashMap<String, Integer>();
    /**
     * When set, avatars load through the fragment overload of DjcImageLoader.displayImage;
     * otherwise through the context overload.
     */
    private BaseFragment mFragment = null;


    public RecommendSelectAdapter(Context context) {
        super(context);
    }
    
    /**
     * Use this constructor when avatar loading should go through the hosting fragment.
     */
    public RecommendSelectAdapter(Context context, BaseFragment fragment) {
        super(context);
        this.mFragment = fragment;
    }
    
    public void setKeyWords(String keyWords) {
    	mKeyWords = keyWords;
    }
    
    public void setType(int type) {
    	iType = type;
    }
    
    /**
     * The rebind is needed because isRedPackage is computed from this flag only inside getView.
     */
    public void setSwitchOn(boolean isSwitchOn) {
    	this.isSwitchOn = isSwitchOn;
    	notifyDataSetChanged();
    }
    
    public void setWhiteList(HashSet<String> whiteList) {
    	mWhiteList = whiteList;
    	notifyDataSetChanged();
    }
    
    /**
     * The map is held by reference and read on every bind. A null map would throw in getView for
     * any row whose sLiveRoomId is non-empty.
     */
    public void setLivingMap(HashMap<String, Integer> livingMap) {
    	mLivingMap = livingMap;
    	notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;

        // A view holder is created only for a freshly inflated row and is stored in its tag, so
        // recycled rows skip the findViewById lookups.
        if (convertView == null) {

            viewHolder = new ViewHolder();

            // The row is inflated with a null parent, which is why layout params are set by hand
            // below.
            convertView = mInflater.inflate(R.layout.item_recommed_friend, null);

            viewHolder.avatar = (RoundedImageView) convertView.findViewById(R.id.avatar);
            viewHolder.certifyFlag = (ImageView) convertView.findViewById(R.id.certify_flag);
            viewHolder.userName = (TextView) convertView.findViewById(R.id.user_name);
            viewHolder.userGender = (TextView) convertView.findViewById(R.id.user_gender);
            viewHolder.userInfo = (TextView) convertView.findViewById(R.id.user_info);
            viewHolder.followBtn = (TextView) convertView.findViewById(R.id.follow_btn);
            viewHolder.followProgress = (ProgressBar) convertView.findViewById(R.id.follow_progress);
            viewHolder.recommendFriendLayout = (RelativeLayout) convertView.findViewById(R.id.rl_recommend_friend);
            viewHolder.userPlaying = 			(TextView) convertView.findViewById(R.id.user_isplaying);
            viewHolder.userRedPackagePlaying = 	(TextView) convertView.findViewById(R.id.user_redpackage_isplaying);
            viewHolder.userFansNum = 			(TextView) convertView.findViewById(R.id.user_fans_num);
            
            // Fixed row height, needed because the row is inflated without a parent and would
            // otherwise lose its layout params.
            convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                    mContext.getResources().getDimensionPixelOffset(R.dimen.big_row_height)));
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // A null item leaves the recycled row showing its previous contents.
        RecommendListModel info = mData.get(position);

        if (info != null) {
        	
        	// Both flags are recomputed on every bind and written back into the model, so they
        	// follow the latest switch and live map.
        	info.isRedPackage = isSwitchOn && (0 != CertifyHelper.getCertifyDegree(info.sCertifyFlag, info.degree_type));
        	
        	// A missing room id or an id absent from the map means not live, which avoids unboxing
        	// a null Integer.
        	info.isLive = !TextUtils.isEmpty(info.sLiveRoomId) &&
            		mLivingMap.get(info.sLiveRoomId) != null && mLivingMap.get(info.sLiveRoomId) == 1 ? true : false;
            // Puts the certification badge for the user's flag and degree type into the avatar and
            // badge views.
            CertifyHelper.setCertifyInfo(mContext, info.sCertifyFlag, info.degree_type, 
            		viewHolder.avatar, viewHolder.certifyFlag);
            // The URL is derived from the user id and the stored icon. When it is empty, no load
            // starts and a recycled row keeps its previous avatar.
            String sIcon = WishSquareHelper.getAvatarUrl(info.lUin, info.sIcon);
            if (!TextUtils.isEmpty(sIcon)) {
            	if(mFragment != null)
            		DjcImageLoader.displayImage(mFragment, viewHolder.avatar, sIcon, R.drawable.icon_nick_defult);
            	else 
            		DjcImageLoader.displayImage(mContext, viewHolder.avatar, sIcon, R.drawable.icon_nick_defult);
            }
            // Listeners read mData at click time by position, so they see the current item at that
            // position, not the one bound.
            viewHolder.recommendFriendLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    WishSquareHelper.jumpHomePage(mContext, mData.get(position).lUin);
                }
            });
            viewHolder.followBtn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
                    // position is final and captured by the listener, so the tap acts on whatever
                    // item sits at that index when the tap happens.
                    String attentionId = mData.get(position).lUin;

                    if (TextUtils.isEmpty(attentionId))
                        return;

                    Integer type = mData.get(position).iRelation;
                    
                    // With no known relation, the button click does nothing.
                    if (type != null) {
                        // The current relation goes to the request, which picks follow or unfollow
                        // from it.
                        requestRelationshipResult(attentionId, type.intValue(), position);
                    }
				}
            });
            WishSquareHelper.setGenderFlag(viewHolder.userGender, info.iGender, info.dBirth);
            // Highlighting applies only when a keyword is set.
            viewHolder.userName.setText(TextUtils.isEmpty(mKeyWords) ? info.sName : setKeyColorText(info.sName));
            viewHolder.userInfo.setText(info.content);

            // 设置关注按钮
            if (info.lUin.equals(AccountHandler.getInstance().getAccountId())) {
                viewHolder.followBtn.setVisibility(View.GONE);
            } else {
                // The progress bar and button text come from the relation and from isAttentioning,
                // which the request callbacks maintain.
                WishSquareHelper.updateFollowBtn(mContext, info.iRelation, info.isAttentioning, viewHolder.followProgress, viewHolder.followBtn);
            }
            
            //LIVE
            if(info.isLive){
            	viewHolder.userPlaying.setVisibility(View.VISIBLE);
            }else {
            	viewHolder.userPlaying.setVisibility(View.GONE);
			}
            
            //RED-PACKAGE
            if(info.isRedPackage){
            	viewHolder.userRedPackagePlaying.setVisibility(View.VISIBLE);
            }else{
            	viewHolder.userRedPackagePlaying.setVisibility(View.GONE);
            }
            
            //FANS-NUM
            if(info.iFansNum != null){
            	viewHolder.userFansNum.setVisibility(View.VISIBLE);
            	viewHolder.userFansNum.setText("粉丝数：" + info.iFansNum);
            }else{
            	viewHolder.userFansNum.setVisibility(View.GONE);
            	viewHolder.userFansNum.setText("");
            }
        }

        return convertView;
    }
    
    // 将名字中出现在关键字里的字符标红
    private SpannableStringBuilder setKeyColorText(String str) {

        // Each name character that appears anywhere in the keyword is colored red, e.g. keyword
        // "ab" and name "bad" highlight both b and a.
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // Each name character is checked against every keyword character. A match stops the inner
        // scan, so repeated keyword characters do not duplicate output.
        char[] chars = mKeyWords.toCharArray();
        boolean contains = false;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // Reset for each character, so an unmatched character is appended plain.
            contains = false;
            for (int j = 0; j < chars.length; j++) {
                if (chars[j] == c) {
                    contains = true;
                    // Each matched character gets its own one-character SpannableString and its
                    // own span, covering exactly that character.
                    SpannableString ss = new SpannableString(String.valueOf(c));
                    ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.red));
                    ss.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.append(ss);
                    break;
                }
            }
            if (!contains)
                sb.append(c);
        }
        return sb;
    }

    // 关注 取关
    final void requestRelationshipResult(String attentionId, final int relationType, final int position) {
        // The request carries the signed-in account id, a CSRF token from AppUtils and the target
        // user id.
        RequestParams params = new RequestParams();
        params.put("userid", AccountHandler.getInstance().getAccountId());
        params.put("p_tk", AppUtils.getACSRFToken());
        params.put("attentionid", attentionId);
        // Relations 1 and 3 unfollow, 0 and 2 follow; any other value sends no s_type.
        if (relationType == 1 || relationType == 3) {
            params.put("s_type", "cancel");
        } else if(relationType == 2 || relationType == 0) {
            params.put("s_type", "attention");
        } 
        // The callbacks index mData by the position captured at the tap.
        MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, params, new ResponseListener() {
        	
        	@Override
        	public void onStart() {
        		// Only one request shows progress at a time: all other rows lose their in-progress
        		// flag.
        		for (int i = 0; i < mData.size(); i++) {
					// Clearing every row first keeps at most one progress indicator visible, even
					// if an earlier request has not finished.
					mData.get(i).isAttentioning = false;
				}
				mData.get(position).isAttentioning = true;
				// Redraws the list so the tapped row's button switches to its progress state.
				notifyDataSetChanged();
        	}
        	
            @Override
            public void onSuccess(int statusCode, String response) {
                // A response that cannot be parsed yields null here, which only clears the
                // progress flag.
                QueryRelationshipResultEntity entity = ResponseHelper.parseObject(response, QueryRelationshipResultEntity.class);
                // errcode is compared with HTTP 200 as the success code; the server's isattention
                // becomes the new relation.
                if (entity != null && entity.errcode == HttpStatus.SC_OK) {
                    // The relation is replaced only on success, so the next tap sends the opposite
                    // action, for example "attention" after a successful "cancel".
                    mData.get(position).iRelation = entity.isattention;
                    mData.get(position).isAttentioning = false;
                    notifyDataSetChanged();
                } else if (entity != null) {
                	mData.get(position).isAttentioning = false;
                    UiUtils.makeToast(mContext, entity.msg);
                    notifyDataSetChanged();
                } else {
                	mData.get(position).isAttentioning = false;
                    notifyDataSetChanged();
                }
            }

            // On network failure, the flag is cleared and the relation is left as it was, so the
            // button returns to its earlier state.
            @Override
            public void onFailure(Throwable error, String response) {
            	mData.get(position).isAttentioning = false;
            	notifyDataSetChanged();
            }

        });
    }

    /**
     * Holds one row's views so that a rebind only sets data.
     */
    final static class ViewHolder {
        RoundedImageView avatar;
        ImageView certifyFlag;
        TextView userName;
        TextView userGender;
        TextView userInfo;
        TextView followBtn;
        TextView userPlaying;
        TextView userRedPackagePlaying;
        TextView userFansNum;
        ProgressBar followProgress;
        RelativeLayout recommendFriendLayout;
    }

}
