/*
 * Parcelable result of an order check. It holds error codes, a king-card flag, a free type,
 * request parameters, a phone number, SIM identifiers, a fetch time, a network code, an APN name
 * and two nested objects. writeToParcel and the Parcel constructor must keep the same field order.
 * detailInfo and phoneGetResult are not parcelled, so an instance rebuilt from a Parcel has a
 * fresh StateResult and a null phoneGetResult. toString prints every field, and each constructor
 * fills a different subset.
 */
package talvarix.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderCheckResult2 implements Parcelable {
    /**
     * Raw Creator whose methods return Object. createFromParcel goes through the protected Parcel
     * constructor, and newArray returns a typed OrderCheckResult2 array.
     */
    public static final Parcelable.Creator<OrderCheckResult2> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel paramAnonymousParcel) {
            return new OrderCheckResult2(paramAnonymousParcel);
        }

        @Override
        public final Object[] newArray(int paramAnonymousInt) {
            return new OrderCheckResult2[paramAnonymousInt];
        }
    };

    public String apnName;
    public String phoneNum;
    public String imsi;
    /**
     * Non-null by default. WangCardInfoCallback replaces it with the parsed state.
     */
    public StateResult detailInfo = new StateResult();
    /**
     * Filled from System.currentTimeMillis only by the int and byte constructors. The other
     * constructors leave it at 0.
     */
    public long fetchTime;
    public int freeType;
    public String iccid;
    public boolean isKingCard;
    public int networkCode;
    public String otherData;
    public PhoneInfo phoneGetResult;
    /**
     * Both request codes start at 0 unless a caller or the Parcel sets them.
     */
    public int requestParamType = 0;
    public String requestParamValue;
    public int requestType = 0;
    public int subErrCode;

    /**
     * WangCardInfoCallback sets this to 0 after a parsed response, and to -10002 or -10001 on
     * failure.
     */
    public int errorCode;

    @Override
    public final String toString() {
        StringBuilder localStringBuilder = new StringBuilder();
        // The printed label is OrderCheckResultEx, not the class name, so searches in logs must
        // use that label.
        localStringBuilder.append("OrderCheckResultEx{errorCode=");
        localStringBuilder.append(this.errorCode);
        localStringBuilder.append(", subErrCode=");
        localStringBuilder.append(this.subErrCode);
        localStringBuilder.append(", isKingCard=");
        localStringBuilder.append(this.isKingCard);
        localStringBuilder.append(", freeType=");
        localStringBuilder.append(this.freeType);
        localStringBuilder.append(", requestType=");
        localStringBuilder.append(this.requestType);
        localStringBuilder.append(", requestParamType=");
        localStringBuilder.append(this.requestParamType);
        localStringBuilder.append(", requestParamValue='");
        localStringBuilder.append(this.requestParamValue);
        localStringBuilder.append('\'');
        localStringBuilder.append(", phoneNum='");
        localStringBuilder.append(this.phoneNum);
        localStringBuilder.append('\'');
        localStringBuilder.append(", imsi='");
        localStringBuilder.append(this.imsi);
        localStringBuilder.append('\'');
        localStringBuilder.append(", iccid='");
        localStringBuilder.append(this.iccid);
        localStringBuilder.append('\'');
        localStringBuilder.append(", fetchTime=");
        localStringBuilder.append(this.fetchTime);
        localStringBuilder.append(", networkCode=");
        localStringBuilder.append(this.networkCode);
        localStringBuilder.append(", detailInfo=");
        // The nested objects print through their own toString. PhoneInfo does not override it, so
        // it shows the default Object form.
        localStringBuilder.append(this.detailInfo);
        localStringBuilder.append(", phoneGetResult=");
        localStringBuilder.append(this.phoneGetResult);
        localStringBuilder.append(", otherData='");
        localStringBuilder.append(this.otherData);
        localStringBuilder.append('\'');
        localStringBuilder.append(", apnName='");
        localStringBuilder.append(this.apnName);
        localStringBuilder.append('\'');
        localStringBuilder.append('}');
        return localStringBuilder.toString();
    }

    public OrderCheckResult2() {
    }

    /**
     * Delegates to the int constructor for errorCode and fetchTime, then adds an empty PhoneInfo
     * and subErrCode -20011. For example, new OrderCheckResult2((byte) -1) gives errorCode -1 and
     * subErrCode -20011, while an int argument picks the int constructor instead.
     */
    public OrderCheckResult2(byte errCode) {
        this((int) errCode);
        this.phoneGetResult = new PhoneInfo();
        this.subErrCode = -20011;
    }

    public OrderCheckResult2(int errCode) {
        this.errorCode = errCode;
        this.fetchTime = System.currentTimeMillis();
    }

    /**
     * Leaves fetchTime at 0 and phoneGetResult null.
     */
    public OrderCheckResult2(int errCode, int subErrCode) {
        this.errorCode = errCode;
        this.subErrCode = subErrCode;
    }

    /**
     * Reads in exactly the order that writeToParcel writes. Changing one side without the other
     * shifts every later field.
     */
    protected OrderCheckResult2(Parcel paramParcel) {
        this.errorCode = paramParcel.readInt();
        this.subErrCode = paramParcel.readInt();
        boolean bool;
        // The boolean travels as one byte, and any nonzero value reads as true.
        if (paramParcel.readByte() != 0) {
            bool = true;
        } else {
            bool = false;
        }
        this.isKingCard = bool;
        this.freeType = paramParcel.readInt();
        this.requestType = paramParcel.readInt();
        this.requestParamType = paramParcel.readInt();
        this.requestParamValue = paramParcel.readString();
        this.phoneNum = paramParcel.readString();
        this.imsi = paramParcel.readString();
        this.iccid = paramParcel.readString();
        this.fetchTime = paramParcel.readLong();
        this.networkCode = paramParcel.readInt();
        this.otherData = paramParcel.readString();
        this.apnName = paramParcel.readString();
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel paramParcel, int paramInt) {
        paramParcel.writeInt(this.errorCode);
        paramParcel.writeInt(this.subErrCode);
        // Writes true as 1 and false as 0, matching the byte test in the Parcel constructor.
        paramParcel.writeByte((byte) (this.isKingCard ? 1 : 0));
        paramParcel.writeInt(this.freeType);
        paramParcel.writeInt(this.requestType);
        paramParcel.writeInt(this.requestParamType);
        paramParcel.writeString(this.requestParamValue);
        paramParcel.writeString(this.phoneNum);
        paramParcel.writeString(this.imsi);
        paramParcel.writeString(this.iccid);
        paramParcel.writeLong(this.fetchTime);
        paramParcel.writeInt(this.networkCode);
        paramParcel.writeString(this.otherData);
        paramParcel.writeString(this.apnName);
    }

    /**
     * A non-static inner class, so each PhoneInfo needs an enclosing OrderCheckResult2. In this
     * code only the byte constructor creates one.
     */
    public final class PhoneInfo {
        public String phoneExtra;
        public String phoneNumber;
        public int flagOne;
        public int flagTwo;
        public int resultCode;
        public int resultSubCode;
    }
}
