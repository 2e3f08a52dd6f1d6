/*
 * Supplies app-wide objects to the component: base URLs joined onto one back-end address, a debug
 * flag, the JSON libraries, an event bus, preferences, executors, and connection and colour
 * helpers. Two methods bind an interface to a concrete class (JobExecutor as ThreadExecutor,
 * UIThread as PostExecutionThread), so callers depend only on the interfaces. Every provider is
 * static, so the abstract module never needs an instance.
 */
package com.lanvavio.ticketing.di.module;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.lanvavio.ticketing.UIThread;
import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.cache.PreferenceHelperImpl;
import com.lanvavio.ticketing.data.executor.JobExecutor;
import com.lanvavio.ticketing.data.shared.ColorConverter;
import com.lanvavio.ticketing.data.shared.ConnectionManager;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.model.CountryModel;
import com.lanvavio.ticketing.util.ColorConverterImpl;
import com.lanvavio.ticketing.util.ConnectionManagerImpl;
import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;

/**
 * Application-wide objects. The API, CMS and CM servers are paths under one back-end address, read
 * from the system property "ticketing.backend" (default http://localhost:8080/).
 */
@Module
public abstract class ApplicationModule {

    /**
     * The system property that backendUrl() reads on each call.
     */
    public static final String BACKEND_PROPERTY = "ticketing.backend";
    public static final String DEFAULT_BACKEND = "http://localhost:8080/";

    /**
     * The back-end address, always ending in "/".
     */
    public static String backendUrl() {
        // The property is read again on every call. A value set later therefore changes the URLs
        // built after that.
        String url = System.getProperty(BACKEND_PROPERTY, DEFAULT_BACKEND);
        // A trailing slash is added if it is missing, so "x" becomes "x/". This lets the path
        // suffixes below be joined on directly.
        return url.endsWith("/") ? url : url + "/";
    }

    @Provides
    public static String provideApiUrl() {
        // Joins onto the normalised base, so a base of "x/" gives "x/api/".
        return backendUrl() + "api/";
    }

    @Provides
    public static String provideCmsUrl() {
        return backendUrl() + "cms/";
    }

    @Provides
    public static String provideCmUrl() {
        return backendUrl() + "cm/";
    }

    /**
     * Turns on HTTP body logging; off unless the system property "ticketing.debug" is "true".
     */
    @Provides
    public static boolean provideDebug() {
        // Boolean.getBoolean is true only when the property equals "true", ignoring case. An unset
        // property or any other value gives false.
        return Boolean.getBoolean("ticketing.debug");
    }

    @Provides
    public static Gson provideGson() {
        // Builds a plain Gson with default settings, new on each call.
        return new Gson();
    }

    @Provides
    public static Moshi provideMoshi() {
        // Builds a Moshi with no custom adapters, new on each call.
        return new Moshi.Builder().build();
    }

    @Provides
    public static RxBus provideRxBus() {
        return new RxBus();
    }

    @Provides
    public static PreferenceHelper providePreferenceHelper(Application application) {
        return new PreferenceHelperImpl(application);
    }

    @Provides
    public static ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        // Passes the JobExecutor on unchanged as the interface the use cases depend on.
        return jobExecutor;
    }

    @Provides
    public static PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        // Passes the UIThread on unchanged as the PostExecutionThread interface.
        return uiThread;
    }

    @Provides
    public static ConnectionManager provideConnectionManager(Context context) {
        return new ConnectionManagerImpl(context);
    }

    @Provides
    public static ColorConverter provideColorConverter() {
        return new ColorConverterImpl();
    }

    /**
     * Orders countries by the name shown to the user.
     */
    public static int compareCountriesByDisplayName(CountryModel countryModel, CountryModel countryModel2) {
        // Uses String.compareTo, which compares UTF-16 code units. Case therefore affects the
        // order: "b" sorts after "Z".
        return countryModel.getDisplayName().compareTo(countryModel2.getDisplayName());
    }
}
