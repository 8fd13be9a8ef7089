/*
 * Holds pixel sizes for markdown styling and applies them to caller-supplied Paint objects.
 * builder(context) converts density-independent defaults to pixels, Builder collects values, and
 * build copies them into an immutable theme. The apply methods change a paint in place, setting
 * alpha, fill style, stroke width, text size, bold, underline or link colour. The getters derive a
 * secondary margin and a quote gap width from the stored values when the configured value is zero.
 */
package app.markdown;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Px;

import java.util.Arrays;
import java.util.Locale;

import display.ColorUtils;
import display.DensityConverter;

public final class MarkdownTheme {
  /**
   * Indexed by heading level minus one, so level 1 uses 2.0 and level 6 uses 0.67.
   */
  private static final float[] HEADING_SCALES =
      new float[] {2.0F, 1.5F, 1.17F, 1.0F, 0.83F, 0.67F};
  protected final int blockMargin;
  protected final int blockMargin2;
  protected final int blockquoteStrokeWidth;
  protected final int codeStrokeWidth;
  protected final int codeTextColor;
  protected final int quoteGapWidth;
  protected final int strongStrokeWidth;
  protected final boolean underline;

  protected MarkdownTheme(@NonNull MarkdownTheme.Builder builder) {
    // Underline is fixed on for every theme; the builder has no setting for it.
    this.underline = true;
    this.blockMargin = builder.blockMargin;
    this.blockMargin2 = builder.blockMargin2;
    this.strongStrokeWidth = builder.strongStrokeWidth;
    this.quoteGapWidth = builder.quoteGapWidth;
    this.codeTextColor = builder.codeTextColor;
    this.blockquoteStrokeWidth = builder.blockquoteStrokeWidth;
    this.codeStrokeWidth = builder.codeStrokeWidth;
  }

  @NonNull
  public static MarkdownTheme.Builder builder(@NonNull Context context) {
    // Converts dp to px with the screen density, so the defaults scale with the display.
    DensityConverter converter = new DensityConverter(context.getResources().getDisplayMetrics().density);
    MarkdownTheme.Builder builder = new MarkdownTheme.Builder();
    builder.setCodeTextColor(converter.toPx(8));
    builder.setBlockMargin(converter.toPx(24));
    builder.setBlockMargin2(converter.toPx(4));
    builder.setStrongStrokeWidth(converter.toPx(1));
    builder.setBlockquoteStrokeWidth(converter.toPx(1));
    builder.setCodeStrokeWidth(converter.toPx(4));
    return builder;
  }

  /**
   * Keeps the paint's existing colour but sets alpha to 75. A negative width, the Builder default
   * of -1, leaves the paint's stroke width unchanged.
   */
  public void applyBlockquotePaint(@NonNull Paint paint) {
    paint.setColor(ColorUtils.withAlpha(paint.getColor(), 75));
    paint.setStyle(Paint.Style.FILL);
    int strokeWidth = this.blockquoteStrokeWidth;
    if (strokeWidth >= 0) {
      paint.setStrokeWidth((float)strokeWidth);
    }
  }

  /**
   * Same pattern as the blockquote paint, with a lower alpha of 25.
   */
  public void applyCodePaint(@NonNull Paint paint) {
    paint.setColor(ColorUtils.withAlpha(paint.getColor(), 25));
    paint.setStyle(Paint.Style.FILL);
    int strokeWidth = this.codeStrokeWidth;
    if (strokeWidth >= 0) {
      paint.setStrokeWidth((float)strokeWidth);
    }
  }

