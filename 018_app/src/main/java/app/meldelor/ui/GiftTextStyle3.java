package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.bind.BannerView;
import events.EventNode;

/**
 * Click handler that moves to the next entry of the text list, wrapping to the first, and sends
 * the "210317" report when a report parameter is present.
 */
public final class GiftTextStyle3 extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 page;

    public GiftTextStyle3(ResponseHandler2 responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((EventNode) obj, "it");
        ResponseHandler2 responseHandler2 = this.page;
        ResponseHandler2.PROPERTY_DELEGATES.getClass();
        int index = responseHandler2.getTextIndex();
        // The index is raised before it is bounds-checked, so for a moment it can equal the list
        // size.
        responseHandler2.textIndex.setValue(ResponseHandler2.PROPERTY_DELEGATES[10], index + 1);
        // wrap around to the first entry after the last one
        if (responseHandler2.getTextIndex() >= responseHandler2.getTextList().size()) {
            responseHandler2.textIndex.setValue(ResponseHandler2.PROPERTY_DELEGATES[10], 0);
        }
        // An empty text list still fails here: the index resets to 0 and get(0) throws.
        String text = (String) responseHandler2.getTextList().get(responseHandler2.getTextIndex());
        responseHandler2.currentText.setValue(ResponseHandler2.PROPERTY_DELEGATES[11], text);
        // An empty report parameter means the report is skipped.
        if (responseHandler2.getReportParam().length() > 0) {
            BannerView.getReporter().report("210317", responseHandler2.getReportParam());
        }
        return ComponentEvent.INSTANCE;
    }
}
