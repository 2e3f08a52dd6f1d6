package com.lanvavio.ticketing.data;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.PiaApplication;
import com.lanvavio.ticketing.view.BaseActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The app's use cases and repositories as its own DI component joins them: an activity or fragment
 * injected by the real PiaApplication's injectors (no screen is built), and the parts DI put in it.
 */
final class Layers {

    private Layers() {
    }

    static PiaApplication app() {
        AppRun.backend();
        return (PiaApplication) RuntimeEnvironment.getApplication();
    }

    /** The activity as the application's component injects it. */
    static <T extends Activity> T activity(Class<T> type) {
        T activity = Robolectric.buildActivity(type).get();
        app().activityInjector().inject(activity);
        return activity;
    }

    /** The fragment as its host activity's subcomponent injects it. */
    static <T extends Fragment> T fragment(BaseActivity host, T fragment) {
        host.supportFragmentInjector().inject(fragment);
        return fragment;
    }

    /** The part of this type that DI handed to the owner. */
    @SuppressWarnings("unchecked")
    static <T> T part(Object owner, Class<T> type) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (type.isAssignableFrom(f.getType())) {
                    try {
                        f.setAccessible(true);
                        return (T) f.get(owner);
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        }
        throw new AssertionError(owner.getClass().getSimpleName() + " holds no " + type.getSimpleName());
    }

    /** The calls the back end served after the first {@code from}. */
    static List<String> callsSince(int from) {
        List<String> all = AppRun.backend().requests();
        return all.subList(from, all.size());
    }

    static int calls() {
        return AppRun.backend().requests().size();
    }
}