  /**
   * Scales the paint's current size rather than setting it, so calling twice compounds. For
   * example, level 3 on a 16px paint gives 16 * 1.17 = 18.72px. A level above 6 throws
   * IllegalStateException.
   */
  public void applyHeadingPaint(@NonNull Paint paint, @IntRange(from = 1L,to = 6L) int level) {
    paint.setFakeBoldText(true);
    float[] scales = HEADING_SCALES;
    if (scales.length >= level) {
      // The +2 and the -2 on the next line cancel, so the index used is level - 1.
      level = level - 1 + 2;
      paint.setTextSize(paint.getTextSize() * scales[level - 2]);
    } else {
      throw new IllegalStateException(String.format(Locale.US, "Supplied heading level: %d is invalid, where configured heading sizes are: `%s`", level, Arrays.toString(scales)));
    }
  }

  public void applyLinkPaint(@NonNull Paint paint) {
    paint.setUnderlineText(this.underline);
    // The link colour is taken only from a TextPaint; a plain Paint gets the underline but keeps
    // its colour.
    if (paint instanceof TextPaint) {
      paint.setColor(((TextPaint)paint).linkColor);
    }

  }

  public void applyLinkTextPaint(@NonNull TextPaint paint) {
    paint.setUnderlineText(this.underline);
    paint.setColor(paint.linkColor);
  }

  public void applyStrongPaint(@NonNull Paint paint) {
    paint.setColor(paint.getColor());
    int strokeWidth = this.strongStrokeWidth;
    // Zero means not configured, so the paint's own stroke width is kept.
    if (strokeWidth != 0) {
      paint.setStrokeWidth((float)strokeWidth);
    }
  }

  public int getBlockMargin() {
    return this.blockMargin;
  }

  public int getBlockMargin2() {
    // Zero means not configured: a quarter of blockMargin is used, rounded to nearest. For
    // example, blockMargin 50 gives 12.5 + 0.5 = 13.
    int margin = this.blockMargin2;
    if (margin == 0) {
      margin = (int)(this.blockMargin * 0.25F + 0.5F);
    }

    return margin;
  }

  public int getCodeTextColor() {
    return this.codeTextColor;
  }

  public int getQuoteGapWidth(int available) {
    // Caps the gap at half of the smaller of blockMargin and the available width. A configured gap
    // is used only when it is nonzero and fits under that cap. For example, blockMargin 72 and
    // available 100 give a cap of 36: a gap of 10 returns 10, and a gap of 50 returns 36.
    available = Math.min(this.blockMargin, available) / 2;
    int gapWidth = this.quoteGapWidth;
    if (gapWidth != 0 && gapWidth <= available) {
      available = gapWidth;
    }

    return available;
  }

  public static final class Builder {
    private int blockMargin;
    private int blockMargin2;
    /**
     * -1 tells the apply methods to leave the paint's stroke width alone, which 0 could not
     * express.
     */
    private int blockquoteStrokeWidth = -1;
    private int codeStrokeWidth = -1;
    private int codeTextColor;
    private int quoteGapWidth;
    private int strongStrokeWidth;

    Builder() {
    }

    @NonNull
    public MarkdownTheme build() {
      return new MarkdownTheme(this);
    }

    @NonNull
    public MarkdownTheme.Builder setBlockMargin(@Px int value) {
      this.blockMargin = value;
      return this;
    }

    @NonNull
    public MarkdownTheme.Builder setBlockMargin2(@Px int value) {
      this.blockMargin2 = value;
      return this;
    }

    @NonNull
    public MarkdownTheme.Builder setBlockquoteStrokeWidth(@Px int value) {
      this.blockquoteStrokeWidth = value;
      return this;
    }

    @NonNull
    public MarkdownTheme.Builder setCodeStrokeWidth(@Px int value) {
      this.codeStrokeWidth = value;
      return this;
    }

    @NonNull
    public MarkdownTheme.Builder setCodeTextColor(@Px int value) {
      this.codeTextColor = value;
      return this;
    }

    @NonNull
    public MarkdownTheme.Builder setQuoteGapWidth(@Px int value) {
      this.quoteGapWidth = value;
      return this;
    }

    @NonNull
    public MarkdownTheme.Builder setStrongStrokeWidth(@Px int value) {
      this.strongStrokeWidth = value;
      return this;
    }
  }
}
