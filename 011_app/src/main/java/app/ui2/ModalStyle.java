/*
 * Holds a selectable entry with biz, name and icon strings, a recent flag, an observable RoleInfo
 * and a role-change callback field. Equality, hash and string form use only biz, name, icon and
 * recent, so two entries with different RoleInfo compare equal. RoleInfo lives in an observable
 * delegate and is read and written through getRoleInfo and setRoleInfo, which pass the property
 * reference built in the static initializer.
 */
package app.ui2;

import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.PropertyReference;
import app.jalderel.module.Reflection3;
import state.ObservableValue;
import com.tencent.kuiklypolycity.utils.game.RoleInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import java.util.Objects;

public final class ModalStyle {

   /**
    * Holds the property references passed to the delegate. Index 0 is roleInfo, filled in the
    * static block before any instance exists.
    */
   public static final KProperty<Object>[] roleInfoProperties;

   public String biz;
   public String name;
   public String icon;
   public boolean recent;
   public final ObservableValue roleInfoDelegate;
   public Function2<? super RoleInfo, ? super RoleInfo, Unit> onRoleChanged;

   // Each set bit of defaultMask replaces the matching argument with an empty string
   public ModalStyle(String biz, String name, String icon, int defaultMask) {
      String bizValue;
      // Bit 1 covers biz, bit 2 name and bit 4 icon. The no-arg constructor passes 15, so all
      // three become empty and its null arguments are never stored.
      if ((defaultMask & 1) != 0) {
         bizValue = "";
      } else {
         bizValue = biz;
      }

      if ((defaultMask & 2) != 0) {
         name = "";
      }
      if ((defaultMask & 4) != 0) {
         icon = "";
      }

      // The null checks run after the defaults are applied, so a null argument is accepted only
      // when its mask bit is set.
      PicBrowseModule.checkParameterNotNull(bizValue, "biz");
      PicBrowseModule.checkParameterNotNull(name, "name");
      PicBrowseModule.checkParameterNotNull(icon, "icon");
      this.biz = bizValue;
      this.name = name;
      this.icon = icon;
      this.recent = false;

      // Each instance starts with its own RoleInfo, built from null and zero arguments and wrapped
      // by observable.
      this.roleInfoDelegate = (ObservableValue) PicBrowseModule.observable(new RoleInfo(null, null,
         null, null, null, 0, 0, null,
         null, null, null, null, null, null, null,
         null, null, 0, null, null, null, null, null, 8388607, null));
   }

   public ModalStyle() {
      this(null, null, null, 15);
   }

   public final RoleInfo getRoleInfo() {
      return (RoleInfo) this.roleInfoDelegate.getValue(this, ModalStyle.roleInfoProperties[0]);
   }

   public final void setRoleInfo(RoleInfo info) {
      PicBrowseModule.checkParameterNotNull(info, "<set-?>");
      this.roleInfoDelegate.setValue(roleInfoProperties[0], info);
   }


   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GameSelectorData(biz=");
      builder.append(this.biz);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", recent=");

      builder.append(this.recent);

      builder.append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {

      // Uses the usual 31-multiplier combination, with recent adding 1 when true. For example, two
      // entries that differ only in recent have hashes exactly 1 apart.
      return (((this.biz.hashCode() * 31 + this.name.hashCode()) * 31 + this.icon.hashCode()) * 31) +
         (recent ? 1 : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (!(other instanceof ModalStyle)) {
            return false;
         } else {
            ModalStyle that = (ModalStyle)other;
            if (!PicBrowseModule.areEqual(this.biz, that.biz)) {
               return false;
            } else if (!PicBrowseModule.areEqual(this.name, that.name)) {
               return false;
            } else if (!PicBrowseModule.areEqual(this.icon, that.icon)) {
               return false;
            } else {
               return this.recent == that.recent;
            }
         }
      }
   }


   static {

      KProperty[] properties = new KProperty[1];
      PropertyReference roleInfoReference = new PropertyReference(ModalStyle.class, "roleInfo", "getRoleInfo()Lcom/tencent/kuiklypolycity/utils/game/RoleInfo;");

      Objects.requireNonNull(Reflection3.factory);


      properties[0] = roleInfoReference;
      roleInfoProperties = properties;
   }
}
