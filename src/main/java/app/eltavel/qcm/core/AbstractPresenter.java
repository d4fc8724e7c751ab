/*
 * Base for presenters that hold their view by weak reference and tie their subscriptions to a
 * lifecycle owner. bind() replaces any earlier binding and subscribes to the owner's destroy
 * events, which call unbind(), and to its start events, which call start(). Every subscription,
 * including those made through compose(), goes into one CompositeDisposable, and unbind() clears
 * it. onView() runs view work on the main thread, only if a view is still held.
 */
package app.eltavel.qcm.core;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.CallSuper;

import florent37.github.com.rxlifecycle.RxLifecycle;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public abstract class AbstractPresenter<V extends AbstractPresenter.View> {
    private WeakReference<V> viewReference;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void call(Disposable disposable) {
        this.compositeDisposable.add(disposable);
    }

    /**
     * Throws if bind() was never called, because viewReference is still null; afterwards it may
     * return null once unbound or collected.
     */
    protected V getView() {
        return viewReference.get();
    }

    public void onView(ViewCallback<V> viewCallback) {
        if (viewCallback != null)
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // The view is checked when the Runnable runs, not when it is posted, because
                    // unbind or collection can happen in between.
                    if (getView() != null) {
                        viewCallback.onView(getView());
                    }
                }
            });
    }

    @CallSuper
    public void bind(final LifecycleOwner lifecycleOwner, final V view) {
        // Clearing first drops the previous owner's lifecycle subscriptions, so a rebind does not
        // leave two start or destroy handlers.
        unbind();

        this.viewReference = new WeakReference<V>(view);
        RxLifecycle.with(lifecycleOwner)
                .onDestroy()
                .doOnSubscribe(disposable -> AbstractPresenter.this.call(disposable))
                .subscribe(lifecycleEvent -> AbstractPresenter.this.unbind());

        RxLifecycle.with(lifecycleOwner)
                .onStart()
                .distinct()
                .doOnSubscribe(disposable -> AbstractPresenter.this.call(disposable))
                .subscribe(lifecycleEvent -> AbstractPresenter.this.start());
    }

    @CallSuper
    protected void unbind() {
        // clear() disposes the current subscriptions but keeps the composite usable for the next
        // bind, unlike dispose().
        compositeDisposable.clear();
        if (this.viewReference != null)
            this.viewReference.clear();
    }

    protected abstract void start();

    public interface View {

    }

    public interface ViewCallback<V> {
        void onView(V view);
    }

    /**
     * Applied with Single.compose: work runs on the IO scheduler, results arrive on the main
     * thread, and the subscription is registered so unbind() cancels it.
     */
    public <R> SingleTransformer<? super R, ? extends R> compose() {
        return new SingleTransformer<R, R>() {
            @Override
            public SingleSource<R> apply(@NonNull Single<R> upstream) {
                return upstream
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> AbstractPresenter.this.call(disposable));
            }
        };
    }
}
