package app.coroutines;

import com.tencent.kuikly.core.base.Color;

/** Shared color constants. */
public final class CommBind {
  /**
   * Colour values are fixed packed numbers shared across pages.
   */
  public static final Color INSTANCE = new Color(4293848814L);
  public static final Color colorBlue;
  public static final Color colorGray;

  static {
    // Only colorBlue and colorGray are assigned; the other companion reads store nothing.
    Object companionRef1 = Color.Companion;
    colorBlue = new Color(3022396955L);
    colorGray = new Color(2149981723L);
    Object companionRef2 = Color.Companion;
    Object companionRef3 = Color.Companion;
    Object companionRef4 = Color.Companion;
    Object companionRef5 = Color.Companion;
    Object companionRef6 = Color.Companion;
    Object companionRef7 = Color.Companion;
    Object companionRef8 = Color.Companion;
    Object companionRef9 = Color.Companion;
    Object companionRef10 = Color.Companion;
    Object companionRef11 = Color.Companion;
    Object companionRef12 = Color.Companion;
    Object companionRef13 = Color.Companion;
    Object companionRef14 = Color.Companion;
    Object companionRef15 = Color.Companion;
    Object companionRef16 = Color.Companion;
    Object companionRef17 = Color.Companion;
    Object companionRef18 = Color.Companion;
    Object companionRef19 = Color.Companion;
  }
}
