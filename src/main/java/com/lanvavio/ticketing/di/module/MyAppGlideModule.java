/*
 * Glide configuration for the app. registerComponents replaces Glide's network loader with one
 * backed by an OkHttp client that logs requests. applyOptions sets the sizes of the memory and
 * disk caches and makes ARGB_8888 the default bitmap format. Glide calls both methods while it
 * builds its singleton, before any request runs.
 */
package com.lanvavio.ticketing.di.module;

import com.bumptech.glide.load.DecodeFormat;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;

import okhttp3.OkHttpClient;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

import com.bumptech.glide.module.AppGlideModule;

public class MyAppGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BASIC logs the request line and the response status, size and duration, without headers
        // or bodies.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Reads may wait up to two minutes, which leaves room for large images on slow links,
        // while opening the connection must finish within ten seconds.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(2, TimeUnit.MINUTES)
                .connectTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor);

        OkHttpClient client = builder.build();
        OkHttpUrlLoader.Factory factory = new OkHttpUrlLoader.Factory(client);
        // replace removes every registered GlideUrl-to-InputStream loader and installs this one,
        // so all URL image loads go through this client.
        glide.getRegistry().replace(GlideUrl.class, InputStream.class, factory);
    }


    /**
     * Both limits are in bytes: 10,485,760 for the memory cache and 31,457,280 for the disk cache
     * kept in the app's internal cache directory.
     */
    @Override
    public void applyOptions(Context ctx, GlideBuilder gb){
        // Cache 10mb in memory
        gb.setMemoryCache(new LruResourceCache(10 * 1024 * 1024));
        //Cache 30mb on disk
        gb.setDiskCache(new InternalCacheDiskCacheFactory(ctx, 30 * 1024 * 1024));

        //Use 8 bit ARGB - Higher quality bitmaps
        RequestOptions ro = new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888);
        // With ARGB_8888 each decoded pixel takes 4 bytes, so a single 1000x1000 image occupies
        // about 4 MB of the 10 MB memory cache. Glide applies these options to any request that
        // does not set its own format.
        RequestOptions dro = ro;

        //Set default request options
        gb.setDefaultRequestOptions(dro);
    }
}
