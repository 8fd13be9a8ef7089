/*
 * Handles the remove-topic dialog. On button code -1 it removes the tag from the activity's topic
 * list and passes the whole list back to mTotalTopic so the display matches. Other codes leave the
 * topics unchanged.
 */
package com.tencent.djcity.activities.release;

import com.tencent.djcity.widget.AppDialog;
import com.tencent.djcity.widget.taglistview.Tag;

import dalvik.system.Zygote;

final class WriteTrendsTagDeleteListener
  implements AppDialog.OnClickListener
{
  final WriteTrendsTagClickListener handler;
  final Tag tag;

  WriteTrendsTagDeleteListener(WriteTrendsTagClickListener writetrendstagclicklistener, Tag tag1)
  {
    this.handler = writetrendstagclicklistener;
    this.tag = tag1;
    Zygote.class.getName();
  }

  public final void onDialogClick(int i)
  {
    if (i == -1)
    {
      this.handler.activity.mTopicList.remove(this.tag);
      this.handler.activity.mTotalTopic.setTags(this.handler.activity.mTopicList);
    }
  }
}
