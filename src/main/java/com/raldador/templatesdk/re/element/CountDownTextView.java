/*
 * Label that counts down from count milliseconds. At construction it shows the total in whole
 * seconds between the prefix and suffix. update takes elapsed milliseconds and shows the seconds
 * left, switching to the finish text once less than one full second remains.
 */
package com.raldador.templatesdk.re.element;

import android.content.Context;

import com.raldador.templatesdk.re.compat.CompatTextView;
import com.raldador.templatesdk.re.core.PlaybackControl;
import com.raldador.templatesdk.re.renderer.TextRenderer;

import java.util.Locale;

public class CountDownTextView extends CompatTextView implements PlaybackControl<Integer> {

    private final String beforeCDText;
    private final String afterCDText;
    private final String cdFinishText;

    private final int count;

    public CountDownTextView(Context context, TextRenderer.TextConfig params) {
        super(context);

        if (params.getCountDownText() == null) {
            beforeCDText = "";
            afterCDText = "";
            cdFinishText = "";
        } else {
            beforeCDText = params.getCountDownText().beforeText;
            afterCDText = params.getCountDownText().afterText;
            cdFinishText = params.getCountDownText().finishText;
        }
        count = params.getCountDown();

        init();
    }

    @Override
    public void update(Integer value) {
        // Elapsed values beyond the total leave the current text unchanged.
        if (value <= count) {
            // Integer division truncates. With count 5000, elapsed 4200 gives 800 / 1000 = 0 and
            // shows the finish text, while elapsed 3200 gives 1.
            var countdown = (count - value) / 1000;
            if (countdown == 0) {
                setText(cdFinishText);
            } else {
                setText(String.format("%s%d%s", beforeCDText, countdown, afterCDText));
            }
        }
    }

    private void init() {
        setText(String.format(Locale.US, "%s%d%s", beforeCDText, count/1000, afterCDText));
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }
}
