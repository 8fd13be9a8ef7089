/*
 * Lists GameInfo entries in a grid, each with an icon, a name and, for games whose type is 1, a
 * mobile tag. setData must supply a list before the grid asks for its count, because getCount and
 * getView read mGameList directly.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.GameInfo;

import java.util.List;

public class HomeGameSelectedAdapter extends BaseAdapter {

	private Context mcontext;
	private List<GameInfo> mGameList;
	private String mBizCode;
	private String[] gameLike;
	
	
	public HomeGameSelectedAdapter(Context mcontext) {
		super();
		this.mcontext = mcontext;
	}

	/**
	 * Replaces the list reference and refreshes the grid; only the game list is stored here.
	 */
	public void setData(List<GameInfo> gameList,String[] gamelike){
		mGameList  = gameList;
		notifyDataSetChanged();
	}
	
	/**
	 * Only stores the code; this call does not refresh the grid.
	 */
	public void setSelected(String bizCode){
		mBizCode = bizCode;
	}
	
	
	@Override
	public int getCount() {
		return mGameList.size();
	}

	@Override
	public Object getItem(int position) {
		return mGameList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		
		if(convertView == null){
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mcontext).inflate(R.layout.item_gridview_game_qiuckselect,null);
			holder.nameView  = (TextView) convertView.findViewById(R.id.game_name);
			holder.imageView = (ImageView) convertView.findViewById(R.id.game_img);
			holder.tagView = (ImageView) convertView.findViewById(R.id.game_tag);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}

		// The tag is shown or hidden on every bind so a recycled cell does not keep the mobile
		// icon from an earlier game.
		if(mGameList.get(position).type == 1){
			holder.tagView.setImageResource(R.drawable.ic_mobile);
			holder.tagView.setVisibility(View.VISIBLE);
		}else{
			holder.tagView.setVisibility(View.GONE);
		}
		
		holder.nameView.setText(mGameList.get(position).bizName);
		// The icon loads from the game's icon URL, with logo_none as the default image.
		DjcImageLoader.displayImage(mcontext, holder.imageView, mGameList.get(position).icon, R.drawable.logo_none);

		return convertView;
	}

	
	static final class ViewHolder{
		private TextView nameView;
		private ImageView imageView;
		private ImageView tagView;
	}
}
