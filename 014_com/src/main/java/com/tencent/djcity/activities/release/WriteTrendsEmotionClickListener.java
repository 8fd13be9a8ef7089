/*
 * Click handler that hides the emoji panel and sets the insert-emoji button back to its default
 * emotion icon. It only closes the panel.
 */
package com.tencent.djcity.activities.release;

import android.view.View;

import com.tencent.djcity.R;

import dalvik.system.Zygote;

final class WriteTrendsEmotionClickListener
  implements View.OnClickListener
{
  final WriteTrendsActivity activity;

  WriteTrendsEmotionClickListener(WriteTrendsActivity writetrendsactivity)
  {
    this.activity = writetrendsactivity;
    Zygote.class.getName();
  }

  public final void onClick(View view)
  {
    this.activity.mEmotionLayout.setVisibility(View.GONE);
    this.activity.mInsertEmoji.setImageResource(R.drawable.ico_write_trends_emotion);
  }
}
