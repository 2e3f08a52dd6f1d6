/*
 * Empty Dagger module that adds no bindings for the web view screen.
 */
package com.lanvavio.ticketing.view;

import dagger.Module;

@Module
public abstract class GeneralWebViewModule {
}
