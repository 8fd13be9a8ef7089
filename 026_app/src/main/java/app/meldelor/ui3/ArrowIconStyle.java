/*
 * Handles a click for a GiftBookingAssistanceCell. Nothing happens while the account is logged
 * out. Otherwise it sends a report event that carries the cell's biz value, then launches a
 * coroutine built from ButtonRowBlock for the same cell.
 */
package app.meldelor.ui3;

import app.base.legacy.AlertCancelCallback;
import app.callback4.OneArgFunction;
import coroutine.CoroutineUtils;
import events.ClickInfo;
import java.util.Objects;
import lang.Unit2;
import textscan.PropertyRef;
import visitor.LambdaBase;

/**
 * On click, when logged in: reports the action and launches the follow-up coroutine.
 */
public final class ArrowIconStyle extends LambdaBase implements OneArgFunction {

    public final GiftBookingAssistanceCell cell;

    public ArrowIconStyle(GiftBookingAssistanceCell receiver) {
        super(1);
        this.cell = receiver;
    }

    @Override
    public final Object invoke(Object receiver) {
        ClickInfo it = (ClickInfo) receiver;

        GiftBookingAssistanceCell cell = this.cell;
        PropertyRef<Object>[] kProperty = GiftBookingAssistanceCell.propertyDelegates29;
        // A null cell throws NullPointerException here, before the login check runs.
        Objects.requireNonNull(cell);
        if (AlertCancelCallback.account().isLoggedIn()) {
            // The biz value is read through its property delegate, using the first entry of
            // propertyDelegates29, and is cast to String for the report.
            AlertCancelCallback.reporter().report("210392", "42", (String) cell.biz.getValue(cell, GiftBookingAssistanceCell.propertyDelegates29[0]));
            CoroutineUtils.launchCoroutine(new ButtonRowBlock(cell, null));
        }
        return Unit2.INSTANCE;
    }
}
