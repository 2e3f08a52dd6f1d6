/*
 * Thin static front for Glide in which every method forwards to the Glide singleton. The with
 * overloads fetch a request manager for the given context, activity, fragment or view from Glide's
 * RequestManagerRetriever and cast it to GlideRequests. The argument decides which lifecycle the
 * returned requests follow. The init and tearDown methods replace or clear the singleton that all
 * other calls read.
 */
package com.lanvavio.ticketing.di.module;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.manager.RequestManagerRetriever;

import com.bumptech.glide.util.Util;

public final class GlideApp {
  /**
   * Private constructor: the class holds only static methods and is never instantiated.
   */
  private GlideApp() { }

  /** @see Glide#get(Context) */
  public static Glide get(Context context) {
    return Glide.get(context);
  }

  /** @see Glide#getPhotoCacheDir(Context, String) */
  public static File getPhotoCacheDir(Context context) {
    // Uses the fixed name image_manager_disk_cache, so every caller of the one-argument form gets
    // the same directory as a two-argument call with that name.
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
    Glide.init(glide);
  }

  /** Tears down any existing instance and initializes Glide from the given builder. */
  @SuppressLint("VisibleForTests")
  public static void init(Context context, GlideBuilder builder) {
    Glide.init(context, builder);
  }

  /** @see Glide#tearDown() */
  @SuppressLint("VisibleForTests")
  public static void tearDown() {
    Glide.tearDown();
  }

  public static GlideRequests with(Context context) {
    // The cast throws ClassCastException if the retriever returns a RequestManager that is not a
    // GlideRequests. The same holds for every with overload below.
    return (GlideRequests) Glide.get(context).getRequestManagerRetriever().get(context);
  }

  public static GlideRequests with(Activity activity) {
    return (GlideRequests) Glide.get(activity).getRequestManagerRetriever().get(activity);
  }

  public static GlideRequests with(FragmentActivity activity) {
    return (GlideRequests) Glide.get(activity).getRequestManagerRetriever().get(activity);
  }

  public static GlideRequests with(androidx.fragment.app.Fragment fragment) {
    // The androidx fragment's getContext() is used to reach the Glide singleton, while the
    // retriever keys on the fragment itself.
    return (GlideRequests) Glide.get(fragment.getContext()).getRequestManagerRetriever().get(fragment);
  }

  @Deprecated
  public static GlideRequests with(Fragment fragment) {
    // This framework-fragment variant reaches Glide through getActivity() instead of getContext(),
    // then lets the retriever key on the fragment.
    return (GlideRequests) Glide.get(fragment.getActivity()).getRequestManagerRetriever().get(fragment);
  }

  /** Uses the closest fragment hosting the view, else its activity, else the application. */
  public static GlideRequests with(View view) {
    // The view's context only locates the singleton; the retriever then resolves the view to its
    // host.
    RequestManagerRetriever retriever = Glide.get(view.getContext()).getRequestManagerRetriever();
    return (GlideRequests) retriever.get(view);
  }
}
