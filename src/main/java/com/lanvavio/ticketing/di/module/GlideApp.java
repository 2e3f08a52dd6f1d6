package com.lanvavio.ticketing.di.module;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import com.bumptech.glide.GeneratedAppGlideModule;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;

import k0.FragmentActivity;

import k0.FragmentInjectorType;

import q1.RequestManagerRetriever;

import x1.Util;

public final class GlideApp {
  private GlideApp() { }

  /** @see Glide#get(Context) */
  public static Glide get(Context context) {
    return Glide.get(context);
  }

  /** @see Glide#getPhotoCacheDir(Context, String) */
  public static File getPhotoCacheDir(Context context) {
    // Fixed cache folder name. The overload below takes any other name, and different names give
    // different folders.
    return Glide.getPhotoCacheDir(context, "image_manager_disk_cache");
  }

  /** @see Glide#getPhotoCacheDir(Context, String) */
  public static File getPhotoCacheDir(Context context, String cacheName) {
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  /** Replaces the Glide singleton, tearing down any existing instance first. */
  @SuppressLint("VisibleForTests")
  @Deprecated
  public static void init(Glide glide) {
    // The old instance is torn down before the new one is stored, both while holding the lock on
    // Glide.class. Other code locking that class never sees the swap half done.
    synchronized (Glide.class) {
      if (Glide.glide != null) {
        Glide.tearDown();
      }
      Glide.glide = glide;
    }
  }

  /** Tears down any existing instance and initializes Glide from the given builder. */
  @SuppressLint("VisibleForTests")
  public static void init(Context context, GlideBuilder builder) {
    // Annotation-generated modules are looked up before taking the lock, so the lock covers only
    // teardown and initialization.
    GeneratedAppGlideModule module = Glide.getAnnotationGeneratedGlideModules(context);
    synchronized (Glide.class) {
      if (Glide.glide != null) {
        Glide.tearDown();
      }
      Glide.initializeGlide(context, builder, module);
      return;
    }
  }

  /** @see Glide#tearDown() */
  @SuppressLint("VisibleForTests")
  public static void tearDown() {
    Glide.tearDown();
  }

  public static GlideRequests with(Context context) {
    return (GlideRequests) Glide.getRetriever(context).get(context);
  }

  public static GlideRequests with(Activity activity) {
    return (GlideRequests) Glide.getRetriever(activity).get(activity);
  }

  public static GlideRequests with(FragmentActivity activity) {
    return (GlideRequests) Glide.getRetriever(activity).get(activity);
  }

  public static GlideRequests with(FragmentInjectorType fragment) {
    return (GlideRequests) Glide.getRetriever(fragment.getContext()).get(fragment);
  }

  @Deprecated
  public static GlideRequests with(Fragment fragment) {
    // The hosting activity, not the fragment itself, is used to pick the retriever.
    return (GlideRequests) Glide.getRetriever(fragment.getActivity()).get(fragment);
  }

  /** Uses the closest fragment hosting the view, else its activity, else the application. */
  public static GlideRequests with(View view) {
    RequestManagerRetriever retriever = Glide.getRetriever(view.getContext());
    RequestManager requestManager;
    // Off the main thread no fragment lookup is done, and the application-scoped manager is used
    // instead.
    if (Util.isOnBackgroundThread()) {
      requestManager = retriever.get(view.getContext().getApplicationContext());
    } else {
      if (view.getContext() == null) {
        throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
      }
      Activity activity = RequestManagerRetriever.findActivity(view.getContext());
      if (activity != null) {
        boolean isFragmentActivity = activity instanceof FragmentActivity;
        FragmentInjectorType supportFragment = null;
        Fragment fragment = null;
        if (isFragmentActivity) {
          FragmentActivity fragmentActivity = (FragmentActivity) activity;
          // The map lives on the shared retriever. It is cleared before filling to drop entries
          // from an earlier call, and again afterwards so it holds no views or fragments once this
          // returns.
          retriever.tempViewToSupportFragment.clear();
          RequestManagerRetriever.findAllSupportFragmentsWithViews(
              fragmentActivity.getSupportFragmentManager().getFragments(),
              retriever.tempViewToSupportFragment);
          View content = fragmentActivity.findViewById(android.R.id.content);
          // Walk up the view tree until a view that is a fragment's root is found
          for (; !view.equals(content); view = (View) view.getParent()) {
            // Example: for a button inside a fragment's root layout, the button misses and its
            // parent, the root, hits, so that fragment's manager is used. Reaching the content
            // view or a non-View parent ends the walk without a fragment, and the activity's
            // manager is used.
            supportFragment = retriever.tempViewToSupportFragment.get(view);
            if (supportFragment != null || !(view.getParent() instanceof View)) {
              break;
            }
          }
          retriever.tempViewToSupportFragment.clear();
          requestManager = supportFragment != null
              ? retriever.get(supportFragment)
              : retriever.get(fragmentActivity);
        } else {
          retriever.tempViewToFragment.clear();
          retriever.findAllFragmentsWithViews(activity.getFragmentManager(), retriever.tempViewToFragment);
          View content = activity.findViewById(android.R.id.content);
          for (; !view.equals(content); view = (View) view.getParent()) {
            fragment = retriever.tempViewToFragment.get(view);
            if (fragment != null || !(view.getParent() instanceof View)) {
              break;
            }
          }
          retriever.tempViewToFragment.clear();
          requestManager = fragment == null ? retriever.get(activity) : retriever.get(fragment);
        }
      } else {
        // A context that is not inside an activity falls back to the application-scoped manager.
        requestManager = retriever.get(view.getContext().getApplicationContext());
      }
    }
    // The retriever must hand back GlideRequests instances. Any other RequestManager makes this
    // cast throw ClassCastException.
    return (GlideRequests) requestManager;
  }
}
