package com.lanvavio.ticketing.remote;

import aa.f_2;
import aa.g_2;
import aa.j_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.lanvavio.ticketing.remote.adapter.LocalDateTimeTypeAdapter;
import com.lanvavio.ticketing.remote.adapter.LocalDateTypeAdapter;
import com.lanvavio.ticketing.remote.adapter.LocalTimeTypeAdapter;
import com.lanvavio.ticketing.remote.adapter.OffsetDateTimeTypeAdapter;
import com.lanvavio.ticketing.remote.interceptors.DefaultHeaderInterceptor;

import ga.c0_2;

import h9.c_2;

import ha.h_2;

import ja.a_2;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import n7.x_2;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.BuiltInConverters;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one client and one Retrofit configuration. Each createService call builds a new client and
 * Retrofit from them.
 */
public class ServiceCreator {

	private OkHttpClient.Builder clientBuilder;
	private Retrofit.Builder retrofitBuilder;

	/**
	 * baseUrl must be non-null, parse as a URL and end with "/", or the constructor throws. A
	 * given interceptor goes into a separate list from the header and logging interceptors.
	 */
	public ServiceCreator(String baseUrl, boolean logging, Interceptor interceptor, boolean isRxJava, boolean isGsonConvertor) {

		HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();

		this.clientBuilder = new OkHttpClient.Builder();
		// timeouts
		this.clientBuilder.y = c_2.d(1L, TimeUnit.MINUTES);
		this.clientBuilder.x = c_2.d(1L, TimeUnit.MINUTES);
		this.clientBuilder.w = c_2.d(30L, TimeUnit.SECONDS);
		this.clientBuilder.e.add(new DefaultHeaderInterceptor());
		// logging level as an ordinal: body when logging is on, none otherwise
		int level = logging ? 4 : 1;
		if (level == 0) {
			throw new NullPointerException("level == null. Use Level.NONE instead.");
		}
		httpLoggingInterceptor.level = level;
		this.clientBuilder.e.add(httpLoggingInterceptor);

		if (interceptor != null)
			this.clientBuilder.f.add(interceptor);

		retrofitBuilder = new Retrofit.Builder();
		if (baseUrl == null) {
			throw new NullPointerException("baseUrl == null");
		}
		HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
		urlBuilder.parse(null, baseUrl);
		HttpUrl httpUrl = urlBuilder.build();
		List<String> pathSegments = httpUrl.pathSegments();
		if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
			throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
		}
		retrofitBuilder.baseUrl = httpUrl;

		// Exactly one body converter is added: Gson with the date and time adapters, or the one
		// built from x_2.
		if (isGsonConvertor) {
			Gson gson = buildGson();
			if (gson == null) {
				throw new NullPointerException("gson == null");
			}
			GsonConverterFactory gsonConverterFactory = new GsonConverterFactory(gson);
			retrofitBuilder.converterFactories.add(gsonConverterFactory);
		} else {
			x_2 json = new x_2(new x_2.a_2());
			retrofitBuilder.converterFactories.add(new a_2(json));
		}

		// Without isRxJava, only the platform defaults added in createService are used.
		if (isRxJava) {
			h_2 callAdapterFactory = new h_2();
			retrofitBuilder.callAdapterFactories.add(callAdapterFactory);
		}


	}

	private Gson buildGson() {
		GsonBuilder gBuilder = new GsonBuilder();
		// Each adapter is paired with its own type key. Keep the pairs aligned when editing.
		gBuilder.b(new OffsetDateTimeTypeAdapter(), j_2.class);
		gBuilder.b(new LocalDateTimeTypeAdapter(), g_2.class);
		gBuilder.b(new LocalDateTypeAdapter(), f_2.class);
		gBuilder.b(new LocalTimeTypeAdapter(), aa.h_2.class);
		return gBuilder.create();
	}

	public <S> S createService(Class<S> serviceClass) {

		Retrofit.Builder restAdapterBuilder = retrofitBuilder;
		OkHttpClient.Builder clientBuilder = this.clientBuilder;

		// Clients are not shared between services. Builder changes made through getClientBuilder
		// affect only services created afterwards.
		OkHttpClient client = new OkHttpClient(clientBuilder);


		if (restAdapterBuilder.baseUrl == null) {
			throw new IllegalStateException("Base URL required.");
		}
		Executor callbackExecutor = restAdapterBuilder.platform.defaultCallbackExecutor();
		List callAdapterFactories1 = restAdapterBuilder.callAdapterFactories;
		List callAdapterFactories = new ArrayList(callAdapterFactories1);
		// Configured call adapters come before platform defaults, so they are tried first.
		callAdapterFactories.addAll(restAdapterBuilder.platform.defaultCallAdapterFactories(callbackExecutor));

		// Make a defensive copy of the converters.
		List converterFactories = new ArrayList(1 + restAdapterBuilder.converterFactories.size() + restAdapterBuilder.platform.defaultConverterFactoriesSize());

		// Add the built-in converter factory first.
		converterFactories.add(new BuiltInConverters());
		// Retrofit uses the first factory that handles a type, so this order is built-ins, then
		// the configured converter, then platform defaults.
		converterFactories.addAll(restAdapterBuilder.converterFactories);
		converterFactories.addAll(restAdapterBuilder.platform.defaultConverterFactories());

		Retrofit retrofit =
				new Retrofit(client, restAdapterBuilder.baseUrl, Collections.unmodifiableList(converterFactories), Collections.unmodifiableList(callAdapterFactories),
						callbackExecutor);

		if (!serviceClass.isInterface()) {
			throw new IllegalArgumentException("API declarations must be interfaces.");
		}
		// Prevent API interfaces from extending other interfaces.
		if (serviceClass.getInterfaces().length > 0) {
			throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
		}


		return (S) Proxy.newProxyInstance(serviceClass.getClassLoader(), new Class<?>[]{ serviceClass }, new c0_2(retrofit, serviceClass));

	}

	/**
	 * Returns the live builder rather than a copy.
	 */
	public OkHttpClient.Builder getClientBuilder() {
		return clientBuilder;
	}

}
