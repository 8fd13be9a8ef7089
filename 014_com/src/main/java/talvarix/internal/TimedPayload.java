/*
 * Carries start and end times and an optional ResultPayload across a Parcel. BinaryUtils turns the
 * payload into bytes on write and rebuilds it on read. The tag field is not parceled, so it
 * arrives null.
 */
package talvarix.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable pair of times with an optional payload that is serialized to bytes.
 */
public final class TimedPayload implements android.os.Parcelable {
    public long startTime;

    public long endTime;

    public ResultPayload payload;

    public Object tag = null;

    public TimedPayload(long startTime, long endTime, ResultPayload payload) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.payload = payload;
    }

    public static final Creator<TimedPayload> CREATOR = new Creator<TimedPayload>() {
        @Override
        public TimedPayload createFromParcel(Parcel in) {
            long startTime = in.readLong();
            long endTime = in.readLong();
            // The explicit length lets the reader allocate exactly the buffer size that
            // readByteArray expects; 0 means no payload.
            int len = in.readInt();
            byte[] bytes = null;
            if (len > 0) {
                bytes = new byte[len];
                in.readByteArray(bytes);
            }

            // Build payload directly
            Object payload = null;
            // An empty or absent byte array yields a null payload.
            if (bytes != null && bytes.length != 0) {
                payload = BinaryUtils.parseFrom(bytes, new ResultPayload());
            }
            return new TimedPayload(startTime, endTime, (ResultPayload)payload);
        }

        @Override
        public TimedPayload[] newArray(int size) {
            return new TimedPayload[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        // A null payload is written as length 0 with no array, which the creator maps back to
        // null.
        byte[] bytes = new byte[0];
        if (payload != null) {
            bytes = BinaryUtils.toByteArray(payload);
        }
        dest.writeInt(bytes.length);
        if (bytes.length > 0) {
            dest.writeByteArray(bytes);
        }
    }
}
