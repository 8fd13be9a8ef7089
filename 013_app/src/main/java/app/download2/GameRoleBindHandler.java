/*
 * Zero-argument check that is true only when the owner's isRequested property holds and
 * createRootBuilder() is empty. Because && short-circuits, createRootBuilder is not called when
 * isRequested is false.
 */
package app.download2;

import app.game.AnimationModule;
import app.http.Lambda2;

public final class GameRoleBindHandler extends Lambda2<Object> implements AnimationModule<Object> {

    public final ElseBlock owner;

    public GameRoleBindHandler(ElseBlock owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ElseBlock dVar = this.owner;
        return (Boolean) dVar.isRequested.getValue(dVar, ElseBlock.propertyRefs20[10]) && this.owner.createRootBuilder().isEmpty();
    }
}
