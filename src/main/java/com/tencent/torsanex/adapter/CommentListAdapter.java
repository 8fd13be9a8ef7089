/*
 * Adapter for a comment list inside a PullToRefreshListView. With no comments it reports a single
 * placeholder row with an empty-state image and prompt; otherwise each row shows avatar,
 * certification icon, nickname, time, like count and content. Content is URL-decoded, the name in
 * a leading reply prefix is coloured, and emoticons and @ mentions become spans. Row, content and
 * like clicks share one listener that reads the CommentInfo from the view's tag and forwards it to
 * OnCommentClickedListener; avatar clicks open an account detail screen or ask a guest to log in.
 */
package com.tencent.torsanex.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.AccountDetailActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.constant.Constants;
import com.tencent.torsanex.helper.CertifyHelper;
import com.tencent.torsanex.helper.RichTextHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.CommentInfo;
import com.tencent.torsanex.util.EmotionUtil;
import com.tencent.torsanex.util.StringUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.view.RoundedImageView;
import com.tencent.torsanex.widget.MyLinkMovementClickMethod;

import java.net.URLDecoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommentListAdapter extends BaseAdapter<CommentInfo>
{
	private LayoutInflater inflater;
	
	/**
	 * Keyed by comment id; an entry marks that comment's like view selected, and its value
	 * replaces the displayed like count.
	 */
	Map<Long, Integer> mSupportMap = null;
	/**
	 * Set when the placeholder row is bound; while true, comment rows are inflated afresh instead
	 * of reusing convertView, since the recycled view may be the placeholder, which has no holder
	 * tag. Being static, it is shared by every instance.
	 */
	private static boolean IsEmpty = false;
	
	public CommentListAdapter(BaseActivity context)
	{
		super(context);
		mSupportMap = new ConcurrentHashMap<Long, Integer>();
		this.inflater = LayoutInflater.from(context);
	}
	
	@Override
	public int getCount()
	{
		// An empty list still reports one row so the placeholder can be shown; getView must not
		// call getItem in that case, because mData.get(0) would fail.
		return mData.size() == 0 ? 1 : mData.size();
	}
	
	@Override
	public Object getItem(int position)
	{
		return mData.get(position);
	}
	
	@Override
	public long getItemId(int position)
	{
		return position;
	}
	
	/**
	 * 点击赞回调
	 */
	OnCommentClickedListener onCommentClickedListener = null;
	
	public void setOnCommentClickedListener(OnCommentClickedListener onCommentClickedListener)
	{
		this.onCommentClickedListener = onCommentClickedListener;
	}
	
	public interface OnCommentClickedListener
	{
		public void onCommentSupportClicked(CommentInfo info);
		
		public void onCommentItemClicked(CommentInfo info);
	}
	
	AccountDetailModel mAccountDetail = null;
	
	/**
	 * Own account opened when an avatar is clicked whose comment lacks usable user info; while
	 * null, such clicks by a logged-in user do nothing.
	 */
	public void setmAccountDetail(AccountDetailModel mAccountDetail)
	{
		this.mAccountDetail = mAccountDetail;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		CommentViewHolder holder = null;
		
		// The parent must be a PullToRefreshListView for the casts below; dividers are hidden for
		// the lone placeholder and set back to one pixel for comment rows.
		if (mData.size() == 0)
		{
			((PullToRefreshListView)parent).setDividerHeight(0);
			convertView = inflater.inflate(R.layout.newpersonalemptyview, null);
			ImageView emptyIcon = (ImageView)convertView.findViewById(R.id.personal_info_empty_view);
			TextView emptyText = (TextView)convertView.findViewById(R.id.personal_info_empty_text);
			emptyIcon.setImageResource(R.drawable.ic_no_trends_talk);
			emptyText.setText("当前还没有评论，快来抢沙发");
			IsEmpty = true;
		}
		else
		{
			((PullToRefreshListView)parent).setDividerHeight(1);
			if (convertView == null || IsEmpty)
			{
				holder = new CommentViewHolder();
				convertView = this.mInflater.inflate(R.layout.item_comments, null);
				initUI(convertView, holder);
				initListener(holder);
				convertView.setTag(holder);
			}
			else
			{
				holder = (CommentViewHolder) convertView.getTag();
			}
			
			CommentInfo info = (CommentInfo) getItem(position);
			String content = info.content;
			
			// URLDecoder turns percent escapes and '+' back into characters, so "a+b%21" becomes
			// "a b!".
			if (!TextUtils.isEmpty(info.content))
			{
				try
				{
					// The decoded text is kept in a local, so the model keeps the original content
					// and every bind decodes it once. If decoding fails, the content is left
					// unchanged.
					content = URLDecoder.decode(info.content, "utf-8");
				} catch (Exception e)
				{
					e.printStackTrace();
				}
			}
			
			if (info.userinfo != null)
			{
				CertifyHelper.setCertifyInfo(mContext, info.userinfo.sCertifyFlag, info.userinfo.degree_type, holder.avatar,
						holder.certify);
				if (!TextUtils.isEmpty(info.userinfo.head))
				{
					DjcImageLoader.displayImage(mContext, holder.avatar, info.userinfo.head, R.drawable.icon_nick_defult);
				}
				holder.nickname.setText(info.userinfo.nick);
			}
			
			holder.time.setText(info.timeDifference);
			
			// A like count is shown only when up is numeric and above zero, so "0" shows blank;
			// the block further down sets this text again after checking the like map.
			if (StringUtil.isNumeric(info.up) && Integer.valueOf(info.up) > 0)
			{
				holder.support.setText(info.up);
			}
			else
			{
				holder.support.setText("");
			}
			
			SpannableStringBuilder builder = new SpannableStringBuilder();
			// Group 1 is the reply prefix, group 2 the replied-to name and group 3 the rest; for
			// "回复A：B：C" the greedy name is "A：B" and the rest is "C". The prefix is appended at
			// offset 0, so the name's indexes in content are also its indexes in the builder.
			Matcher matcher = Pattern.compile("(^回复(.+)：)(.+)").matcher(content);
			if (matcher.find())
			{
				builder.append(matcher.group(1));
				builder.setSpan(new ForegroundColorSpan(Color.parseColor("#4E77BB")), matcher.start(2), matcher.end(2),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				// Only the text after the prefix goes through emoticon conversion.
				EmotionUtil.getInstance().convertEmotionText(builder, matcher.group(3));
			}
			else
			{
				EmotionUtil.getInstance().convertEmotionText(builder, content);
			}
			
			// Mentions are converted over the whole builder, prefix included; the cast holds
			// because the constructor takes a BaseActivity.
			RichTextHelper.getInstance().convertAtText((BaseActivity) mContext, builder);
			// The movement method lets clickable spans in the content respond to taps.
			holder.content.setMovementMethod(MyLinkMovementClickMethod.getInstance());
			holder.content.setText(builder);
			
			// Tags carry the bound comment, so the shared listener attached once at inflation
			// reports the current item even on a recycled row.
			holder.nickname.setTag(info);
			holder.support.setTag(info);
			holder.content.setTag(info);
			holder.layout.setTag(info);
			holder.avatar.setOnClickListener(new MyOnClickListener(info));
			
			// Cleared first because a recycled row may still be selected. A map entry wins over
			// up: up "3" with a map value of 4 shows "4" selected.
			holder.support.setSelected(false);
			if (mSupportMap != null && mSupportMap.containsKey(info.id))
			{
				int mUpCount = mSupportMap.get(info.id);
				holder.support.setSelected(true);
				holder.support.setText(String.valueOf(mUpCount));
			}
			else if (StringUtil.isNumeric(info.up) && Integer.valueOf(info.up) > 0)
			{
				holder.support.setText(info.up);
			}
			else
			{
				holder.support.setText("");
			}
		}
		return convertView;
	}
	
	private void initUI(View convertView, CommentViewHolder holder)
	{
		holder.layout = (RelativeLayout) convertView.findViewById(R.id.comments_item_layout);
		holder.avatar = (RoundedImageView) convertView.findViewById(R.id.avatar);
		holder.certify = (ImageView) convertView.findViewById(R.id.certify);
		holder.nickname = (TextView) convertView.findViewById(R.id.tv_nickname);
		holder.time = (TextView) convertView.findViewById(R.id.time);
		holder.support = (TextView) convertView.findViewById(R.id.trends_support);
		holder.content = (TextView) convertView.findViewById(R.id.content);
		
		// Enlarges the touch area of the like view through UiUtils.
		UiUtils.expandTriggerArea(holder.support, 10, 25, 5, 30);
	}
	
	private void initListener(CommentViewHolder holder)
	{		
		holder.layout.setOnClickListener(mOnClickListener);
		holder.nickname.setOnClickListener(mOnClickListener);
		holder.support.setOnClickListener(mOnClickListener);
		holder.content.setOnClickListener(mOnClickListener);
	}
	
	private View.OnClickListener mOnClickListener = new View.OnClickListener()
	{
		
		@Override
		public void onClick(View v)
		{
			Object object = v.getTag();
			// Views are told apart by id: row and content clicks report an item click, and the
			// like view reports a support click.
			switch (v.getId())
			{
				case R.id.comments_item_layout:
				case R.id.content:
					if (object != null && object instanceof CommentInfo)
					{
						CommentInfo info = (CommentInfo) object;
						if (onCommentClickedListener != null)
						{
							onCommentClickedListener.onCommentItemClicked(info);
						}
					}
					break;
				case R.id.trends_support:
					if (object != null && object instanceof CommentInfo)
					{
						CommentInfo info = (CommentInfo) object;
						if (onCommentClickedListener != null)
						{
							onCommentClickedListener.onCommentSupportClicked(info);
						}
					}
					break;
			}
		}
	};
	
	private static final class CommentViewHolder
	{
		
		RelativeLayout layout;// 大图层
		
		RoundedImageView avatar;// 头像
		
		ImageView certify;// 认证图标
		
		TextView nickname;// 昵称
		
		TextView time;// 时间
		
		TextView content;// 评论内容
		
		TextView support;// 赞
	}
	
	class MyOnClickListener
		implements
			View.OnClickListener
	{
		
		private CommentInfo info;
		
		MyOnClickListener(CommentInfo in)
		{
			this.info = in;
		}
		
		@Override
		public void onClick(View v)
		{
			BaseActivity activity = (BaseActivity) mContext;
			// A comment whose user info the activity does not report as invalid opens that user's
			// account detail by openid; otherwise the guest and own-account steps below apply.
			if (this.info.userinfo != null && !activity.hasInvalidUserInfo(this.info.userinfo.vopenid))
			{
				Intent acountDetailIntent = new Intent(mContext, AccountDetailActivity.class);
				acountDetailIntent.putExtra(Constants.OPENID, this.info.userinfo.vopenid);
				mContext.startActivity(acountDetailIntent);
			}
			else
			{
				// 游客的逻辑处理
				if (!activity.isLogin())
				{
					activity.showLoginDialog(activity,null);// 处于游客状态，则弹出提示登录框
					return;
				}
				
				// 有效的用户信息处理
				if (mAccountDetail == null)
				{
					return;
				}
				
				// 跳转到自己的帐户信息
				Intent intent = new Intent(mContext, AccountDetailActivity.class);
				intent.putExtra(Constants.OPENID, mAccountDetail.vopenid);
				intent.putExtra(Constants.CERTIFY_FLAG, mAccountDetail.sCertifyFlag);
				intent.putExtra(Constants.HEAD, mAccountDetail.head);
				intent.putExtra(Constants.NICK, mAccountDetail.nick);
				mContext.startActivity(intent);
			}
		}
	}
}
