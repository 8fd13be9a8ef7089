/*
 * Fills one page of an emotion grid with a fixed 2 x 4 = 8 cells. The page shows the emotions
 * whose global indices run from mStart up to but not including mEnd. A cell's position becomes a
 * global index by adding mStart, and EmotionUtil supplies the icon for that index; cells beyond
 * the page's emotion count stay blank.
 */
package com.tencent.djcity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.tencent.torsanex.R;
import com.tencent.djcity.util.EmotionUtil;
import com.tencent.torsanex.util.UiUtils;

public class ChatEmotionAdapter extends BaseAdapter {
	private static final int EMOTION_ROW_NUMBER = 2;
	private static final int EMOTION_COL_NUMBER = 4;

	private int mPage;
	private int mStart;
	private int mEnd;

	private Context mContext;

	public ChatEmotionAdapter(Context context, int page, int start, int end) {
		mPage = page;
		mStart = start;
		mEnd = end;
		mContext = context;
	}

	@Override
	public int getCount() {
		// Always 8 cells so every page keeps the same grid shape; with mStart 16 and mEnd 21,
		// cells 0 to 4 show emotions 16 to 20 and cells 5 to 7 are blank.
		return EMOTION_COL_NUMBER * EMOTION_ROW_NUMBER;
	}

	public int getEmotionCount() {
		return mEnd - mStart;
	}

	public int getGlobalPosition(int localPostion) {
		return mStart + localPostion;
	}

	@Override
	public Object getItem(int position) {
		// No item object is exposed; a cell's emotion is identified by
		// getGlobalPosition(position).
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView img;
		if (convertView == null) {
			img = new ImageView(mContext);
			img.setScaleType(ImageView.ScaleType.FIT_CENTER);
			// Each cell is a 55dp square converted to pixels for this context.
			img.setLayoutParams(new AbsListView.LayoutParams(UiUtils.dp2px(mContext, 55.0F), UiUtils.dp2px(mContext,
					55.0F)));
			img.setBackgroundResource(R.drawable.x_global_item);
		} else {
			img = (ImageView)convertView;
		}

		// 本页表情数之外的格子留空
		if (position < getEmotionCount()) {
			img.setImageResource(EmotionUtil.getInstance().getEmotionIconIdAt(getGlobalPosition(position)));
		} else {
			// A recycled cell may still hold an icon, so blank cells clear it.
			img.setImageDrawable(null);
		}

		return img;
	}

}
