/*
 * Full-screen list of sort options, with a ProgressBar and an error image shown beside the list
 * until data arrives. setData creates the adapter on its first call and, for a non-null list,
 * loads the list and hides both indicators. Item taps go to OnAnchorItemClickListener with the
 * tapped SortInfo unless the closing animation is playing. Taps on the backdrop start the animated
 * dismiss, and the window closes only when push_down_out ends.
 */
package com.tencent.torsanex.widget.popwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.model.SortInfo;

import java.util.List;

public class SortListPopWindow extends PopupWindow {
	private View view;
	private ListView listView;
	private ProgressBar progressBar;
	private ImageView error;
	private RelativeLayout top;
	private Context context;
	Adapter adapter;
	boolean isAnimation = false;
	
	public SortListPopWindow(Context context) {
		super(context);
		this.context = context;
		view = LayoutInflater.from(context).inflate(R.layout.popwindow_sort_list, null);
		top = (RelativeLayout) view.findViewById(R.id.top);
		listView = (ListView) view.findViewById(R.id.listview);
		progressBar = (ProgressBar) view.findViewById(R.id.progressbar);
		error = (ImageView) view.findViewById(R.id.error);
		this.setWidth(LayoutParams.MATCH_PARENT);
		this.setHeight(LayoutParams.MATCH_PARENT);
		this.setBackgroundDrawable(new BitmapDrawable());
		this.setFocusable(true);
		this.setOutsideTouchable(true);
		this.setContentView(view);
		
		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Taps during the exit animation are dropped, so no item is chosen from a closing
				// list.
				if(!isAnimation){
					if(onAnchorItemClickListener != null)
						onAnchorItemClickListener.onAnchorItemClick((SortInfo) adapter.getItem(position));
				}
			}
		});
		
		view.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dismiss();
			}
		});
	}
	
	/**
	 * Holds the row's TextView so recycled rows skip findViewById.
	 */
	private final class ViewHolder{
		public TextView textView;
	}
	
	public class Adapter extends BaseAdapter<SortInfo>{
		public Adapter(Context context){
			super(context);
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			// A new row is inflated only when there is no view to recycle; otherwise the holder
			// stored in its tag is reused.
			if(convertView == null){
				convertView = LayoutInflater.from(SortListPopWindow.this.context).inflate(R.layout.popwindow_list_item, null);
				holder = new ViewHolder();
				holder.textView = (TextView) convertView.findViewById(R.id.tv);
				convertView.setTag(holder);
			}else
				holder = (ViewHolder)convertView.getTag();
			
			SortInfo info = (SortInfo) getItem(position);
			holder.textView.setText(info.name);
			return convertView;
		}
	}
	
	public void setData(List<SortInfo> sortList){
		// The adapter is created and attached once; later calls only replace its data.
		if(adapter == null){
			adapter = new Adapter(context);
			listView.setAdapter(adapter);
		}
		// A null list leaves the progress bar and error image as they were.
		if(sortList != null){
			adapter.setData(sortList);
			progressBar.setVisibility(View.GONE);
			error.setVisibility(View.GONE);
		}
	}
	
	public void show(View anchor){
		top.startAnimation(AnimationUtils.loadAnimation(context, R.anim.push_up_in));
		this.showAtLocation(anchor, Gravity.CENTER, 0, 0);
		this.update();
	}
	
	@Override
	public void dismiss(){
		// While the exit animation plays, further dismiss calls are ignored.
		if(!isAnimation){
			Animation animation = AnimationUtils.loadAnimation(context, R.anim.push_down_out);
			animation.setAnimationListener(new AnimationListener() {
				@Override
				public void onAnimationStart(Animation arg0) {
					isAnimation = true;
				}
				@Override
				public void onAnimationRepeat(Animation arg0) {
				}
				@Override
				public void onAnimationEnd(Animation arg0) {
					exit();
					isAnimation = false;
				}
			});
			top.startAnimation(animation);
		}
	}
	
	/**
	 * Calls PopupWindow's own dismiss, run when the exit animation ends.
	 */
	final void exit(){
		super.dismiss();
	}
	
	public void setOnAnchorItemClickListener(OnAnchorItemClickListener onAnchorItemClickListener){
		this.onAnchorItemClickListener = onAnchorItemClickListener;
	}
	
	/**
	 * Null until set; item taps are ignored until then.
	 */
	OnAnchorItemClickListener onAnchorItemClickListener;
	
	public interface OnAnchorItemClickListener{
		void onAnchorItemClick(SortInfo item);
	}
}
