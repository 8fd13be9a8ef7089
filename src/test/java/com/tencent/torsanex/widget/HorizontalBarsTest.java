package com.tencent.torsanex.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.tencent.torsanex.model.other.Bar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class HorizontalBarsTest {

    @Test
    public void drawsABarWhoseLeftBottomTextEndsWithAColon() {
        HorizontalBars view = new HorizontalBars(RuntimeEnvironment.getApplication());
        view.setBars(Collections.singletonList(new Bar("胜率", 60, "60%", "场次:")));
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 60);
        Bitmap bitmap = Bitmap.createBitmap(400, 60, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        assertEquals(400, bitmap.getWidth());
    }
}
