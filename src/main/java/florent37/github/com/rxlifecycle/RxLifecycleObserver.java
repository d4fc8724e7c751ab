/*
 * Turns lifecycle callbacks into items on one emitter through two steps: a callback first names
 * the event, then onViewEvent sends it.
 */
package florent37.github.com.rxlifecycle;

import android.arch.lifecycle.Lifecycle;

import io.reactivex.ObservableEmitter;

/**
 * The receiver that RxLifecycleObserver_LifecycleAdapter calls: each callback names its event, and
 * onViewEvent, which follows it, emits that event.
 */
public class RxLifecycleObserver {
    private final ObservableEmitter<Lifecycle.Event> emitter;
    /**
     * Holds the last event named. It is null until a callback names one, and only onViewEvent
     * sends it.
     */
    private Lifecycle.Event event;

    RxLifecycleObserver(ObservableEmitter<Lifecycle.Event> emitter) {
        this.emitter = emitter;
    }

    void onViewCreated() {
        event = Lifecycle.Event.ON_CREATE;
    }

    void onViewStarted() {
        event = Lifecycle.Event.ON_START;
    }

    void onViewResumed() {
        event = Lifecycle.Event.ON_RESUME;
    }

    void onViewPaused() {
        event = Lifecycle.Event.ON_PAUSE;
    }

    void onViewStopped() {
        event = Lifecycle.Event.ON_STOP;
    }

    void onViewDestroyed() {
        event = Lifecycle.Event.ON_DESTROY;
    }

    /**
     * Emits whatever was named last, so each naming call must come right before this one for the
     * right event to go out.
     */
    void onViewEvent() {
        emitter.onNext(event);
    }
}
