package app.ui4;

import core.ViewRef;

import functions.Function1;

import intrinsics.Intrinsics2;
import intrinsics.LambdaBase;

import lang.Unit;

/**
 * Stores the top info view reference on the page so it can be reached later.
 */
public final class TopInfoRefHolder extends LambdaBase implements Function1 {
    public final PersonalCenter page;

    public TopInfoRefHolder(PersonalCenter page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object receiver) {
        ViewRef ref = (ViewRef) receiver;
        Intrinsics2.checkParameterNotNull(ref, "it");
        // Each call replaces any earlier reference.
        this.page.topInfoRef = ref;
        return Unit.INSTANCE;
    }
}
