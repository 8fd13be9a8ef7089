/*
 * Binds one reminder row per ElroMexUserInfo entry: avatar, name, time elapsed since the entry's
 * commit time, either a picture or converted rich text for the related content, and a line
 * describing the action. Each getView call reuses or creates a row holder, reads the entry at that
 * position and resets every child view it touches, because a recycled row still carries the
 * previous entry's state. Entries with no name have their uin passed to the RequestUserStackHelper
 * given at construction. The rich-text paths cast the adapter's context to BaseActivity, so the
 * adapter must be built with a BaseActivity context.
 */
package com.tencent.djcity.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.base.adapter.BaseAdapter;
import com.tencent.djcity.helper.RichTextHelper;
import com.tencent.djcity.helper.ElroMex.RequestUserStackHelper;
import com.tencent.djcity.helper.WishSquareHelper;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.model.ElroMexUserInfo;
import com.tencent.djcity.util.EmotionUtil;
import com.tencent.djcity.util.TimeUtil;
import com.tencent.djcity.view.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TrendsRemindAdapter extends BaseAdapter<ElroMexUserInfo> {
    /**
     * Stays zero until the first row with a parseable time is bound. Nothing else in this class
     * sets it, so from then on every row measures elapsed time against that one moment.
     */
    private long mSvrTime; // 用于计算各个item时间与当前时间的间隔
    /**
     * May be null, in which case getView skips queuing users whose name is missing.
     */
    private RequestUserStackHelper userStackHelper;

    public TrendsRemindAdapter(Context context, RequestUserStackHelper userStackHelper){
        super(context);
        this.userStackHelper = userStackHelper;
    }

    @Override
	public View getView(int position, View convertView, ViewGroup parent) {
        final TrendsRemindHolder trendsRemindHolder;
        if(convertView == null){
            trendsRemindHolder = new TrendsRemindHolder();
            convertView = mInflater.inflate(R.layout.item_trends_remind, null);
            trendsRemindHolder.avatar = (RoundedImageView) convertView.findViewById(R.id.avatar); //头像
            trendsRemindHolder.userName = (TextView) convertView.findViewById(R.id.user_name); //用户名
            trendsRemindHolder.userContent = (TextView) convertView.findViewById(R.id.user_content); //类型：赞/评论/@
            trendsRemindHolder.userTime = (TextView)convertView.findViewById(R.id.user_time); //时间
            trendsRemindHolder.userContentDetail = (TextView)convertView.findViewById(R.id.user_content_detail); //消息内容
            trendsRemindHolder.detailImage = (ImageView)convertView.findViewById(R.id.detail_trends_remind); //动态图片
            trendsRemindHolder.commentState = (TextView) convertView.findViewById(R.id.comment_state);//动态评论状态
            convertView.setTag(trendsRemindHolder);
        }else{
            trendsRemindHolder = (TrendsRemindHolder) convertView.getTag();
        }
        final ElroMexUserInfo trendRemind = mData.get(position);

        //处理无法获取到用户资料的情况
        if(TextUtils.isEmpty(trendRemind.sName) && (userStackHelper != null)){
        	// The uin is queued only when the name is empty and a helper was supplied. The name
        	// view below still shows the empty name for this bind.
        	userStackHelper.addUinToStack(trendRemind.uin);
        }
        
        //显示头像
        String iconurl = WishSquareHelper.getAvatarUrl(trendRemind.uin, trendRemind.sIcon);
        if (!TextUtils.isEmpty(iconurl)) {
            DjcImageLoader.displayImage(mContext, trendsRemindHolder.avatar, iconurl, R.drawable.icon_nick_defult);
        }
        //显示用户名
        trendsRemindHolder.userName.setText(trendRemind.sName);
        //显示时间
        try {
            // A new formatter is built on every bind, and dtCommitTime must match year-month-day
            // followed by 24-hour time. A null or malformed value throws, the exception is caught
            // below, and this row's time text is not set.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = format.parse(trendRemind.dtCommitTime);
            // The first successful parse fixes the reference time. Later rows reuse it instead of
            // reading the clock again, so rows bound minutes apart still share one base.
            if (mSvrTime == 0) {
                mSvrTime = System.currentTimeMillis();
            }
            trendsRemindHolder.userTime.setText(TimeUtil.getTimeElapse(date.getTime(), mSvrTime));
        } catch (Exception e) {
            e.printStackTrace();
        }

        //显示动态图片
        if(trendRemind.sPic != null && !trendRemind.sPic.equals("")){
            // A picture takes precedence over text: when sPic is set, the text detail is hidden
            // even if sText is also present.
            trendsRemindHolder.detailImage.setVisibility(View.VISIBLE);
            trendsRemindHolder.userContentDetail.setVisibility(View.GONE);
            // For iType 3 entries whose sMomentType is neither "wish" nor "video", "/188" is
            // appended to the picture address, so an address X becomes X + "/188". Every other
            // entry uses sPic unchanged.
            if(trendRemind.iType == 3){
                if ("wish".equals(trendRemind.sMomentType) || "video".equals(trendRemind.sMomentType)) {
                    DjcImageLoader.displayImage(mContext, trendsRemindHolder.detailImage, trendRemind.sPic, R.drawable.i_global_image_default);
                } else {
                    DjcImageLoader.displayImage(mContext, trendsRemindHolder.detailImage, trendRemind.sPic + "/188", R.drawable.i_global_image_default);
                }
            }else{
                DjcImageLoader.displayImage(mContext, trendsRemindHolder.detailImage, trendRemind.sPic, R.drawable.i_global_image_default);
            }
        }else if(trendRemind.sText != null && !trendRemind.sText.equals("")){
            // On the text path, emotion markup is converted first and @ mentions second, both in
            // place on the same SpannableStringBuilder.
            trendsRemindHolder.detailImage.setVisibility(View.GONE);
            trendsRemindHolder.userContentDetail.setVisibility(View.VISIBLE);
            String outtxt = trendRemind.sText;
            //convert emotion and at
	        SpannableStringBuilder text = new SpannableStringBuilder(outtxt);
	        EmotionUtil.getInstance().convertEmotionText(text);
	        RichTextHelper.getInstance().convertAtText((BaseActivity)mContext, text);
            trendsRemindHolder.userContentDetail.setText(text);
            // Clears any compound drawable so that a recycled row shows only the text.
            trendsRemindHolder.userContentDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }else{
            // With neither a picture nor text, both detail views are hidden.
            trendsRemindHolder.detailImage.setVisibility(View.GONE);
            trendsRemindHolder.userContentDetail.setVisibility(View.GONE);
        }

        //显示动态消息内容
        if(trendRemind.sType != null){
            // A like shows only the R.drawable.zan icon. Its text is emptied and the comment state
            // line is hidden.
            if(trendRemind.sType.equals("like")){
                trendsRemindHolder.userContent.setVisibility(View.VISIBLE);
                trendsRemindHolder.userContent.setCompoundDrawablesWithIntrinsicBounds(R.drawable.zan, 0, 0, 0);
                trendsRemindHolder.userContent.setText("");
                trendsRemindHolder.commentState.setVisibility(View.GONE);
            }else if(trendRemind.sType.equals("comment") || trendRemind.sType.equals("cm_mentioned")){
            	//2等于被屏蔽
            	if("2".equals(trendRemind.CommentState)){
            		// For a blocked or deleted comment, the state line replaces the action line
            		// entirely.
            		trendsRemindHolder.commentState.setVisibility(View.VISIBLE);
            		trendsRemindHolder.commentState.setText("该评论已被屏蔽");
            		trendsRemindHolder.userContent.setVisibility(View.GONE);
            	//100等于被删除
            	}else if("100".equals(trendRemind.CommentState)){
            		trendsRemindHolder.commentState.setVisibility(View.VISIBLE);
            		trendsRemindHolder.commentState.setText("该评论已被删除");
            		trendsRemindHolder.userContent.setVisibility(View.GONE);
            	}else {//显示评论正常
            		
            		// For a normal comment or mention, the text comes from getBuildMsgContent and
            		// gets @ conversion followed by emotion conversion. Any icon left behind by a
            		// like row is then removed.
            		trendsRemindHolder.userContent.setVisibility(View.VISIBLE);

            		EmotionUtil emotionUtil = EmotionUtil.getInstance();
                    String content = trendRemind.getBuildMsgContent(mContext);
                    SpannableStringBuilder text = new SpannableStringBuilder(content);
                    RichTextHelper.getInstance().convertAtText((BaseActivity)mContext, text);
                    emotionUtil.convertEmotionText(text);
                    trendsRemindHolder.userContent.setText(text);
                	trendsRemindHolder.userContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    trendsRemindHolder.commentState.setVisibility(View.GONE);                	
            	}
            }else if(trendRemind.sType.equals("po_mentioned")){
            	// A mention in a post shows fixed text with no icon.
            	trendsRemindHolder.userContent.setVisibility(View.VISIBLE);
            	trendsRemindHolder.userContent.setText("在动态@了你");
            	trendsRemindHolder.userContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            	trendsRemindHolder.commentState.setVisibility(View.GONE);
            }else{
            	// Any other sType only hides the state line, and userContent keeps what it showed
            	// before. A null sType leaves both views untouched.
            	trendsRemindHolder.commentState.setVisibility(View.GONE);
            }
        }

        // A new listener carrying this adapter and the current position is attached on every bind,
        // so a recycled avatar never keeps a stale position.
        trendsRemindHolder.avatar.setOnClickListener(new AvatarClickListener(TrendsRemindAdapter.this, position));

        return convertView;
    }

    /**
     * Caches the row's child views in the row's tag, so findViewById runs only when a row is first
     * inflated.
     */
    static final class TrendsRemindHolder{
        RoundedImageView avatar;//头像
        TextView userName;//用户名
        TextView userContent;//用户类型：赞/评论/@
        TextView userContentDetail;//用户消息
        ImageView detailImage;//图片消息
        TextView userTime;//时间
        TextView commentState;//动态评论状态
    }
}
