package com.tencent.torsanex.widget.dialog.NewsCommentWithPic;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NewsCommentWithPicPopDialogTest {

    @Test
    public void aCancelledPickKeepsTheDialogOpen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NewsCommentWithPicPopDialog dialog = new NewsCommentWithPicPopDialog(activity);
        dialog.show();
        dialog.onPicked(null);
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
    }
}
