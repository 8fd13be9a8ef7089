/*
 * Static helpers that attach a BindingNode to a Size2 target as an effect, differing only in the
 * node kind passed (3, 2 or 1), where its condition comes from and which no-op child initializer
 * accompanies it. The kind-3 helper uses a shared provider yielding Boolean.TRUE instead of a
 * caller-supplied one. Every helper passes -1 as the final addEffect argument.
 */
package app.tree;

import app.callback.Size2;
import app.download2.BridgeHolder;
import app.home.HeaderStyle;
import app.redcard.AccountSelection;
import app.redcard.HotGiftTextBlock;

public final class AddChildAction {
  /**
   * Adds a binding node of kind 3 whose condition is always true.
   */
  public static final void addVisibleIf(final Size2<?, ?> target,
      final HotGiftTextBlock<? super BindingNode, BridgeHolder> block) {
    BindingNode node = new BindingNode(3, AlwaysTrueCondition.INSTANCE2, block);
    // Each helper hands addEffect its own no-op initializer instance; all three no-op classes
    // behave identically, ignoring their argument and returning BridgeHolder.INSTANCE.
    target.addEffect(node, NoopChildInit.INSTANCE2, -1);
  }

  /**
   * Adds a binding node of kind 2 driven by [valueProvider].
   */
  public static final void addValueIf(final Size2<?, ?> target,
      final AccountSelection<?> valueProvider, HotGiftTextBlock<? super BindingNode, BridgeHolder> block) {
    BindingNode node = new BindingNode(2, valueProvider, block);
    target.addEffect(node, NoopChildInitPlain.INSTANCE2, -1);
  }

  /**
   * Adds a binding node of kind 1 driven by [valueProvider].
   */
  public static final void addNotNullIf(final Size2<?, ?> target,
      final AccountSelection<?> valueProvider, HotGiftTextBlock<? super BindingNode, BridgeHolder> block) {
    BindingNode node = new BindingNode(1, valueProvider, block);
    target.addEffect(node, NoopChildInit3.INSTANCE, -1);
  }

  /**
   * Shared singleton provider used by addVisibleIf; it passes 0 to HeaderStyle like the other
   * no-argument getParent classes.
   */
  public static final class AlwaysTrueCondition extends HeaderStyle<Object> implements AccountSelection<Object> {
    public static final AlwaysTrueCondition INSTANCE2 = new AlwaysTrueCondition();

    public AlwaysTrueCondition() {
      super(0);
    }

    @Override
    public final Object getParent() {
      return Boolean.TRUE;
    }
  }

  /**
   * Stateless singleton that discards its argument; addVisibleIf passes it as the child
   * initializer.
   */
  public static final class NoopChildInit extends HeaderStyle implements HotGiftTextBlock {
    public static final NoopChildInit INSTANCE2 = new NoopChildInit();

    public NoopChildInit() {
      super(1);
    }

    @Override
    public final Object invoke(Object o) {
      return BridgeHolder.INSTANCE;
    }
  }

  /**
   * Same no-op behavior as NoopChildInit, used only by addNotNullIf.
   */
  public static final class NoopChildInit3 extends HeaderStyle implements HotGiftTextBlock {
    public static final NoopChildInit3 INSTANCE = new NoopChildInit3();

    public NoopChildInit3() {
      super(1);
    }

    @Override
    public final Object invoke(Object o) {
      return BridgeHolder.INSTANCE;
    }
  }

  /**
   * Same no-op behavior again, used only by addValueIf.
   */
  public static final class NoopChildInitPlain extends HeaderStyle implements HotGiftTextBlock {
    public static final NoopChildInitPlain INSTANCE2 = new NoopChildInitPlain();

    public NoopChildInitPlain() {
      super(1);
    }

    @Override
    public final Object invoke(Object o) {
      return BridgeHolder.INSTANCE;
    }
  }
}
