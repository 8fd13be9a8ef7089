/*
 * Shows a vertical list of video players for trying out the player, with each row bound by
 * position from three parallel lists. The adapter reads the vid, the control-bar flag and the mute
 * flag at the same index. Each row's four buttons get listeners for entering and leaving small and
 * floating modes. When the activity is destroyed, it asks the manager to release this page's
 * player.
 */
package com.tencent.torsanex.player;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class VideoTestActivity extends BaseActivity
{
	@Override
	protected void onCreateCustom(Bundle savedInstanceState)
	{
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_test_video);

		// These locals share their class names, so on the following lines those names mean the
		// instances, and VERTICAL is read as a static constant through the instance.
		RecyclerView RecyclerView = findViewById(R.id.recycler);
		LinearLayoutManager LinearLayoutManager = new LinearLayoutManager(this);
		LinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		RecyclerView.setLayoutManager(LinearLayoutManager);
		// Tells the RecyclerView that changes to the adapter's content do not change its own size.
		RecyclerView.setHasFixedSize(true);
		RecyclerView.setAdapter(new VideoTestAdapter());
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Activity 移除时一定要释放播放器
		TVKVideoPlayerManager.getInstance().releaseCurPagePlayer(this);
	}

	/**
	 * The three lists are parallel, so index i in each describes row i and they must keep the same
	 * length. getItemCount counts only src, so a shorter flag list would make get throw in
	 * onBindViewHolder. For example, row 1 gets the second vid and mute true, and row 3 repeats
	 * the first vid with sound on.
	 */
	private ArrayList<String> src = new ArrayList<String>(Arrays.asList("s0881zc9k8k", "g0894lf7meo", "h0891y57mm2",
			"s0881zc9k8k", "g0894lf7meo", "h0891y57mm2"));
	private ArrayList<Boolean> showControl = new ArrayList<Boolean>(Arrays.asList(true, true, true, true, true, true));
	private ArrayList<Boolean> mute = new ArrayList<Boolean>(Arrays.asList(false, true, true, false, true, false));

	final class VideoTestAdapter extends RecyclerView.Adapter
	{
		@Override
		public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
		{
			ViewHolder viewHolder = (ViewHolder)holder;

			// Every bind sets all four player settings, because a recycled holder still holds the
			// values from its previous row.
			viewHolder.player.setVid(src.get(position));
			viewHolder.player.setCover("https://i1.hdslb.com/bfs/archive/ec6eb4480ef1567b3cd49ee8bf2a12a79128f1e1.jpg@400w_300h.jpg");
			viewHolder.player.setShowControlBar(showControl.get(position));
			viewHolder.player.setMute(mute.get(position));
		}

		@Override
		public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
		{
			View view = LayoutInflater.from(VideoTestActivity.this).inflate(R.layout.item_video_test, parent, false);
			return new ViewHolder(view);
		}

		@Override
		public final int getItemCount()
		{
			return src.size();
		}

		public class ViewHolder extends RecyclerView.ViewHolder
		{
			public TVKBaseVideoPlayer player;
			public Button enterSmallButton, exitSmallButton, enterFloatButton, exitFloatButton;

			/**
			 * Buttons are wired once, when the holder is created, and each listener gets this
			 * holder and the adapter; later rebinding does not wire them again.
			 */
			public ViewHolder(View itemView)
			{
				super(itemView);
				player = itemView.findViewById(R.id.player);

				enterSmallButton = itemView.findViewById(R.id.enter_small);
				enterSmallButton.setOnClickListener(new EnterSmallClickListener(this, VideoTestAdapter.this));
				exitSmallButton = itemView.findViewById(R.id.exit_small);
				exitSmallButton.setOnClickListener(new ExitSmallClickListener(this, VideoTestAdapter.this));
				enterFloatButton = itemView.findViewById(R.id.enter_float);
				enterFloatButton.setOnClickListener(new EnterFloatClickListener(this, VideoTestAdapter.this));
				exitFloatButton = itemView.findViewById(R.id.exit_float);
				exitFloatButton.setOnClickListener(new ExitFloatClickListener(this, VideoTestAdapter.this));
			}
		}
	}
}
