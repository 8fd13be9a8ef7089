package com.tencent.torsanex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.RichTextHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.PicTopicModel;
import com.tencent.torsanex.util.EmotionUtil;
import com.tencent.torsanex.util.StringUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description: 图文话题选择Adapter
 */
public class PicTopicSelectAdapter extends BaseAdapter<PicTopicModel> {

	/**
	 * Search text to highlight in titles. Null turns highlighting off.
	 */
	private String keys;
	
	public PicTopicSelectAdapter(Context context) {
		super(context);
	}
	
	/**
	 * Description:关键字
	 * @param keys 用于搜索的关键字
	 */
	public void setKeys(String keys){
		this.keys = keys;
		// Redraws the visible rows so the new highlight applies at once.
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PicTopicHolder holder = null;
		if (null == convertView) {
			holder = new PicTopicHolder();
			convertView = mInflater.inflate(R.layout.item_pic_topic_select, null);
			holder.topicImage = (ImageView) convertView.findViewById(R.id.pic_topic_img_iv);
			holder.topicTitle = (TextView) convertView.findViewById(R.id.pic_topic_title_tv);
			holder.topicContent = (TextView) convertView.findViewById(R.id.pic_topic_content_tv);
			holder.topicReadCount = (TextView) convertView.findViewById(R.id.pic_topic_discussand_read_tv);
			convertView.setTag(holder);
		} else {
			holder = (PicTopicHolder) convertView.getTag();
		}
		
		DjcImageLoader.displayImage(mContext, holder.topicImage, mData.get(position).sTopicPic, R.drawable.ic_empty_topic_img);
		
		//话题标题
		SpannableStringBuilder titleBuser = new SpannableStringBuilder();
		SpannableStringBuilder contentBuser = new SpannableStringBuilder();
		if (!TextUtils.isEmpty(mData.get(position).sTopic)) {
			titleBuser.append(mData.get(position).sTopic); // 话题如果有@解释或者表情信息
			// mContext must be a BaseActivity here, or the cast throws ClassCastException.
			RichTextHelper.getInstance().convertAtText((BaseActivity) mContext, titleBuser); //处理@相关
			EmotionUtil.getInstance().convertEmotionText(titleBuser); // 处理表情
			holder.topicTitle.setText(new SpannableStringBuilder("#").append(titleBuser).append("#"));
			
		} else {
			holder.topicTitle.setText("");
		}
		
		//话题内容
		if (!TextUtils.isEmpty(mData.get(position).sText)) {
			contentBuser.append(mData.get(position).sText);
			RichTextHelper.getInstance().convertAtText((BaseActivity) mContext, contentBuser); // 处理@相关
			EmotionUtil.getInstance().convertEmotionText(contentBuser); // 处理表情
			holder.topicContent.setText(contentBuser);
		} else {
			holder.topicContent.setText("");
		}
		
		//参与次数
		holder.topicReadCount.setText(mData.get(position).iCount + "人参与");
		
		//热门话题标志
		if(TextUtils.isEmpty(mData.get(position).iTopStatus)||mData.get(position).iTopStatus.equals("0")){
			holder.topicReadCount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);	
		}else{
		holder.topicReadCount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.topic_list_hot, 0);
		}
		
		// When keys is set, the title is rebuilt from the raw sTopic and replaces the @ and
		// emotion handling done above. A null result from highlight keeps the earlier title.
		if(keys !=null && !TextUtils.isEmpty(mData.get(position).sTopic)){
			SpannableStringBuilder builder = highlight("#"+mData.get(position).sTopic+"#", keys);
			if(!TextUtils.isEmpty(builder)){
				holder.topicTitle.setText(builder);
			}
		}
		return convertView;
	}
	
	/**
	 * Colors every match of target in text red, and returns null for empty text. For example,
	 * highlight("#abc#", "b") colors the span from 2 to 3. An empty target matches at every
	 * position with zero-length spans, so nothing turns red.
	 */
	public static SpannableStringBuilder highlight(String text, String target) {
		SpannableStringBuilder spannable = null;
		if(!TextUtils.isEmpty(text)){
		spannable = new SpannableStringBuilder(text);
		Pattern highlightPattern = Pattern.compile(StringUtil.escapeExprSpecialWord(target));
		Matcher matcher = highlightPattern.matcher(text);
		while (matcher.find()) {
			spannable.setSpan(new ForegroundColorSpan(Color.RED), matcher.start(), matcher.end(), 33);
		}}
		return spannable;
	}

	static final class PicTopicHolder {
		ImageView topicImage;
		TextView topicTitle;
		TextView topicContent;
		TextView topicReadCount;
	}
}
