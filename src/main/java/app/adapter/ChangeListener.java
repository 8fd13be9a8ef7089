package app.adapter;

import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.torsanex.model.other.ChatEntity;

/** A chat message row that hears taps on its message and on its image. */
public interface ChangeListener {
    void onMessageClick(ChatEntity entity);

    void onImageClick(V2TIMImageElem.V2TIMImage image);

    static void initData(ChangeListener listener, ChatEntity entity) {
        listener.onMessageClick(entity);
    }

    static void isScaleMode(ChangeListener listener, V2TIMImageElem.V2TIMImage image) {
        listener.onImageClick(image);
    }
}
