/*
 * Tree node whose children follow a value source. In getPagerNode it registers an observer with
 * the shared reactive observer. Each notification re-reads source and stores a changed value in
 * currentValue. Once started is true, it also schedules a ChildSyncTask, which rebuilds the
 * children through onChange.
 */
package app.tree;

import app.jalderel.module.AnimationModule;
import app.jalderel.module.EmptyCallback;

import app.module.ComponentEvent;

import app.pager.PagerRegistry;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

public final class BindingNode extends BaseView {
    public final AnimationModule<Object> source;

    public final EmptyCallback<BindingNode, ComponentEvent> onChange;

    public Object currentValue;

    public boolean started;

    @SuppressWarnings("unchecked")
    public BindingNode(AnimationModule<? extends Object> animationModule, EmptyCallback<? super BindingNode, ComponentEvent> emptyCallback) {
        this.source = (AnimationModule<Object>) animationModule;
        this.onChange = (EmptyCallback<BindingNode, ComponentEvent>) emptyCallback;
    }

    @Override
    public final void getPagerNode() {
        super.getPagerNode();
        class Observer2 extends Lambda2 implements EmptyCallback {

            Observer2() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ((Boolean) obj).booleanValue();
                Object obj2 = source.invoke();
                if (!Intrinsics2.areEqual(obj2, currentValue)) {
                    BindingNode target = BindingNode.this;
                    target.currentValue = obj2;
                    if (target.started) {
                        ChildSyncTask task = new ChildSyncTask(obj2, target);
                        PagerRegistry.Companion.getReactiveObserver().schedule(task);
                    }
                }
                return ComponentEvent.INSTANCE;
            }
        }
        Observer2 watcher = new Observer2();
        PagerRegistry.Companion.getReactiveObserver().observe(this, watcher);
        // started turns true only after observe returns, so a change reported during registration
        // is stored without scheduling. The non-null check below then builds the children once for
        // it.
        this.started = true;
        if (currentValue != null) {
            this.onChange.invoke(this);
        }
    }

    @Override
    public final void onLayoutChanged() {
        super.onLayoutChanged();
    }
}
