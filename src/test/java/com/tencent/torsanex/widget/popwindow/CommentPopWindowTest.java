package com.tencent.torsanex.widget.popwindow;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.tencent.torsanex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommentPopWindowTest {

    @Test
    public void aReusedMenuDropsTheBanOptionOfAnEarlierType() {
        CommentPopWindow menu = new CommentPopWindow(RuntimeEnvironment.getApplication());
        menu.setBannedCharacter("禁言");
        menu.setType(CommentPopWindow.TREND_EIGHT);
        menu.setType(CommentPopWindow.TREND_TWO);
        View content = menu.getContentView();
        assertEquals(View.GONE, content.findViewById(R.id.btn_comment_banned_to_post).getVisibility());
        assertEquals(View.VISIBLE, content.findViewById(R.id.album).getVisibility());
    }
}
