package app.download2;

import com.tencent.kuikly.core.base.ComposeAttr;

/**
 * Panel state; text starts empty, never null.
 */
public final class AvatarPopupAttr extends ComposeAttr {

    public String text = "";

    public String iconUrl = "";
}
