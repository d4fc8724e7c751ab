/*
 * Tells the graph how to make its shared pieces: the context it was built with, plus one Saver and
 * one Fetcher, each built on that context. @Singleton keeps one of each per component.
 */
package app.eltavel.qcm.dagger;

import android.content.Context;

import app.eltavel.qcm.game.Fetcher;
import app.eltavel.qcm.game.FetcherImpl;
import app.eltavel.qcm.game.Saver;
import app.eltavel.qcm.game.SaverImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    public Context getAppContext() {
        return context;
    }

    @Provides
    @Singleton
    public Saver providesSaver(Context context) {
        return new SaverImpl(context);
    }

    @Provides
    @Singleton
    public Fetcher getFetcher(Context context) {
        return new FetcherImpl(context);
    }
}
