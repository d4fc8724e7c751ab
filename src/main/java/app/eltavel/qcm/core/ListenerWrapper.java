/*
 * Holds at most one listener and passes it to a Getter only when one is set, so calls with nothing
 * set are silently skipped.
 */
package app.eltavel.qcm.core;

public class ListenerWrapper<T> {
    private T listener;

    public void setListener(T listener) {
        this.listener = listener;
    }

    public void get(Getter<T> getter) {
        if (listener != null) {
            getter.onGet(listener);
        }
    }

    public interface Getter<T> {
        void onGet(T t);
    }
}
