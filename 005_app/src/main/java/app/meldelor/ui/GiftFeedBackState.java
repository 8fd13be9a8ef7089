package app.meldelor.ui;

import app.callback.ChildItem;
import app.jalderel.module.PicBrowseModule;
import java.util.List;

/**
 * Holder extending ChildItem for a feedback entry, starting with index -1, empty text and an empty
 * item list.
 */
public final class GiftFeedBackState extends ChildItem {
   public int index = -1;
   public String text = "";
   public List<String> items = PicBrowseModule.EMPTY_LIST;
}
