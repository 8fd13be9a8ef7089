/*
 * Holds attributes for a BannerPage subclass: a PersonalCenterConfig, a selected index and three
 * delegated properties made through n_2.X0. The static PROPERTIES array lists those three
 * properties in the same order as the fields.
 */
package app.collections;

import app.callback.Scale;
import app.ui.BannerPage;

import textscan.i_2;

import com.tencent.kuiklypolycity.page.personal_center.dto.PersonalCenterConfig;

import java.util.Objects;

import visitor.b0_2;
import visitor.n_2;
import visitor.r;
import x1.a_2;

public final class DownloadConfirmAttrs extends BannerPage {

   public static final i_2<Object>[] PROPERTIES;
   public PersonalCenterConfig config = new PersonalCenterConfig(
      null, null, null, null, 0, 0, 0, 0, 255, null
   );
   public final a_2 showDot;
   public final a_2 redDesc;
   public final a_2 detail;

   /**
    * Starts at -1, before any index is stored.
    */
   public int selectedIndex = -1;

   public DownloadConfirmAttrs(Scale host) {
      super(host);
      // Defaults are false for showDot and an empty string for both redDesc and detail.
      this.showDot = n_2.X0(this, Boolean.FALSE);
      this.redDesc = n_2.X0(this, "");
      this.detail = n_2.X0(this, "");
   }

   // Property references for the delegated showDot, redDesc and detail fields
   static {
      // Slot order must stay showDot, redDesc, detail, matching the getter signatures recorded in
      // each entry.
      i_2[] properties = new i_2[3];
      r showDotProperty = new r(DownloadConfirmAttrs.class, "showDot", "getShowDot()Z");
      Objects.requireNonNull(b0_2.a);
      properties[0] = showDotProperty;
      properties[1] = new r(DownloadConfirmAttrs.class, "redDesc", "getRedDesc()Ljava/lang/String;");
      properties[2] = new r(DownloadConfirmAttrs.class, "detail", "getDetail()Ljava/lang/String;");
      PROPERTIES = properties;
   }
}
