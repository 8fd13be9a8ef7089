/*
 * Tapping a chosen topic tag asks whether to remove it, with OK and cancel buttons. The answer
 * goes to WriteTrendsTagDeleteListener together with the tapped tag.
 */
package com.tencent.djcity.activities.release;

import com.tencent.djcity.R;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.widget.taglistview.Tag;
import com.tencent.djcity.widget.taglistview.TagListView;
import com.tencent.djcity.widget.taglistview.TagView;

import dalvik.system.Zygote;

final class WriteTrendsTagClickListener
  implements TagListView.OnTagClickListener
{
  final WriteTrendsActivity activity;

  WriteTrendsTagClickListener(WriteTrendsActivity writetrendsactivity)
  {
    this.activity = writetrendsactivity;
    Zygote.class.getName();
  }

  public final void onTagClick(TagView tg, Tag tag)
  {
    UiUtils.showDialog(this.activity, "话题", "是否删除已选中的话题？", R.string.btn_ok, R.string.btn_cancel, new WriteTrendsTagDeleteListener(this, tag));
  }
}
