/*
 * Shows a countdown of count milliseconds as button text, with the number placed between
 * configured prefix and suffix strings. update takes elapsed milliseconds and renders the time
 * left in whole seconds. Totals above one minute switch to mm:ss form. The pause and resume hooks
 * of the playback interface do nothing here.
 */
package com.raldador.templatesdk.re.element;

import android.content.Context;

import com.raldador.templatesdk.re.compat.CompatTextView;
import com.raldador.templatesdk.re.core.PlaybackControl;
import com.raldador.templatesdk.re.renderer.ButtonRenderer;
import com.raldador.templatesdk.util.ColorValue;

import java.util.Locale;

public class CountDownSkipButton extends CompatTextView implements PlaybackControl<Integer> {

    private final String beforeCDText;
    private final String afterCDText;
    private final String cdFinishText;
    private final int count;
    private final boolean useTimeFormat;

    public CountDownSkipButton(Context context, ButtonRenderer.ButtonConfig params) {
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
        // The format is fixed once from the total. A 90000 ms countdown keeps mm:ss for the whole
        // run, so with 30 s left it reads "00:30".
        useTimeFormat = count > 60000;

        ColorValue fontColor = params.getTextColor();
        if (fontColor != null) {
            setTextColor(fontColor.getColor());
        }
        setTextSize(params.getTextSize());
        setGravity(params.getTextAlign());

        init();
    }

    /**
     * Example with 75000 ms in mm:ss form: sec = 75, minute = 1, sec = 15, giving prefix + "01:15"
     * + suffix.
     */
    private void updateText(Integer i) {
        // Rounds up, so 1500 ms reads as 2 s in both the mm:ss form and the plain form below.
        int sec = (int) Math.ceil(i / 1000.0);
        if (useTimeFormat) {
            var minute = sec / 60;
            sec = sec % 60;
            setText(String.format(Locale.US, "%s%02d:%02d%s", beforeCDText, minute, sec, afterCDText));
        } else {
            setText(String.format(Locale.US, "%s%d%s", beforeCDText, sec, afterCDText));
        }
    }

    @Override
    public void update(Integer value) {
        // Elapsed time past the total clamps to 0. For example, count 5000 and value 3200 leave
        // 1800 ms, which shows as 2.
        updateText(value <= count ? count - value: 0);
    }

    private void init() {
        updateText(count);
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }
}
