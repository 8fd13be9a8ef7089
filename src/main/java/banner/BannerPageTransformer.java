/*
 * Lays out pager pages as a stack of cards. The current page and pages to its left stay in place
 * and fade. Pages to the right are shrunk and pulled back over the current page, each offset by a
 * fixed step, and only three of them stay visible. Pages to the right of the current one cannot be
 * clicked.
 */
package banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * viewpager滚动效果变换
 */

public final class BannerPageTransformer implements ViewPager.PageTransformer
{
    /**
     * Number of cards to the right that remain visible; pages at position 3 or beyond are hidden.
     */
    private int visibleCount;
    private float scaleDistance;
    private float translationStep;

    public BannerPageTransformer()
    {
        // Pixels of width lost per position step when scaling, and pixels of horizontal offset
        // between stacked cards.
        this.scaleDistance = 40.0f;
        this.translationStep = 40.0f;
        this.visibleCount = 3;
        if (Float.compare(-1.0f, -1.0f) != 0)
        {
            this.scaleDistance = -1.0f;
        }
        if (Float.compare(-1.0f, -1.0f) != 0)
        {
            this.translationStep = -1.0f;
        }
    }

    @Override
    public final void transformPage(View page, float position)
    {
        if (position <= 0.0f)
        {
            page.setTranslationX(0.0f);
            // Fades with distance to the left; for example position -1 gives alpha 0.5.
            page.setAlpha(1.0f - (0.5f * Math.abs(position)));
            page.setClickable(true);
            return;
        }
        // For example a page 400 px wide at position 1 is scaled to (400 - 40) / 400 = 0.9.
        float scaleFactor = (((float) page.getWidth()) - (position * this.scaleDistance)) / ((float) page.getWidth());
        page.setScaleX(scaleFactor);
        page.setScaleY(scaleFactor);
        page.setAlpha(1.0f);
        if (position > ((float) (this.visibleCount - 1)) && position < ((float) this.visibleCount))
        {
            // Blends from offset 2 × step toward 1 × step as the page leaves the stack. For
            // example with width 400 and position 2.5: (80 - 40) × (1 - 0.5) + 40 - 1000 = -940.
            page.setTranslationX(((this.translationStep * ((float) Math.floor((double) position))) - (this.translationStep * ((float) Math.floor((double) (position - 1.0f))))) *
                    (1.0f - Math.abs(position % ((float) ((int) position)))) + (this.translationStep * ((float) Math.floor((double) (position - 1.0f)))) +
                    (-((float) page.getWidth()) * position));
        }
        else if (position <= ((float) (this.visibleCount - 1)))
        {
            // Cancels the pager's own shift and leaves a step per position. For example width 400
            // at position 1 gives -400 + 40 = -360, so 40 px of the card shows.
            page.setTranslationX((-((float) page.getWidth()) * position) + (this.translationStep * position));
        }
        else
        {
            page.setAlpha(0.0f);
        }
        page.setClickable(false);
    }
}
