/*
 * Forwards Android lifecycle events to an RxLifecycleObserver. onStateChanged maps each of the six
 * standard events to the matching onView callback. It then calls onViewEvent for every event,
 * including one that matches none of the checks.
 */
package florent37.github.com.rxlifecycle;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

public class RxLifecycleObserver_LifecycleAdapter implements GenericLifecycleObserver {

    final RxLifecycleObserver mReceiver;

    RxLifecycleObserver_LifecycleAdapter(RxLifecycleObserver receiver) {
        mReceiver = receiver;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            mReceiver.onViewCreated();
        }
        if (event == Lifecycle.Event.ON_START) {
            mReceiver.onViewStarted();
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            mReceiver.onViewResumed();
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            mReceiver.onViewPaused();
        }
        if (event == Lifecycle.Event.ON_STOP) {
            mReceiver.onViewStopped();
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            mReceiver.onViewDestroyed();
        }
        // This call comes after the specific callback, so for ON_PAUSE the receiver sees
        // onViewPaused first and onViewEvent second.
        mReceiver.onViewEvent();
    }
}
