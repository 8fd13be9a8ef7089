package com.tencent.torsanex.fragments;

import com.tencent.torsanex.base.fragment.BaseFragment;

/** A topic page's tab: loads the topic's trends when its tab is tapped. */
public abstract class PicTopicBaseFragment extends BaseFragment {

    /** Loads the tab's trends of the topic; refresh starts again from the first page. */
    public abstract void initData(int topicId, boolean refresh);
}
