package app.coroutines;

import app.callback.ChildItem;

/** Shared color constants. */
public final class CommBind {
  /**
   * Colour values are fixed packed numbers shared across pages.
   */
  public static final ChildItem INSTANCE = new ChildItem(4293848814L);
  public static final ChildItem colorBlue;
  public static final ChildItem colorGray;

  static {
    // Only colorBlue and colorGray are assigned; the other companion reads store nothing.
    Object companionRef1 = ChildItem.companion;
    colorBlue = new ChildItem(3022396955L);
    colorGray = new ChildItem(2149981723L);
    Object companionRef2 = ChildItem.companion;
    Object companionRef3 = ChildItem.companion;
    Object companionRef4 = ChildItem.companion;
    Object companionRef5 = ChildItem.companion;
    Object companionRef6 = ChildItem.companion;
    Object companionRef7 = ChildItem.companion;
    Object companionRef8 = ChildItem.companion;
    Object companionRef9 = ChildItem.companion;
    Object companionRef10 = ChildItem.companion;
    Object companionRef11 = ChildItem.companion;
    Object companionRef12 = ChildItem.companion;
    Object companionRef13 = ChildItem.companion;
    Object companionRef14 = ChildItem.companion;
    Object companionRef15 = ChildItem.companion;
    Object companionRef16 = ChildItem.companion;
    Object companionRef17 = ChildItem.companion;
    Object companionRef18 = ChildItem.companion;
    Object companionRef19 = ChildItem.companion;
  }
}
