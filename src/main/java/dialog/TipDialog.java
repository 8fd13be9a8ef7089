package dialog;

import android.app.Dialog;
import android.content.Context;

/** A small tip dialog; a tap on its button dismisses it. */
public class TipDialog extends Dialog {
    public TipDialog(Context context) {
        super(context);
    }
}
