/*
 * Callback contract for editing an item list by position or by value, with batch and change hooks;
 * dispatchUpdate hands getItems() and a key to a given function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ListUpdater {
    void removeRange(int i, int i2);
    void clear();
    void insertItem(int i, Object item);
    void notifyChanged();
    default void onBatchStart() {}
    void removeItem(Object item);
    default void dispatchUpdate(Function2 dispatcher, Object key) {
        dispatcher.invoke(getItems(), key);
    }
    void setItem(int i, Object item);
    void moveItem(int fromIndex, int toIndex, int count);
    Object getItems();
}
