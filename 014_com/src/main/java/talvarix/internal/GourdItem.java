/*
 * Describes one downloadable item by id, two version numbers, size, hash, url and task state, and
 * moves it between a Parcel, a database row built from ContentValues, and a readable string. The
 * database columns use short names that fromCursor and toContentValues must keep in step. Only the
 * url column is stored encrypted with TccCryptor and text-encoded with BlockStyle. The key and
 * private directory derived from an item come from GourdUtils using itemId, gVersion and sVersion.
 */
package talvarix.internal;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import pelmelix.common.gourd.utils.GourdUtils;
import pelmelix.common.lib.TccCryptor;

public final class GourdItem implements Parcelable, Serializable {

  /**
   * Rebuilds items from a Parcel through the protected constructor, which must read fields in the
   * order writeToParcel writes them.
   */
  public static final Creator<GourdItem> CREATOR = new Creator() {
    @Override
    public final Object createFromParcel(Parcel source) {
      return new GourdItem(source);
    }

    @Override
    public final Object[] newArray(int size) {
      return new GourdItem[size];
    }
  };

  /**
   * -1 marks an item whose id has not been set.
   */
  public int itemId = -1;

  public int gVersion = 1;

  public int sVersion = 101;

  public int runType = 0;

  public int priority = 0;

  public long expireDate = 0L;

  public String entity;

  public int size = 0;

  public String md5 = "";

  public String url = "";

  /**
   * Still written to parcels and database rows, so both formats keep carrying it.
   */
  @Deprecated
  public String procIn = "servers";

  public int operation;

  public int status;

  public long taskId;

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("GourdItem{id=");
    builder.append(this.itemId);
    builder.append(", gVersion=");
    builder.append(this.gVersion);
    builder.append(", sVersion=");
    builder.append(this.sVersion);
    builder.append(", runtype=");
    builder.append(this.runType);
    builder.append(", entity=\'");
    builder.append(this.entity);
    builder.append('\'');
    builder.append(", priority=");
    builder.append(this.priority);
    builder.append(", expireDate=");
    builder.append(this.expireDate);
    builder.append(", size=");
    builder.append(this.size);
    builder.append(", md5=\'");
    builder.append(this.md5);
    builder.append('\'');
    builder.append(", url=\'");
    builder.append(this.url);
    builder.append('\'');
    builder.append(", procIn=\'");
    builder.append(this.procIn);
    builder.append('\'');
    builder.append(", mOp=");
    builder.append(this.operation);
    builder.append(", mStatus=");
    builder.append(this.status);
    builder.append(", mTaskId=");
    builder.append(this.taskId);
    builder.append('}');
    return builder.toString();
  }

  public GourdItem() {
  }

  /**
   * Field order here must mirror writeToParcel exactly, since a Parcel carries no field names;
   * entity is read between runType and priority, not in declaration order.
   */
  protected GourdItem(Parcel in) {
    this.itemId = in.readInt();
    this.gVersion = in.readInt();
    this.sVersion = in.readInt();
    this.runType = in.readInt();
    this.entity = in.readString();
    this.priority = in.readInt();
    this.expireDate = in.readLong();
    this.size = in.readInt();
    this.md5 = in.readString();
    this.url = in.readString();
    this.procIn = in.readString();
    this.operation = in.readInt();
    this.status = in.readInt();
    this.taskId = in.readLong();
  }

  /**
   * Reads every column by name, so each of these columns must exist in the cursor, and the cursor
   * must already be positioned on a row.
   */
  public static GourdItem fromCursor(Cursor cursor) {
    GourdItem item = new GourdItem();
    item.itemId = cursor.getInt(cursor.getColumnIndex("a"));
    item.gVersion = cursor.getInt(cursor.getColumnIndex("b"));
    item.sVersion = cursor.getInt(cursor.getColumnIndex("c"));
    item.runType = cursor.getInt(cursor.getColumnIndex("d"));
    item.expireDate = cursor.getLong(cursor.getColumnIndex("e"));
    item.entity = cursor.getString(cursor.getColumnIndex("et"));
    item.priority = cursor.getInt(cursor.getColumnIndex("p"));
    item.size = cursor.getInt(cursor.getColumnIndex("f"));
    item.md5 = cursor.getString(cursor.getColumnIndex("i"));
    // the url column is stored encrypted
    byte[] encryptedUrl = BlockStyle.decode(
        cursor.getString(cursor.getColumnIndex("j")));
    // Decrypting reverses toContentValues, and both sides use the platform default charset for the
    // url bytes.
    item.url = new String(TccCryptor.decrypt(encryptedUrl, null));
    item.procIn = cursor.getString(cursor.getColumnIndex("pi"));
    item.operation = cursor.getInt(cursor.getColumnIndex("k"));
    item.status = cursor.getInt(cursor.getColumnIndex("l"));
    item.taskId = cursor.getLong(cursor.getColumnIndex("m"));
    return item;
  }

  /**
   * Produces a row whose column names match fromCursor; url must be non-null because its bytes are
   * taken before encryption.
   */
  public final ContentValues toContentValues() {
    ContentValues values = new ContentValues();
    values.put("a", this.itemId);
    values.put("b", this.gVersion);
    values.put("c", this.sVersion);
    values.put("d", this.runType);
    values.put("e", this.expireDate);
    values.put("et", this.entity);
    values.put("p", this.priority);
    values.put("f", this.size);
    values.put("i", this.md5);
    values.put("j", BlockStyle.encode(
        TccCryptor.encrypt(this.url.getBytes(), null)));
    values.put("pi", this.procIn);
    values.put("k", this.operation);
    values.put("l", this.status);
    values.put("m", this.taskId);
    return values;
  }

  public static String getDexOutDir() {
    return GourdUtils.dexOutDir();
  }

  /**
   * Items that share itemId, gVersion and sVersion get the same key here and the same directory
   * from getPrivDir.
   */
  public final String getPrimaryKey() {
    return GourdUtils.primaryKey(this.itemId, this.gVersion, this.sVersion);
  }

  public final String getPrivDir() {
    return GourdUtils.privDir(this.itemId, this.gVersion, this.sVersion);
  }

  @Override
  public final int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.itemId);
    dest.writeInt(this.gVersion);
    dest.writeInt(this.sVersion);
    dest.writeInt(this.runType);
    dest.writeString(this.entity);
    dest.writeInt(this.priority);
    dest.writeLong(this.expireDate);
    dest.writeInt(this.size);
    dest.writeString(this.md5);
    dest.writeString(this.url);
    dest.writeString(this.procIn);
    dest.writeInt(this.operation);
    dest.writeInt(this.status);
    dest.writeLong(this.taskId);
  }
}
