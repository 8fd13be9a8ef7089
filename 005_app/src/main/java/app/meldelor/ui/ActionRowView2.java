/*
 * Holder extending ChildItem for a row's presenter, its text (empty by default) and its member
 * gift data.
 */
package app.meldelor.ui;

import app.callback.ChildItem;
import app.meldelor.ui2.CashbackEventSetup;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.MemberGiftData;

public final class ActionRowView2 extends ChildItem {

   public CashbackEventSetup presenter;
   public String text = "";
   public MemberGiftData data;
}
