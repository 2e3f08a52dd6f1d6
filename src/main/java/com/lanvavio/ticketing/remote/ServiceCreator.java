/*
 * Builds a Retrofit setup once in the constructor and turns it into typed service proxies on
 * demand. The constructor fills an OkHttp builder with timeouts, a default-header interceptor, a
 * logging interceptor and an optional network interceptor. It also fills a Retrofit builder with a
 * checked base URL, one body converter and an optional RxJava2 call adapter, and keeps both
 * builders as fields. Each createService call builds a fresh OkHttpClient from the shared client
 * builder. Changes made through getClientBuilder beforehand therefore reach the services created
 * afterwards.
 */
package com.lanvavio.ticketing.remote;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.OffsetDateTime;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.lanvavio.ticketing.remote.adapter.LocalDateTimeTypeAdapter;
import com.lanvavio.ticketing.remote.adapter.LocalDateTypeAdapter;
import com.lanvavio.ticketing.remote.adapter.LocalTimeTypeAdapter;
import com.lanvavio.ticketing.remote.adapter.OffsetDateTimeTypeAdapter;
import com.lanvavio.ticketing.remote.interceptors.DefaultHeaderInterceptor;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.squareup.moshi.Moshi;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

public class ServiceCreator {

	private OkHttpClient.Builder clientBuilder;
	private Retrofit.Builder retrofitBuilder;

	public ServiceCreator(String baseUrl, boolean logging, Interceptor interceptor, boolean isRxJava, boolean isGsonConvertor) {

		HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();

		this.clientBuilder = new OkHttpClient.Builder();
		// timeouts
		this.clientBuilder.writeTimeout(1L, TimeUnit.MINUTES);
		this.clientBuilder.readTimeout(1L, TimeUnit.MINUTES);
		// Writes and reads may each take up to one minute; opening a connection may take up to 30
		// seconds.
		this.clientBuilder.connectTimeout(30L, TimeUnit.SECONDS);
		// Application interceptors run in the order added, so the logging interceptor sees each
		// request after DefaultHeaderInterceptor has passed it on.
		this.clientBuilder.addInterceptor(new DefaultHeaderInterceptor());
		// logging level as an ordinal: body when logging is on, none otherwise
		int level = logging ? 4 : 1;
		if (level == 0) {
			throw new NullPointerException("level == null. Use Level.NONE instead.");
		}
		// The ordinal becomes an array index: 4 selects values()[3] and 1 selects values()[0].
		httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.values()[level - 1]);
		this.clientBuilder.addInterceptor(httpLoggingInterceptor);

		if (interceptor != null)
			this.clientBuilder.addNetworkInterceptor(interceptor);

		retrofitBuilder = new Retrofit.Builder();
		if (baseUrl == null) {
			throw new NullPointerException("baseUrl == null");
		}
		// HttpUrl.get throws IllegalArgumentException for a malformed URL before the slash check
		// runs.
		HttpUrl.Builder urlBuilder = HttpUrl.get(baseUrl).newBuilder();
		HttpUrl httpUrl = urlBuilder.build();
		List<String> pathSegments = httpUrl.pathSegments();
		if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
			throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
		}
		retrofitBuilder.baseUrl(httpUrl);

		// Exactly one body converter is added: Gson with the date and time adapters, or the one
		// built from Moshi.
		if (isGsonConvertor) {
			Gson gson = buildGson();
			if (gson == null) {
				throw new NullPointerException("gson == null");
			}
			GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
			retrofitBuilder.addConverterFactory(gsonConverterFactory);
		} else {
			// This Moshi instance has no custom adapters, so the date and time adapters used for
			// Gson do not apply on this path.
			Moshi json = new Moshi.Builder().build();
			retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(json));
		}

		if (isRxJava) {
			// Without this factory, service methods returning RxJava2 types cannot be created.
			RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
			retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
		}


	}

	/**
	 * Registers one adapter for each of the four org.threeten.bp date and time types, so Gson
	 * converts them through these adapters.
	 */
	private Gson buildGson() {
		GsonBuilder gBuilder = new GsonBuilder();
		gBuilder.registerTypeAdapter(OffsetDateTime.class, new OffsetDateTimeTypeAdapter());
		gBuilder.registerTypeAdapter(LocalDateTime.class, new LocalDateTimeTypeAdapter());
		gBuilder.registerTypeAdapter(LocalDate.class, new LocalDateTypeAdapter());
		gBuilder.registerTypeAdapter(org.threeten.bp.LocalTime.class, new LocalTimeTypeAdapter());
		return gBuilder.create();
	}

	public <S> S createService(Class<S> serviceClass) {

		// These locals alias the fields, not copies, so each call sets a newly built client on the
		// one shared Retrofit builder.
		Retrofit.Builder restAdapterBuilder = retrofitBuilder;
		OkHttpClient.Builder clientBuilder = this.clientBuilder;

		OkHttpClient client = clientBuilder.build();


		Retrofit retrofit = restAdapterBuilder.client(client).build();

		// Only plain interfaces with no superinterfaces pass; a class or an extending interface
		// throws here.
		if (!serviceClass.isInterface()) {
			throw new IllegalArgumentException("API declarations must be interfaces.");
		}
		// Prevent API interfaces from extending other interfaces.
		if (serviceClass.getInterfaces().length > 0) {
			throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
		}


		return retrofit.create(serviceClass);

	}

	/**
	 * Returns the live builder, so interceptors or timeouts added through it apply to every client
	 * that createService builds afterwards.
	 */
	public OkHttpClient.Builder getClientBuilder() {
		return clientBuilder;
	}

}
