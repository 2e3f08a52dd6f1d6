/*
 * Glide request manager that returns GlideRequest builders instead of plain RequestBuilder
 * objects, so callers can chain GlideRequest and GlideOptions methods without casting. Every as*,
 * load and download override delegates to RequestManager, which builds its requests through
 * as(Class). Because as is overridden here to create a GlideRequest, the casts on the returned
 * builders hold. setRequestOptions keeps the stored default options typed as GlideOptions, and the
 * listener and default-option methods return this same manager narrowed to GlideRequests.
 */
package com.lanvavio.ticketing.di.module;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public class GlideRequests extends RequestManager{
    /**
     * Takes the same Glide instance, lifecycle and request tree node as RequestManager; the
     * lifecycle decides when the requests held here are paused, resumed or cleared.
     */
    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void setRequestOptions(@NonNull RequestOptions options) {
        // Options that are already GlideOptions pass through unchanged; any other RequestOptions
        // are applied onto a fresh GlideOptions, so the stored options are GlideOptions either
        // way.
        if (options instanceof GlideOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions((new GlideOptions()).apply(options));
        }
    }

    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> listener) {
        // RequestManager returns this same manager, so the cast only narrows the type and creates
        // nothing.
        return (GlideRequests)super.addDefaultRequestListener(listener);
    }

    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(RequestOptions options) {
        return (GlideRequests)super.applyDefaultRequestOptions(options);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        // RequestManager's asBitmap, asDrawable, asFile, asGif, downloadOnly and load methods all
        // start from as(Class), so this override is what makes every GlideRequest cast in this
        // class valid.
        return new GlideRequest(this.glide, this, resourceClass, this.context);
    }

    @Override
    @CheckResult
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest)super.asBitmap();
    }

    @Override
    @CheckResult
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest)super.asDrawable();
    }

    @Override
    @CheckResult
    public GlideRequest<File> asFile() {
        return (GlideRequest)super.asFile();
    }

    @Override
    @CheckResult
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest)super.asGif();
    }

    @Override
    @CheckResult
    public GlideRequest<File> download(@Nullable Object model) {
        // RequestManager builds download as downloadOnly().load(model), giving a File request that
        // originates in as(File.class).
        return (GlideRequest)super.download(model);
    }

    @Override
    @CheckResult
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest)super.downloadOnly();
    }

    @Override
    public synchronized GlideRequests setDefaultRequestOptions(RequestOptions options) {
        return (GlideRequests)super.setDefaultRequestOptions(options);
    }

    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        // RequestManager implements each load overload as asDrawable().load(...), so the request
        // decodes to a Drawable whatever the model type is, be it a Bitmap, String, Uri or byte
        // array.
        return (GlideRequest)super.load(bitmap);
    }

    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest)super.load(drawable);
    }

    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest)super.load(string);
    }

    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest)super.load(uri);
    }

    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest)super.load(file);
    }

    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@DrawableRes @RawRes @Nullable Integer resourceId) {
        return (GlideRequest)super.load(resourceId);
    }

    @Override
    @CheckResult
    @Deprecated
    public GlideRequest<Drawable> load(@Nullable URL url) {
        return (GlideRequest)super.load(url);
    }

    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable byte[] bytes) {
        return (GlideRequest)super.load(bytes);
    }

    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Object model) {
        return (GlideRequest)super.load(model);
    }
}
