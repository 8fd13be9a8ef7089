package com.tencent.djcity.widget.taglistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A row of tags: each tag is a view of the item layout showing the tag's title on its background;
 * a tap on one is handed to the listener with the tag and its place.
 */
public class TagListView extends LinearLayout {
	private int tagItemLayout;
	private int textColorRes;
	private OnTagClickListener onTagClickListener;

	public interface OnTagClickListener {
		void onTagClick(Tag tag, int position);
	}

	public TagListView(Context context) {
		super(context);
	}

	public TagListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTagItemLayout(int layoutId) {
		this.tagItemLayout = layoutId;
	}

	public void setTagViewTextColorRes(int colorRes) {
		this.textColorRes = colorRes;
	}

	public void setOnTagClickListener(OnTagClickListener listener) {
		this.onTagClickListener = listener;
	}

	public void setTags(List<? extends Tag> tags) {
		removeAllViews();
		for (int i = 0; i < tags.size(); i++) {
			final Tag tag = tags.get(i);
			final int position = i;
			TextView view = (TextView) LayoutInflater.from(getContext()).inflate(tagItemLayout, this, false);
			view.setText(tag.getTitle());
			if (textColorRes != 0) {
				view.setTextColor(getResources().getColor(textColorRes));
			}
			if (tag.getBackgroundResId() != 0) {
				view.setBackgroundResource(tag.getBackgroundResId());
			}
			view.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (onTagClickListener != null) {
						onTagClickListener.onTagClick(tag, position);
					}
				}
			});
			addView(view);
		}
	}
}
