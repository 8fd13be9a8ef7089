package com.tencent.djcity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.CertifyHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.VowSearchModel;
import com.tencent.torsanex.util.SpannableStringUtil;
import com.tencent.torsanex.view.RoundedImageView;

import dalvik.system.Zygote;

/**
 * Mixed list: String entries render as section titles, every other entry is taken to be a
 * VowSearchModel row.
 */
public class VowSearchAdapter extends BaseAdapter<Object>
{
	private static final int TYPE_TITLE = 0;
	private static final int TYPE_ITEM = 1;
	/**
	 * Starts empty so the keyword span helper is never handed null before setKeyWords is called.
	 */
	private String mKeyWords = "";
	private BaseFragment mFragment = null;
	public VowSearchAdapter(Context context)
	{
		super(context);
		Zygote.class.getName();
	}
	
	public VowSearchAdapter(Context context, BaseFragment fragment)
	{
		super(context);
		Zygote.class.getName();
		mFragment = fragment;
	}
	
	public void setKeyWords(String keyWords)
	{
		mKeyWords = keyWords;
	}
	
	@Override
	public int getItemViewType(int position) 
	{
		// The view type depends only on the runtime type of the entry, so the data list must hold
		// Strings and VowSearchModel objects only.
		boolean isTitle = getItem(position) instanceof String;
		return isTitle ? TYPE_TITLE : TYPE_ITEM;
	}
	
	@Override
	public int getViewTypeCount() 
	{
		// Must match the two constants above; ListView sizes its recycling pools from this count.
		return 2;
	}
	
	@Override
	public boolean isEnabled(int position)
	{
		// Titles are not clickable; only item rows accept selection.
		switch(getItemViewType(position))
		{
		case TYPE_ITEM:
			return true;
		}
		return false;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View view = convertView;
		int type = getItemViewType(position);
		if (type == TYPE_TITLE)
		{
			TitleViewHolder holder;
			// The tag check guards against a recycled view of the other type being passed in.
			if (null == view || !(view.getTag() instanceof TitleViewHolder))
			{
				holder = new TitleViewHolder();
				view = mInflater.inflate(R.layout.item_search_title, null);
				holder.title = (TextView) view.findViewById(R.id.title);
				view.setTag(holder);
			}
			else
			{
				holder = (TitleViewHolder) view.getTag();
			}
			
			String title = mData.get(position).toString();
			holder.title.setText(title);
		}
		else if (type == TYPE_ITEM)
		{
			final ItemViewHolder holder;
			if (null == view || !(view.getTag() instanceof ItemViewHolder))
			{
				holder = new ItemViewHolder();
				view = mInflater.inflate(R.layout.vow_search_item, null);
				holder.avatar = (RoundedImageView) view.findViewById(R.id.avatar);
				holder.certifyFlag = (ImageView) view.findViewById(R.id.certify_flag);
				holder.userName = (TextView) view.findViewById(R.id.user_name);
				holder.num = (TextView) view.findViewById(R.id.num);
				holder.topLine = view.findViewById(R.id.top_line);
				holder.leftLine = view.findViewById(R.id.left_line);
				holder.line = view.findViewById(R.id.line);
				view.setTag(holder);
			}
			else
			{
				holder = (ItemViewHolder) view.getTag();
			}
			
			// Generic getter assigns straight to VowSearchModel; a non-String entry of any other
			// class fails here.
			final VowSearchModel item = (VowSearchModel) mData.get(position);
			CertifyHelper.setCertifyInfo(mContext, item.sCertifyFlag, item.degree_type, holder.avatar, holder.certifyFlag);
			// With no face URL the loader is skipped and the default avatar is shown, so a recycled
			// avatar does not keep the image it last showed.
			if(!TextUtils.isEmpty(item.faceUrl))
			{
				// Loading through the fragment when there is one ties the request to that fragment
				// rather than the bare context.
				if (null != mFragment)
				{
					DjcImageLoader.displayImage(mFragment, holder.avatar, item.faceUrl, R.drawable.icon_nick_defult);
				}
				else
				{
					DjcImageLoader.displayImage(mContext, holder.avatar, item.faceUrl, R.drawable.icon_nick_defult);
				}
				
			}
			else
			{
				holder.avatar.setImageResource(R.drawable.icon_nick_defult);
			}
			holder.avatar.setOnClickListener(new VowSearchClickListener(this,item));
			holder.userName.setText(SpannableStringUtil.getKeyColorSpan(mContext, item.sNick, mKeyWords));
			// Any gender value other than 1 shows the woman icon.
			int drawableRight = item.iGender == 1 ? R.drawable.ic_gender_man : R.drawable.ic_gender_woman;
			holder.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRight, 0);
			holder.num.setText(mContext.getString(R.string.vow_search_num,item.demand_num));
			// Top divider only above the very first row of the list.
			holder.topLine.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
			// Inset divider only when the next row is another item (type 1); before a title or at
			// the end it is hidden.
			holder.leftLine.setVisibility((position < getCount() - 1) && (getItemViewType(position + 1) == 1) 
					? View.VISIBLE : View.GONE);
			// Full-width divider only under the last row.
			holder.line.setVisibility(position == getCount() - 1 ? View.VISIBLE : View.GONE);
		}
		return view;
	}

	private static final class TitleViewHolder
	{
		TextView title;

		TitleViewHolder()
		{
			Zygote.class.getName();
		}
	}
	
	private static final class ItemViewHolder
	{
		RoundedImageView avatar;
		ImageView certifyFlag;
		TextView userName;
		TextView num;
		View leftLine;
		View topLine;
		View line;

		ItemViewHolder()
		{
			Zygote.class.getName();
		}
	}
}
