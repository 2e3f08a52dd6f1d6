// Stand-in: dagger-android-support 2.16 in its AndroidX (jetified) form; see HasSupportFragmentInjector.java.
package dagger.android.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/** Injects a fragment with the injector of its nearest host: a parent fragment, the activity, or the application. */
public final class AndroidSupportInjection {

    private AndroidSupportInjection() {
    }

    public static void inject(Fragment fragment) {
        Preconditions.checkNotNull(fragment, "fragment");
        HasSupportFragmentInjector host = findHasFragmentInjector(fragment);
        AndroidInjector<Fragment> injector = host.supportFragmentInjector();
        Preconditions.checkNotNull(injector, "%s.supportFragmentInjector() returned null", host.getClass());
        // Unlike dagger-android-support, which logs at debug level the host that supplied the
        // injector, this stub injects without logging.
        injector.inject(fragment);
    }

    private static HasSupportFragmentInjector findHasFragmentInjector(Fragment fragment) {
        Fragment parent = fragment;
        while ((parent = parent.getParentFragment()) != null) {
            if (parent instanceof HasSupportFragmentInjector) {
                return (HasSupportFragmentInjector) parent;
            }
        }
        Activity activity = fragment.getActivity();
        if (activity instanceof HasSupportFragmentInjector) {
            return (HasSupportFragmentInjector) activity;
        }
        if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
            return (HasSupportFragmentInjector) activity.getApplication();
        }
        throw new IllegalArgumentException(
                String.format("No injector was found for %s", fragment.getClass().getCanonicalName()));
    }
}
