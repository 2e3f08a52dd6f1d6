/*
 * Declares the application-wide injector. It exposes shared PostExecutionThread, PreferenceHelper
 * and JobExecutor instances and offers inject overloads for the application object.
 */
package com.lanvavio.ticketing.di.component;

import android.app.Application;

import com.lanvavio.ticketing.PiaApplication;
import com.lanvavio.ticketing.data.executor.JobExecutor;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

public interface ApplicationComponent extends AndroidInjector {

    PostExecutionThread postExecutionThread();
    PreferenceHelper preferenceHelper();
    JobExecutor jobExecutor();

    /**
     * The Application must be given before build() so that the component can be created from it.
     */
    interface Builder {
        Builder application(Application application);
        ApplicationComponent build();
    }

    void inject(PiaApplication application);

    @Override
    void inject(Object instance);

    void inject(DaggerApplication instance);
}
