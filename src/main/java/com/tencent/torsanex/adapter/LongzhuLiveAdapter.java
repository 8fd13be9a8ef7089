/*
 * Binds a RecyclerView of live-channel cards, each showing a preview image, a viewer count, the
 * channel status and the channel name. The constructors hold the given list directly rather than
 * copying it. Images load through the fragment when one was passed, and through the context
 * otherwise. Each view holder sizes its image once, at creation, from the screen width.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.DisplayHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.LongzhuItemModel;
import com.tencent.torsanex.util.UiUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class LongzhuLiveAdapter extends RecyclerView.Adapter<LongzhuLiveAdapter.LongzhuLiveViewHolder> {
	private LayoutInflater mLayoutInflater;
	Context mContext;
	private BaseFragment mFragment = null;
	private ArrayList<LongzhuItemModel> mData = new ArrayList<>();

	public LongzhuLiveAdapter(Context context, BaseFragment fragment, ArrayList<LongzhuItemModel> data) {
		mContext = context;
		mFragment = fragment;
		mLayoutInflater = LayoutInflater.from(context);
        mData = data;
	}

	public LongzhuLiveAdapter(Context context, ArrayList<LongzhuItemModel> data) {
		mContext = context;
		mLayoutInflater = LayoutInflater.from(context);
		mData = data;
	}

	@Override
	public LongzhuLiveViewHolder onCreateViewHolder(ViewGroup parent, int position) {
		// attachToRoot is false, so the card keeps layout params sized for the parent and
		// RecyclerView attaches it itself.
		View root = mLayoutInflater.inflate(R.layout.item_longzhu_live, parent, false);
		LongzhuLiveViewHolder holder = new LongzhuLiveViewHolder(root);
		return holder;
	}

	@Override
	public void onBindViewHolder(LongzhuLiveViewHolder holder, int position) {

		LongzhuItemModel model = mData.get(position);
		String liveNum;
		// viewers must be an integer string, or Integer.valueOf throws.
		int liveNumInt = Integer.valueOf(model.viewers);
		// Counts above 9999 are shown in units of ten thousand with one decimal: 12345 gives
		// 1.2345, formatted as "1.2万", while 9999 stays "9999".
		if(liveNumInt > 9999){
			DecimalFormat df = new DecimalFormat("#.0");
			String d1 = df.format(liveNumInt/10000.0f);
			liveNum = d1 + "万";
		} else {
			liveNum = String.valueOf(liveNumInt);
		}
		holder.mLongzhuLiveNum.setText(liveNum);
		// A null channel blanks both texts so a recycled holder does not show the previous card's
		// values.
		holder.mLongzhuLiveName.setText(model.channel == null ? "" : model.channel.status);
		holder.mLongzhuLiveAnchor.setText(model.channel == null ? "" : model.channel.name);

		if(mFragment != null){
			DjcImageLoader.displayImage(mFragment, holder.mLongzhuImg, model.preview, R.drawable.default_loading_img);
		} else{
			DjcImageLoader.displayImage(mContext, holder.mLongzhuImg, model.preview, R.drawable.default_loading_img);
		}

		// A new listener is created on every bind, carrying this adapter and the row's model.
		holder.mLongzhuImg.setOnClickListener(new LongzhuClickListener(this, model));

	}

	@Override
	public int getItemCount() {
		return mData == null?0:mData.size();
	}

	public static class LongzhuLiveViewHolder extends RecyclerView.ViewHolder {
		ImageView mLongzhuImg;
		TextView mLongzhuLiveNum;
		TextView mLongzhuLiveName;
		TextView mLongzhuLiveAnchor;
		View mLongzhuLiveBottomBar;
		int mScreenWidth;
		public LongzhuLiveViewHolder(View itemView) {
			super(itemView);
			mLongzhuImg = (ImageView) itemView.findViewById(R.id.longzhu_img);
			mLongzhuLiveNum = (TextView) itemView.findViewById(R.id.longzhu_live_watch_nums);
			mLongzhuLiveName =  (TextView) itemView.findViewById(R.id.longzhu_live_name);
			mLongzhuLiveAnchor =  (TextView) itemView.findViewById(R.id.longzhu_live_anchor);
			mLongzhuLiveBottomBar = itemView.findViewById(R.id.longzhu_live_bottom_bar);
			mScreenWidth = DisplayHelper.getInstance().getWidth();
			// Two cards share the width left after 36dp of margins, at a 144:84 ratio. For
			// example, a 1080px screen at density 3 gives (1080 − 108) / 2 = 486px wide and 486 ×
			// 84 / 144 = 283px tall after integer division.
			int itemWidth = (int) ((mScreenWidth - UiUtils.dp2px(TorsanexApplicationLike.getMyApplicationContext(), 36))/2f);
			int itemHeight = (itemWidth * 84)/144;
			mLongzhuImg.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            // The bottom bar spans the card width, is 20dp tall and is pinned to the bottom of the
            // frame.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(itemWidth, UiUtils.dp2px(TorsanexApplicationLike.getMyApplicationContext(), 20));
            params.gravity = Gravity.BOTTOM;
			mLongzhuLiveBottomBar.setLayoutParams(params);
			mLongzhuLiveName.setMaxWidth(itemWidth);
		}
	}
}
