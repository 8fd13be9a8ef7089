package app.telvotec;

import android.view.View;

import com.tencent.torsanex.widget.dialog.TelvoTec.TelvoTecDialog;

public final class TelvoTecClickListener implements View.OnClickListener {
    public static final TelvoTecClickListener INSTANCE = new TelvoTecClickListener();

    private TelvoTecClickListener() {
    }

    @Override
    public final void onClick(View view) {
        // Only reads the dialog's static field; the click has no other effect.
        int flag = TelvoTecDialog.flag;
    }
}
