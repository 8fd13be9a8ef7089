package app.coroutine;

/**
 * <T> 是属性所属对象的类型。  <V> 是属性的类型。
 */
public interface g_2<T, V> extends h_2<T, V>, i_2 {
}
