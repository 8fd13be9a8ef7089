/*
 * A click handler built per page by DialogCloseBlock. It draws its biz value from the page's data
 * and passes that same string to both PageModule calls.
 */
package app.meldelor.ui;

import events.ClickParams;

import function.Func1;

import lang.UnitValue;

import runtime.KtHelpers;
import runtime.LambdaBase;

import service.PageModule;

public final class AttrBaseBuilder extends LambdaBase implements Func1 {
    public final BookingRecordView owner;

    public AttrBaseBuilder(BookingRecordView $receiver) {
        super(1);
        this.owner = $receiver;
    }

    // Reports the click, then opens the lite app for the page's biz value.
    @Override
    public final Object invoke(Object object) {
        // The click parameter is only checked for null, and none of its fields are read.
        KtHelpers.checkNotNullParameter((ClickParams)object, "it");
        BookingRecordView page = this.owner;
        // The cast requires the page's pager data to be a FreeListNotEmptyCondition, or the click
        // fails with ClassCastException.
        FreeListNotEmptyCondition pagerData = (FreeListNotEmptyCondition)page.getPagerData();
        // biz is read through its delegate with the first entry of the delegatedProperties table,
        // so the value is the one current at click time.
        String biz = (String)pagerData.biz.getValue(pagerData, FreeListNotEmptyCondition.delegatedProperties[0]);
        ((PageModule)page.pageModule.getValue()).logEvent("210395", "42", biz);
        ((PageModule)page.pageModule.getValue()).openUrl("example-app://liteapp?liteapp_id=208&biz=" + biz);
        return UnitValue.INSTANCE;
    }
}
