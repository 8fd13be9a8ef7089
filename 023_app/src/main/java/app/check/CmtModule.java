/*
 * A keyed context of elements, where get looks an element up by key and plus combines two
 * contexts. An Element is itself a context.
 */
package app.check;

import app.reflect.Function2;

public interface CmtModule {
   <E extends Element> E get(Key<E> key);

   CmtModule getBindRoleList(Key<?> key);

   <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation);

   CmtModule plus(CmtModule context);

   public interface Element extends CmtModule {
      /**
       * The key under which this element is stored and looked up.
       */
      Key<?> getKey();

      @Override
      <E extends Element> E get(Key<E> key);
   }

   public interface Key<E extends Element> {
   }
}
