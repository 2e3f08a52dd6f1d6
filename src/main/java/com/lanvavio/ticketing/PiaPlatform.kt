/*
 * Starts Firebase and routes Timber logging into Crashlytics. initialize must run with a non-null
 * context before the tree or Crashlytics is used, and it sets collection from Play services
 * availability.
 */
package com.lanvavio.ticketing

import android.content.Context
import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lanvavio.ticketing.util.AppUtils
import timber.log.Timber

internal object PiaPlatform {
    internal class CrashReportingTree : Timber.Tree() {
        public override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
            // Verbose and debug lines never reach Crashlytics; every other priority is logged.
            if (priority == Log.VERBOSE || priority == Log.DEBUG) {
                return
            }
            FirebaseCrashlytics.getInstance().log(message)

            if (throwable != null) {
                // Throwables also go in as non-fatal exception records.
                FirebaseCrashlytics.getInstance().recordException(throwable)
            }
        }
    }

    fun initialize(context: Context?) {
        FirebaseApp.initializeApp(context!!)


        Timber.plant(CrashReportingTree())

        // Crashlytics collection is enabled only when Play services are available
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(AppUtils.isPlayServiceEnabled(context))
    }

}
