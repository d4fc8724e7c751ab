/*
 * Wraps one lifecycle owner; onStart, onResume and onDestroy each give an Observable of just that
 * event.
 */
package florent37.github.com.rxlifecycle;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import io.reactivex.Observable;

/**
 * Lifecycle events of an owner as Observables. Each subscription registers its own observer, which
 * first receives the events up to the owner's current state, and removes it when disposed.
 */
public class RxLifecycle {
    private final LifecycleOwner lifecycleOwner;

    private RxLifecycle(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public static RxLifecycle with(LifecycleOwner lifecycleOwner) {
        return new RxLifecycle(lifecycleOwner);
    }

    public Observable<Lifecycle.Event> onStart() {
        return onEvent(Lifecycle.Event.ON_START);
    }

    public Observable<Lifecycle.Event> onResume() {
        return onEvent(Lifecycle.Event.ON_RESUME);
    }

    public Observable<Lifecycle.Event> onDestroy() {
        return onEvent(Lifecycle.Event.ON_DESTROY);
    }

    private Observable<Lifecycle.Event> onEvent(final Lifecycle.Event wanted) {
        // The lifecycle is read at subscription time, not at with(), and each subscriber gets a
        // new adapter and observer.
        return Observable.<Lifecycle.Event>create(emitter -> {
            final Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            // Lifecycle 1.1.1 takes a GenericLifecycleObserver as it is, so the adapter itself is
            // registered.
            final RxLifecycleObserver_LifecycleAdapter adapter =
                    new RxLifecycleObserver_LifecycleAdapter(new RxLifecycleObserver(emitter));
            // Disposing the subscription removes the adapter from the lifecycle, so nothing keeps
            // the emitter after that.
            emitter.setCancellable(() -> lifecycle.removeObserver(adapter));
            lifecycle.addObserver(adapter);
        }).filter(event -> event == wanted);
    }
}
