/*
 * Handles clicks on the first emotion tab of ChatNewActivity. It selects this tab and clears the
 * other three, loads the tab's emotion set into the shared EmotionManager, then sets the emoji
 * adapter to mode 0 and rebuilds and redraws its pages.
 */
package com.tencent.djcity.activities.message;

import android.view.View;

import com.tencent.torsanex.util.EmotionManager;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class FirstTabClickListener
    implements android.view.View.OnClickListener
{

    FirstTabClickListener(ChatNewActivity chatnewactivity)
    {
        chatActivity = chatnewactivity;
    }

    @Override
    public void onClick(View view)
    {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        // A click on the tab that is already selected is ignored, so the emotions are not reloaded
        // and the pages are not rebuilt.
        if(!chatActivity.mTabOne.isSelected())
        {
            chatActivity.mTabOne.setSelected(true);
            chatActivity.mTabTwo.setSelected(false);
            chatActivity.mTabThree.setSelected(false);
            chatActivity.mTabFour.setSelected(false);
            EmotionManager.getInstance().loadEmotions(chatActivity.getApplicationContext(), 2130903057, 2130903056, 0, 0);
            chatActivity.mEmojiAdapter.setMode(0);
            chatActivity.mEmojiAdapter.buildPages();
            chatActivity.mEmojiAdapter.notifyDataSetChanged();
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    final ChatNewActivity chatActivity;
}
