/*
 * Builds one dependency graph per process, using the application itself as the context, and
 * registers Google analytics. Every screen later injects itself from that graph through
 * getComponent.
 */
package app.eltavel.qcm;

import android.app.Application;
import android.content.Context;

import app.eltavel.qcm.dagger.AppComponent;
import app.eltavel.qcm.dagger.AppModule;
import app.eltavel.qcm.dagger.DaggerAppComponent;

import com.github.florent37.androidanalytics.Analytics;
import com.github.florent37.androidanalytics.google.GoogleAnalyticsProvider;

public class MainApplication extends Application {
    private AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        Analytics.init(new GoogleAnalyticsProvider());
    }

    public static AppComponent getComponent(Context context) {
        // Any activity or service context of this app leads back to this instance, which holds the
        // graph.
        return ((MainApplication) context.getApplicationContext()).component;
    }
}
