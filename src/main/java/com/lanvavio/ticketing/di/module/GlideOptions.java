package com.lanvavio.ticketing.di.module;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type GlideRequests stores as its defaults (Glide's generated API, written by
 * hand).
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
