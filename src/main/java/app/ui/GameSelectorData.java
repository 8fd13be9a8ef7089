/*
 * Describes one game entry for a selector, with business key, name, icon and recent flag as plain
 * fields and the current role held in an observable value. The role is read and written through
 * PROPERTIES[0], the property handle built in the static block, and it is left out of equals,
 * hashCode and toString, so entries with different roles still compare equal.
 */
package app.ui;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import com.tencent.kuiklypolycity.utils.game.RoleInfo;
import state.ObservableValue;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;

public final class GameSelectorData {

  public String biz;

  public String name;

  public String icon;

  public boolean recent;

  public final ObservableValue roleInfoState;

  /** The role store's observable and observer game_mall keeps on its tabs. */
  public app.meldelor.RoleInfoObservable roleInfoObservable;

  public kotlin.jvm.functions.Function1<RoleInfo, kotlin.Unit> roleInfoObserver;

  public GameSelectorData() {
    this(null, null, null, 15);
  }

  // bits set in mask replace the matching argument with its default
  public GameSelectorData(String biz, String name, String icon, int mask) {
    // Example: the no-argument constructor passes mask 15, so bits 1, 2 and 4 make biz, name and
    // icon empty strings; bit 8 has no field here.
    String biz2 = (mask & 1) != 0 ? "" : biz;
    String name2 = (mask & 2) != 0 ? "" : name;
    String icon2 = (mask & 4) != 0 ? "" : icon;
    // The null checks come after defaults, so nulls are allowed only for arguments whose bit is
    // set.
    Intrinsics.checkNotNullParameter(biz2, "biz");
    Intrinsics.checkNotNullParameter(name2, "name");
    Intrinsics.checkNotNullParameter(icon2, "icon");
    this.biz = biz2;
    this.name = name2;
    this.icon = icon2;
    this.recent = false;
    // Each constructed entry starts with its own new RoleInfo, so entries do not share a role
    // object at creation.
    this.roleInfoState = (ObservableValue) ObservableKt.observable(new RoleInfo());
  }

  public RoleInfo getRoleInfo() {
    return (RoleInfo) this.roleInfoState.getValue(this, PROPERTIES[0]);
  }

  public void setRoleInfo(RoleInfo roleInfo) {
    this.roleInfoState.setValue(this, PROPERTIES[0], roleInfo);
  }

  @Override
  public final int hashCode() {
    int result = this.biz.hashCode() * 31;
    result = (this.name.hashCode() + result) * 31;
    result = (this.icon.hashCode() + result) * 31;
    int recentFlag = this.recent ? 1 : 0;
    return result + recentFlag;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other){
      return true;
    }
    if((other instanceof GameSelectorData)){
      GameSelectorData that = (GameSelectorData) other;
      if(!Intrinsics.areEqual(this.biz, that.biz))
        return false;
      if(!Intrinsics.areEqual(this.name, that.name))
        return false;
      if(!Intrinsics.areEqual(this.icon, that.icon))
        return false;
      if(this.recent != that.recent)
        return false;
      return true;
    }
    return false;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("GameSelectorData(biz=");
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

  public static final KProperty<Object>[] PROPERTIES;

  static {
    KProperty[] properties = new KProperty[1];
    // The handle names the roleInfo property and its getter signature; getRoleInfo, setRoleInfo
    // and RoleInfoSetter all pass it with the owning instance to the observable.
    properties[0] = new MutablePropertyReference1Impl(GameSelectorData.class, "roleInfo", "getRoleInfo()Lcom/tencent/kuiklypolycity/utils/game/RoleInfo;", 0);
    PROPERTIES = properties;
  }
}
