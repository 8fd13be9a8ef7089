/*
 * Binds NewsInfo feed items into one of seven row layouts chosen by each item's view type, and
 * reuses recycled rows through small holder objects stored as the row view's tag. getView inflates
 * a layout or recovers its holder, then fills text, images, visibility and click listeners from
 * the item's own fields and from its app_ext extras. Two subscribe flows send GET requests through
 * MyHttpHandler with callbacks that receive the adapter. refreshGiftSubscribeUI and
 * refreshLiveSubscribeUI then change the shared state behind the subscribe buttons: the gift_res
 * list for gift rows and live_rss in mData for live rows. Both finish with notifyDataSetChanged.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.NewsInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.SafeUtil;
import com.tencent.torsanex.view.RoundedImageView;

import java.net.URLDecoder;

public class NewsListAdapter extends BaseAdapter<NewsInfo>
{
	/**
	 * Business codes whose gift rows (type 2) show the tvNoSubscribe button. While this is null,
	 * every gift row hides the button. It is replaced by setGiftRes, and refreshGiftSubscribeUI
	 * removes entries from it.
	 */
	private JSONArray gift_res;
	/**
	 * Package-private and only stored here by the setter, so other classes in this package that
	 * hold the adapter can read it.
	 */
	OnJuDouSendClickListener onJuDouSendClickListener;

	public NewsListAdapter(Context context)
	{
		super(context);
	}

	@Override
	public int getItemViewType(int position)
	{
		// The value picks both the branch in getView and the recycle pool ListView uses, so it has
		// to fall between 0 and getViewTypeCount() - 1.
		return ((NewsInfo)getItem(position)).getViewType();
	}

	@Override
	public int getViewTypeCount()
	{
		// Seven pools cover types 0 to 6. Types 0, 2, 3, 4, 5 and 6 have their own case, and type
		// 1 is served by the default branch.
		return 7;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// Only the holder that matches the branch taken below is ever filled. The others stay
		// null.
		NewsInfo item = (NewsInfo)getItem(position);
		ViewHolderCentrePic holderCentrePic = null;
		ViewHolderLeftPic holderLeftPic = null;
		ViewHolderLeftPicGift holderLeftPicGift = null;
		ViewHolderLzLive holderLzLive = null;
		ViewHolderText holderText = null;
		ViewHolderLeftPicNormal holderLeftNormalPic = null;
		ViewHolderPresentBean mHolderPresentBean = null;
		
		// Although default sits between the cases, it runs only when no case label matches, so
		// type 1 and any unlisted value go there.
		switch (getItemViewType(position))
		{
			/** 大图 */
			case 0:
			{
				if (convertView == null)
				{
					// With a null parent, the layout_* attributes on the layout's root element are
					// not applied to the inflated row.
					convertView = mInflater.inflate(R.layout.item_view_centre_pic, null);

					holderCentrePic = new ViewHolderCentrePic();
					holderCentrePic.ivCentrePic = (ImageView)convertView.findViewById(R.id.iv_centre_pic);
					holderCentrePic.tvTitle = (TextView)convertView.findViewById(R.id.tv_title);
					holderCentrePic.tvContent = (TextView)convertView.findViewById(R.id.tv_content);
					holderCentrePic.tvTimeline = (TextView)convertView.findViewById(R.id.tv_timeline);
					// The tag caches the findViewById lookups. ListView only hands back a
					// convertView from the same view-type pool, so the cast in the else branch
					// always meets this holder class.
					convertView.setTag(holderCentrePic);
				}
				else
				{
					holderCentrePic = (ViewHolderCentrePic)convertView.getTag();
				}
				// For this layout item.content holds the image URL. The callback also gets the
				// holder, so it can reach the row's views after the load.
				DjcImageLoader.displayImage(mContext, holderCentrePic.ivCentrePic, item.content, R.drawable.default_big_img, new ImageLoadCallback(this, holderCentrePic));
				holderCentrePic.tvTitle.setText(item.show_title);

				// Visibility is set on both paths because the holder is reused, and a row that was
				// hidden for an earlier item must come back for a later one.
				if(TextUtils.isEmpty(item.title))
				{
					holderCentrePic.tvContent.setVisibility(View.GONE);
				}
				else
				{
					holderCentrePic.tvContent.setText(Html.fromHtml(item.title));
					holderCentrePic.tvContent.setVisibility(View.VISIBLE);
				}
				
				holderCentrePic.tvTimeline.setText(item.getTimelineText());
			}
			break;

			/** 小图 */
			default:
			{
				if (convertView == null)
				{
					convertView = mInflater.inflate(R.layout.item_view_left_pic, null);

					holderLeftPic = new ViewHolderLeftPic();
					holderLeftPic.ivLeftPic = (ImageView)convertView.findViewById(R.id.iv_left_pic);
					holderLeftPic.tvTitle = (TextView)convertView.findViewById(R.id.tv_title);
					holderLeftPic.tvContent = (TextView)convertView.findViewById(R.id.tv_content);
					holderLeftPic.tvTimeline = (TextView)convertView.findViewById(R.id.tv_timeline);
					holderLeftPic.ivAvatar = (RoundedImageView)convertView.findViewById(R.id.avatar);
					holderLeftPic.rlLookDetail = (RelativeLayout)convertView.findViewById(R.id.rl_to_look_detail);
					convertView.setTag(holderLeftPic);
				}
				else
				{
					holderLeftPic = (ViewHolderLeftPic)convertView.getTag();
				}

				/** 实时资讯_录播点播 **/
				if ("3".equals(item.type_id))
				{
					// For type_id "3", the detail strip shows when orderPlugId is exactly "7801"
					// or sDemandKey is non-empty. In those cases the row view is made
					// non-clickable, and in every other case it is made clickable.
					if (item.app_ext != null && !TextUtils.isEmpty(item.app_ext.orderPlugId) && item.app_ext.orderPlugId.equals("7801"))
					{
						holderLeftPic.rlLookDetail.setVisibility(View.VISIBLE);
						convertView.setClickable(false);
					}
					else if (item.app_ext != null && !TextUtils.isEmpty(item.app_ext.sDemandKey))
					{
						holderLeftPic.rlLookDetail.setVisibility(View.VISIBLE);
						convertView.setClickable(false);
					}
					else
					{
						holderLeftPic.rlLookDetail.setVisibility(View.GONE);
						convertView.setClickable(true);
					}
					// HTML in the title is rendered, and a null or empty title gives an empty
					// line.
					holderLeftPic.tvContent.setText(Html.fromHtml(!TextUtils.isEmpty(item.title) ? item.title : ""));
					holderLeftPic.ivLeftPic.setVisibility(View.VISIBLE);
					// The regex matches a literal backslash followed by x and turns it into a
					// percent sign before URL decoding. For example, "a\x3Ab" becomes "a%3Ab" and
					// then "a:b".
					DjcImageLoader.displayImage(mContext, holderLeftPic.ivLeftPic, URLDecoder.decode(item.content.replaceAll("\\\\x", "%")), R.drawable.i_global_image_default);
				}
				else
				{
					// Rows that are not type_id "3" clear the text and hide the picture, so a
					// recycled type-3 row leaves nothing behind.
					holderLeftPic.rlLookDetail.setVisibility(View.GONE);
					convertView.setClickable(false);
					holderLeftPic.tvContent.setText("");
					holderLeftPic.ivLeftPic.setVisibility(View.GONE);
				}
				holderLeftPic.tvTimeline.setText(item.getTimelineText());
				
				// Every path below sets the avatar, the title visibility and the title's end icon,
				// so a reused row never shows a previous item's values.
				if (item.app_ext != null)
				{
					if (!TextUtils.isEmpty(item.app_ext.headimg))
					{
						String headimg = item.app_ext.headimg;
						try
						{
							// The decoded URL is kept in a local, so every bind of this row starts
							// from the stored value. A malformed percent escape throws, and the
							// catch leaves the undecoded value.
							headimg = URLDecoder.decode(item.app_ext.headimg.replaceAll("\\\\x", "%"));
						}
						catch (Exception e)
						{
							e.printStackTrace();
						}
						// The empty check above means the avatar URL is never empty here. The
						// default nick icon stands in while loading or on failure.
						DjcImageLoader.displayImage(mContext, holderLeftPic.ivAvatar, headimg, R.drawable.icon_nick_defult);
						holderLeftPic.ivAvatar.setVisibility(View.VISIBLE);
					}
					else
					{
						holderLeftPic.ivAvatar.setVisibility(View.GONE);
					}
					// A null or empty nickname hides the title line entirely instead of showing a
					// blank line.
					if (!TextUtils.isEmpty(item.app_ext.nickname))
					{
						holderLeftPic.tvTitle.setText(SafeUtil.getString(item.app_ext.nickname));
						holderLeftPic.tvTitle.setVisibility(View.VISIBLE);
					}
					else
					{
						holderLeftPic.tvTitle.setVisibility(View.GONE);
					}

					/** 设置小喇叭分享好友的icon */
					if (!TextUtils.isEmpty(item.type_id) && item.type_id.equals("3") && !TextUtils.isEmpty(item.app_ext.friendship))
					{
						// "wx", "game" and "qq" put the matching friend icon on the right side of
						// the title. Any other value clears all four drawables, because 0 means no
						// drawable.
						if (item.app_ext.friendship.equals("wx"))
						{
							holderLeftPic.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.wechat_friend_icon, 0);
						}
						else if (item.app_ext.friendship.equals("game"))
						{
							holderLeftPic.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.game_friend_icon, 0);
						}
						else if (item.app_ext.friendship.equals("qq"))
						{
							holderLeftPic.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.qq_friend_icon, 0);
						}
						else
						{
							holderLeftPic.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
						}
					}
					else
					{
						// This clear is needed because a recycled row may still carry a friend
						// icon from a type-3 item.
						holderLeftPic.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
					}
				}
				else
				{
					holderLeftPic.ivAvatar.setVisibility(View.GONE);
					holderLeftPic.tvTitle.setVisibility(View.GONE);
					holderLeftPic.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				}
				// A new listener is built on each bind so that it holds the current item, not the
				// item the recycled row showed before.
				holderLeftPic.ivAvatar.setOnClickListener(new AvatarClickListener(this, item));
			}
			break;

			/** 礼包推荐移动 **/
			case 2:
			{
				if (convertView == null)
				{
					convertView = mInflater.inflate(R.layout.item_view_left_pic_gift, null);

					holderLeftPicGift = new ViewHolderLeftPicGift();
					holderLeftPicGift.ivLeftPic = (ImageView)convertView.findViewById(R.id.iv_left_pic);
					holderLeftPicGift.tvTitle = (TextView)convertView.findViewById(R.id.tv_title);
					holderLeftPicGift.tvNoSubscribe = (TextView)convertView.findViewById(R.id.tv_no_subscribe);
					holderLeftPicGift.tvContent = (TextView)convertView.findViewById(R.id.tv_content);
					holderLeftPicGift.tvTimeline = (TextView)convertView.findViewById(R.id.tv_timeline);
					convertView.setTag(holderLeftPicGift);
				}
				else
				{
					holderLeftPicGift = (ViewHolderLeftPicGift)convertView.getTag();
				}

				// Type 2 reads app_ext.sBizCode without a null check, so these items must carry
				// app_ext. The icon URL comes from SelectHelper using that code.
				DjcImageLoader.displayImage(mContext, holderLeftPicGift.ivLeftPic, SelectHelper.getGameIcon(item.app_ext.sBizCode), R.drawable.default_big_img);
				holderLeftPicGift.tvContent.setText(Html.fromHtml(!TextUtils.isEmpty(item.content) ? item.content : ""));
				holderLeftPicGift.tvTimeline.setText(item.getTimelineText());
				holderLeftPicGift.tvTitle.setText(item.show_title);

				/** 礼包推荐订阅 **/
				if (gift_res != null && gift_res.contains(item.app_ext.sBizCode))
				{
					// The button shows only when gift_res is set and contains this code. For
					// example, with gift_res ["x"], a row whose sBizCode is "x" shows it and a row
					// with "y" hides it.
					holderLeftPicGift.tvNoSubscribe.setVisibility(View.VISIBLE);
				}
				else
				{
					holderLeftPicGift.tvNoSubscribe.setVisibility(View.GONE);
				}
				// The listener receives the item, and the subscribe request sends
				// item.app_ext.sBizCode.
				holderLeftPicGift.tvNoSubscribe.setOnClickListener(new GiftSubscribeClickListener(this, item));
			}
			break;

			/** 主播直播切换消息 订阅 **/
			case 4:
			{
				if (convertView == null)
				{
					convertView = mInflater.inflate(R.layout.item_view_lz_live, null);

					holderLzLive = new ViewHolderLzLive();
					holderLzLive.ivLzLivePic = (RoundedImageView)convertView.findViewById(R.id.iv_lz_live_pic);
					holderLzLive.tvTitle = (TextView)convertView.findViewById(R.id.tv_title);
					holderLzLive.tvNoSubscribe = (TextView)convertView.findViewById(R.id.tv_no_subscribe);
					holderLzLive.tvContent = (TextView)convertView.findViewById(R.id.tv_content);
					holderLzLive.tvTimeline = (TextView)convertView.findViewById(R.id.tv_timeline);
					convertView.setTag(holderLzLive);
				}
				else
				{
					holderLzLive = (ViewHolderLzLive)convertView.getTag();
				}
				// For live rows item.content is the anchor's picture URL.
				DjcImageLoader.displayImage(mContext, holderLzLive.ivLzLivePic, item.content, R.drawable.icon_nick_defult);
				holderLzLive.tvTitle.setText(item.show_title);
				// A live_rss of "1" shows the subscribe button. refreshLiveSubscribeUI sets it to
				// "0", which hides the button on the next bind.
				if("1".equals(item.live_rss))
				{
					holderLzLive.tvNoSubscribe.setVisibility(View.VISIBLE);
				}
				else
				{
					holderLzLive.tvNoSubscribe.setVisibility(View.GONE);
				}
				// The listener gets the item, whose key_id is sent as the anchor parameter in
				// requestLiveSubscribeAction.
				holderLzLive.tvNoSubscribe.setOnClickListener(new LiveSubscribeClickListener(this, item));
				holderLzLive.tvContent.setText(Html.fromHtml(!TextUtils.isEmpty(item.title) ? item.title : ""));
				holderLzLive.tvTimeline.setText(item.getTimelineText());
			}
			break;

			/** 会服活动 **/
			case 5:
			{
				if (convertView == null)
				{
					convertView = mInflater.inflate(R.layout.item_view_text, null);

					holderText = new ViewHolderText();
					holderText.tvTitle = (TextView)convertView.findViewById(R.id.tv_title);
					holderText.tvContent = (TextView)convertView.findViewById(R.id.tv_content);
					holderText.tvTimeline = (TextView)convertView.findViewById(R.id.tv_timeline);
					holderText.rlLookDetail = (View)convertView.findViewById(R.id.rl_to_look_detail);
					holderText.tvLookDetail = (TextView)convertView.findViewById(R.id.tv_look_detail);
					convertView.setTag(holderText);
				}
				else
				{
					holderText = (ViewHolderText)convertView.getTag();
				}
				holderText.tvTimeline.setText(item.getTimelineText());
				holderText.tvTitle.setText(item.show_title);
				
				/** 会服活动 */
				if ("4".equals(item.type_id))
				{
					// type_id "4" takes its body from title, and every other type in this layout
					// takes it from content.
					holderText.tvContent.setText(Html.fromHtml(!TextUtils.isEmpty(item.title) ? item.title : ""));
				}
				else
				{
					holderText.tvContent.setText(Html.fromHtml(!TextUtils.isEmpty(item.content) ? item.content : ""));
				}
				
				// The detail strip is hidden for types "22" and "25". For "32" it shows only when
				// app_url is non-empty, and for every other type it is shown.
				if("22".equals(item.type_id) || "25".equals(item.type_id))
				{
					holderText.rlLookDetail.setVisibility(View.GONE);
				}
				else if("32".equals(item.type_id))
				{
					if(TextUtils.isEmpty(item.app_url))
					{
						holderText.rlLookDetail.setVisibility(View.GONE);
					}
					else
					{
						holderText.rlLookDetail.setVisibility(View.VISIBLE);
					}
				}
				else
				{
					holderText.rlLookDetail.setVisibility(View.VISIBLE);
				}
				
				if("33".equals(item.type_id))
				{
					// For types "33" and "34" the label depends on app_ext.anchor being 1. A null
					// app_ext counts as not 1.
					holderText.tvLookDetail.setText((item.app_ext != null && item.app_ext.anchor == 1) ? "查看详情" : "查看我的报名记录");
				}
				else if("35".equals(item.type_id))
				{
					holderText.tvLookDetail.setText("去领取奖品");
				}
				else if("34".equals(item.type_id))
				{
					holderText.tvLookDetail.setText((item.app_ext != null && item.app_ext.anchor == 1) ? "重新发起抽奖" : "去报名抽奖");
				}
				else if("39".equals(item.type_id) && item.app_ext != null && !TextUtils.isEmpty(item.app_ext.flag))
				{
					// Only flags "1" and "2" set a label. Type "39" without a flag falls through
					// to the final else and gets "查看详情".
					if("1".equals(item.app_ext.flag))
					{
						holderText.tvLookDetail.setText("去报名许愿");
					}
					else if("2".equals(item.app_ext.flag))
					{
						holderText.tvLookDetail.setText("去报名抽奖");
					}
				}
				else
				{
					holderText.tvLookDetail.setText("查看详情");
				}
			}
			break;

			case 6:
			{
				if (convertView == null)
				{
					convertView = mInflater.inflate(R.layout.item_view_present_bean, null);

					mHolderPresentBean = new ViewHolderPresentBean();
					mHolderPresentBean.tvTimeline = (TextView)convertView.findViewById(R.id.tv_timeline);
					mHolderPresentBean.rlPresentJudou = (RelativeLayout)convertView.findViewById(R.id.rl_present_judou);
					mHolderPresentBean.ivPresentJudouPic = (RoundedImageView)convertView.findViewById(R.id.iv_present_judou_pic);
					mHolderPresentBean.tvPresentJudouName = (TextView)convertView.findViewById(R.id.tv_present_judou_name);
					mHolderPresentBean.tvPresentJudouContent = (TextView)convertView.findViewById(R.id.tv_present_judou_content);
					mHolderPresentBean.tvLookDetail = (TextView)convertView.findViewById(R.id.tv_look_detail);
					mHolderPresentBean.tvFeedback = (TextView)convertView.findViewById(R.id.tv_feedback);
					convertView.setTag(mHolderPresentBean);
				}
				else
				{
					mHolderPresentBean = (ViewHolderPresentBean)convertView.getTag();
				}
				// Type 6 reads app_ext without a null check everywhere below.
				mHolderPresentBean.tvTimeline.setText(item.getTimelineText());
				// Type 6 items must carry app_ext. If headimg is null or badly escaped, decode
				// throws, the exception is caught, and the undecoded value is shown.
				String headimg = item.app_ext.headimg;
				try
				{
					// Unlike the default branch, this decode does no backslash-x replacement.
					headimg = URLDecoder.decode(item.app_ext.headimg);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				DjcImageLoader.displayImage(mContext, mHolderPresentBean.ivPresentJudouPic, headimg, R.drawable.icon_nick_defult);
					
				// An empty nickname hides the name line, and it is shown again when a later item
				// has one.
				if (!TextUtils.isEmpty(item.app_ext.nickname))
				{
					mHolderPresentBean.tvPresentJudouName.setText(SafeUtil.getString(item.app_ext.nickname));
					mHolderPresentBean.tvPresentJudouName.setVisibility(View.VISIBLE);
				}
				else
				{
					mHolderPresentBean.tvPresentJudouName.setVisibility(View.GONE);
				}
				// The title is set as plain text here, not parsed as HTML as in the other
				// branches.
				mHolderPresentBean.tvPresentJudouContent.setText(!TextUtils.isEmpty(item.title) ? item.title : "");
				// Both branches show the same label, so judouState only changes the text color,
				// from the middle font color to red.
				if (item.app_ext.judouState)
				{
					mHolderPresentBean.tvFeedback.setText("回赠");
					mHolderPresentBean.tvFeedback.setTextColor(mContext.getResources().getColor(R.color.style_font_middle_color));
				}
				else
				{
					mHolderPresentBean.tvFeedback.setText("回赠");
					mHolderPresentBean.tvFeedback.setTextColor(mContext.getResources().getColor(R.color.redcolor));
				}

				mHolderPresentBean.tvLookDetail.setOnClickListener(new JuDouDetailClickListener(this));
				// The position captured here is the row index at bind time. notifyDataSetChanged
				// rebinds the row with fresh listeners.
				mHolderPresentBean.tvFeedback.setOnClickListener(new FeedbackClickListener(this, position));
				mHolderPresentBean.ivPresentJudouPic.setOnClickListener(new JuDouPicClickListener(this, item));
			}
			break;

			case 3:
			{
				if (convertView == null)
				{
					convertView = mInflater.inflate(R.layout.item_view_left_pic_normal, null);

					holderLeftNormalPic = new ViewHolderLeftPicNormal();
					holderLeftNormalPic.ivLeftPic = (ImageView)convertView.findViewById(R.id.iv_left_pic);
					holderLeftNormalPic.tvTitle = (TextView)convertView.findViewById(R.id.tv_title);
					holderLeftNormalPic.tvContent = (TextView)convertView.findViewById(R.id.tv_content);
					holderLeftNormalPic.tvTimeline = (TextView)convertView.findViewById(R.id.tv_timeline);
					holderLeftNormalPic.rlLookDetail = (RelativeLayout)convertView.findViewById(R.id.rl_to_look_detail);

					convertView.setTag(holderLeftNormalPic);
				}
				else
				{
					holderLeftNormalPic = (ViewHolderLeftPicNormal)convertView.getTag();
				}

				// Each branch below sets this to VISIBLE again, so the strip shows for every
				// type-3 item.
				holderLeftNormalPic.rlLookDetail.setVisibility(View.VISIBLE);

				// type_id is dereferenced directly, so type-3 items need a non-null type_id.
				if (item.type_id.equals("20"))
				{
					holderLeftNormalPic.rlLookDetail.setVisibility(View.VISIBLE);
					// For type "20", content serves both as the image URL, with a lottery
					// placeholder, and as the HTML body.
					DjcImageLoader.displayImage(mContext, holderLeftNormalPic.ivLeftPic, item.content, R.drawable.lottery_remind);
					holderLeftNormalPic.tvContent.setText(Html.fromHtml(!TextUtils.isEmpty(item.content) ? item.content : ""));
				}
				else if ("23".equals(item.type_id)) // 客服预约
				{
					holderLeftNormalPic.rlLookDetail.setVisibility(View.VISIBLE);
					holderLeftNormalPic.tvContent.setText(Html.fromHtml(!TextUtils.isEmpty(item.content) ? item.content : ""));

					if (item.app_ext != null && !TextUtils.isEmpty(item.app_ext.orderImg))
					{
						// The picture is loaded only when orderImg is present. Otherwise the image
						// view is left untouched.
						DjcImageLoader.displayImage(mContext, holderLeftNormalPic.ivLeftPic, item.app_ext.orderImg, R.drawable.default_big_img);
					}
				}
				else
				{
					holderLeftNormalPic.rlLookDetail.setVisibility(View.VISIBLE);
					// Other type-3 items load the image from content and take their body from
					// title.
					DjcImageLoader.displayImage(mContext, holderLeftNormalPic.ivLeftPic, item.content, R.drawable.default_big_img);
					holderLeftNormalPic.tvContent.setText(Html.fromHtml(!TextUtils.isEmpty(item.title) ? item.title : ""));
				}

				holderLeftNormalPic.tvTimeline.setText(item.getTimelineText());
				holderLeftNormalPic.tvTitle.setText(item.show_title);
			}
			break;
		}
		return convertView;
	}

	/**
	 * This holder caches the views of the big-picture layout. The outer class can read its private
	 * fields because the class is nested.
	 */
	static final class ViewHolderCentrePic
	{
		ImageView	ivCentrePic;
		private TextView	tvTitle;
		private TextView	tvContent;
		private TextView	tvTimeline;
	}

	/**
	 * This holder covers the default layout with the avatar and the detail strip. It is reused for
	 * type 1 and any unlisted type.
	 */
	private static final class ViewHolderLeftPic
	{
		private ImageView			ivLeftPic;
		private TextView			tvTitle;
		private TextView			tvContent;
		private TextView			tvTimeline;
		private RoundedImageView	ivAvatar;
		private RelativeLayout		rlLookDetail;
	}

	private static final class ViewHolderLeftPicNormal
	{
		private ImageView			ivLeftPic;
		private TextView			tvTitle;
		private TextView			tvContent;
		private TextView			tvTimeline;
		private RelativeLayout		rlLookDetail;
	}

	private static final class ViewHolderLeftPicGift
	{
		private ImageView			ivLeftPic;
		private TextView			tvTitle;
		private TextView			tvNoSubscribe;
		private TextView			tvContent;
		private TextView			tvTimeline;
	}

	/**
	 * This holder covers type 6 rows. rlPresentJudou is looked up but not otherwise used in
	 * getView.
	 */
	private static final class ViewHolderPresentBean
	{
		private RelativeLayout		rlPresentJudou;
		private RoundedImageView	ivPresentJudouPic;
		private TextView			tvPresentJudouName;
		private TextView			tvPresentJudouContent;
		private TextView			tvLookDetail;
		private TextView			tvFeedback;
		private TextView			tvTimeline;
	}

	private static final class ViewHolderLzLive
	{
		private RoundedImageView	ivLzLivePic;
		private TextView			tvTitle;
		private TextView			tvNoSubscribe;
		private TextView			tvContent;
		private TextView			tvTimeline;
	}

	private static final class ViewHolderText
	{
		private TextView	tvTitle;
		private TextView	tvContent;
		private TextView	tvTimeline;
		private View	rlLookDetail;
		private TextView	tvLookDetail;
	}

	/** 判断礼包订阅 **/
	final void requestGiftSubscribeAction(final NewsInfo item)
	{
		// The query goes out as fixed iTypeId, opt and _app_id values together with the row's
		// business code.
		RequestParams params = new RequestParams();
		params.put("_biz_code", item.app_ext.sBizCode);
		params.put("iTypeId", "24");
		params.put("opt", "-1");
		params.put("_app_id", "1001");

		// Only the adapter is passed to the callback, not the item.
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_GIFT_SUBSCRIBE, params, new GiftSubscribeCallback(this));
	}

	/**
	 * gift_res must be non-null here. Removing the code and calling notifyDataSetChanged rebinds
	 * every row, so the button hides on each gift row that shares this business code.
	 */
	final void refreshGiftSubscribeUI(NewsInfo item)
	{
		/** 可能服务器返回的时间延迟后才返回response,item不一定是当前item,直接刷新 */
		if (gift_res.contains(item.app_ext.sBizCode))
			gift_res.remove(item.app_ext.sBizCode);
		this.notifyDataSetChanged();
	}

	/**
	 * Replaces the list and redraws. Passing null hides the subscribe button on every gift row.
	 */
	public void setGiftRes(JSONArray gift_res)
	{
		this.gift_res = gift_res;
		this.notifyDataSetChanged();
	}

	/**
	 * Receives the row position of a type-6 row.
	 */
	public interface OnJuDouSendClickListener
	{
		public void onClick(int position);
	}

	public void setOnJuDouSendClickListener(OnJuDouSendClickListener onJuDouSendClickListener)
	{
		this.onJuDouSendClickListener = onJuDouSendClickListener;
	}

	/**
	 * isrss is sent as "0". The CSRF token comes from AppUtils.getACSRFToken() at call time.
	 */
	final void requestLiveSubscribeAction(final NewsInfo item)
	{
		RequestParams params = new RequestParams();
		params.put("act", "set");
		params.put("anchor", item.key_id);
		params.put("isrss", "0");
		params.put("_output_fmt", "1");
		// The token is read on each request, not cached in the adapter.
		params.put("p_tk", AppUtils.getACSRFToken());

		// The callback gets only the adapter.
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_LIVE_SUBSCRIBE, params, new LiveSubscribeCallback(this));
	}

	final void refreshLiveSubscribeUI(NewsInfo item)
	{
		/** 可能服务器返回的时间延迟后才返回response,item不一定是当前item,直接刷新 */
		int count = mData.size();
		// Every row with the same key_id is updated, not just the one that was clicked. Each row's
		// key_id must be non-null for equals to be called on it.
		for (int i = 0; i < count; i++)
		{
			if(mData.get(i).key_id.equals(item.key_id))
			{
				// Setting live_rss to "0" makes getView hide that row's subscribe button.
				mData.get(i).live_rss = "0";
			}
		}
		// Redraws all visible rows so every row for this anchor hides its button at once.
		this.notifyDataSetChanged();
	}
}
