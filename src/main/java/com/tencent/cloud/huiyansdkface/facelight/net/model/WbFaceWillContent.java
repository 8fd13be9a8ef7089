/*
 * Parcelable holder for one question entry with its id, question text, expected answer and audio
 * reference, so it can pass between Android components. The Parcel constructor reads the four
 * strings in the same order that writeToParcel writes them.
 */
package com.tencent.cloud.huiyansdkface.facelight.net.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WbFaceWillContent implements Parcelable {
    public String id;
    public String question;
    public String answer;
    public String questionAudio;

    @Override
    public String toString() {
        return "WbFaceWillContent{" +
                "id='" + id + '\'' +
                ", question='" + question + '\'' +
                ", answer='" + answer + '\'' +
                ", questionAudio='" + questionAudio + '\'' +
                '}';
    }

    public WbFaceWillContent() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side swaps
     * values between fields.
     */
    protected WbFaceWillContent(Parcel in) {
        id = in.readString();
        question = in.readString();
        answer = in.readString();
        questionAudio = in.readString();
    }

    /**
     * Required by Parcelable so Android can rebuild instances and typed arrays from a Parcel.
     */
    public static final Creator<WbFaceWillContent> CREATOR = new Creator<WbFaceWillContent>() {
        @Override
        public WbFaceWillContent createFromParcel(Parcel in) {
            return new WbFaceWillContent(in);
        }

        @Override
        public WbFaceWillContent[] newArray(int size) {
            return new WbFaceWillContent[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(question);
        dest.writeString(answer);
        dest.writeString(questionAudio);
    }
}
