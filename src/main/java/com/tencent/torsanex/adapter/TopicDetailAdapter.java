package com.tencent.torsanex.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tencent.torsanex.R;
import com.tencent.torsanex.fragments.TopicDetailFragment;

/**
 * Topic detail tabs. Titles come from topic_detail_famous_tps or setContent.
 */
public class TopicDetailAdapter extends FragmentPagerAdapter {

	private String[] content;
	private FragmentActivity fg;
	private int mTopicId = 0;
	private String sTopic;
	
	public TopicDetailAdapter(FragmentActivity fg, int _topicId, String _topic) {
		super(fg.getSupportFragmentManager());
		this.fg = fg;
		content = fg.getResources().getStringArray(R.array.topic_detail_famous_tps);
		mTopicId = _topicId;
		sTopic = _topic;
	}

	public void setContent(String[] content) {
		this.content = content;
	}
	
	@Override
	public Fragment getItem(int position) {
		// Picks the page by title text: "new" gives type 0, "like more" type 2, "comment more"
		// type 1. Any other title gives type 0, so titles must match those resource strings.
		return content[position].equals(fg.getResources().getString(R.string.topic_detail_new)) ? TopicDetailFragment.newInstance(0, mTopicId, sTopic) 
				: content[position].equals(fg.getResources().getString(R.string.topic_detail_like_more)) ? TopicDetailFragment.newInstance(2, mTopicId, sTopic) 
				: content[position].equals(fg.getResources().getString(R.string.topic_detail_comment_more)) ? TopicDetailFragment.newInstance(1, mTopicId, sTopic) 
				: TopicDetailFragment.newInstance(0, mTopicId, sTopic);
	}

	@Override
	public String getPageTitle(int position) {
		// The modulo wraps positions past the end. With 3 titles, position 4 shows title 1.
		return content[position % content.length];
	}

	@Override
	public int getItemPosition(Object object) {
		// Every page is reported as changed, so the pager re-asks for its pages after
		// notifyDataSetChanged.
		return POSITION_NONE;
	}
	
	@Override
	public int getCount() {
		return content.length;
	}

}
