/*
 * Adapts an RxJava Single to a fragment screen by turning every outcome into a GenericResponse and
 * sending it through onResponse(GenericResponse). Success wraps the value, while errors get a
 * user-facing message chosen from the throwable type and, for HTTP errors, from the parsed JSON
 * error body. Error responses hide the fragment's progress dialog and show the message, and good
 * ones reach onResponse(T), which subclasses override. The subscription's Disposable is handed to
 * the fragment.
 */
package com.lanvavio.ticketing.subscriber;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.ErrorResponse;
import com.lanvavio.ticketing.model.GenericResponse;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.BaseFragment;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.net.SocketTimeoutException;

import timber.log.Timber;
import io.reactivex.SingleObserver;
import retrofit2.HttpException;
import io.reactivex.disposables.Disposable;
import localization.StringResolver;

public abstract class SingleFragmentSubscriber<T> implements SingleObserver<T>, MySubscriber<T> {

	private BaseFragment baseFragment;

	public SingleFragmentSubscriber(BaseFragment baseFragment) {
		this.baseFragment = baseFragment;
	}

	/**
	 * Picks the text to show in this order: a translation of the error detail's message key with
	 * its args filled in through the "{}" token, then the server's own message, then the generic
	 * error string. A server message that contains "unexpected server error" in any case, such as
	 * "Unexpected Server Error (500)", is replaced by the generic string.
	 */
	private String mapErrorMessage(ErrorResponse errorResponse) {

		String errorMessage;

		if (errorResponse == null) {
			return baseFragment.getString(R.string.error_something_went_wrong);
		} else if (errorResponse.getErrorDetail() != null && errorResponse.getErrorDetail().getMessage() != null && StringResolver.hasTranslation(errorResponse.getErrorDetail().getMessage())) { // error message exist as a translation
			errorMessage = StringResolver.getTranslation(errorResponse.getErrorDetail().getMessage());

			// A key can have a translation that is empty, and then the server message path is used
			// instead.
			if (StringUtils.isEmpty(errorMessage)) {
				errorMessage = errorResponse.getMessage();
				if (errorMessage == null || errorMessage.toLowerCase().contains("unexpected server error")) {
					errorMessage = baseFragment.getString(R.string.error_something_went_wrong);
				}
			} else {
				if (errorResponse.getErrorDetail() != null && errorResponse.getErrorDetail().getArgs() != null && !errorResponse.getErrorDetail().getArgs().isEmpty()) {
					errorMessage = StringUtils.mapArguments(errorMessage, errorResponse.getErrorDetail().getArgs(), "{}");
				}
			}
		} else {
			errorMessage = errorResponse.getMessage();
			if (errorMessage == null || errorMessage.toLowerCase().contains("unexpected server error")) {
				errorMessage = baseFragment.getString(R.string.error_something_went_wrong);
			}
		}

		Timber.d("Error mapping message %s", errorMessage);

		return errorMessage;
	}

	/**
	 * Reads the HTTP error body as JSON into an ErrorResponse. It returns null when there is no
	 * body or reading fails, and mapErrorMessage turns null into the generic message.
	 */
	private ErrorResponse parseError(HttpException e) {

		ErrorResponse errorResponse = null;

		if (e.response().errorBody() == null) {
			return errorResponse;
		}

		try {
			errorResponse = new Moshi.Builder().build()
					.adapter(ErrorResponse.class)
					.fromJson(e.response().errorBody().string());
		} catch (IOException ex) {
			Timber.e(ex);
		}

		return errorResponse;
	}

	@Override
	public void onError(Throwable throwable) {

		Timber.e(throwable, throwable.getMessage());

		GenericResponse.Builder<T> builder = GenericResponse.newBuilder();

		builder.withError(true);
		builder.withThrowable(throwable);

		String errMessage;

		// Only HTTP failures carry a status code and a server body; timeouts and every other
		// throwable get fixed messages.
		if (throwable instanceof HttpException) {
			HttpException httpException = (HttpException) throwable;
			builder.withErrorCode(httpException.code());

			ErrorResponse error = parseError(httpException);
			errMessage = mapErrorMessage(error);
		} else if (throwable instanceof SocketTimeoutException) {
			errMessage = baseFragment.getString(R.string.the_request_timed_out_message);
		} else {
			errMessage = baseFragment.getString(R.string.an_unknown_error_has_occurred);
		}
		builder.withErrorMessage(errMessage);
		onResponse(builder.build());
	}

	@Override
	public void onResponse(GenericResponse<T> genericResponse) {

		if (genericResponse.isError()) {
			baseFragment.hideProgressDialog();
			baseFragment.showErrorOrInfo(genericResponse.getErrorMessage());
		} else {
			onResponse(genericResponse.getData());
		}
	}

	/**
	 * Empty by default; subclasses override it to use the successful data.
	 */
	@Override
	public void onResponse(T response) {

	}

	@Override
	public void onSubscribe(Disposable disposable) {
		baseFragment.setDisposable(disposable);
	}

	@Override
	public void onSuccess(T response) {

		if (response != null) {
			Timber.d("onSuccessType: " + response.getClass().getSimpleName());
			onResponse(GenericResponse.<T>newBuilder()
					.withData(response)
					.withError(false)
					.build());
		} else {
			// A null value is reported as an error with the generic message rather than passed on
			// as data.
			onResponse(GenericResponse.<T>newBuilder()
					.withError(true)
					.withErrorMessage(baseFragment.getString(R.string.error_something_went_wrong))
					.build());
		}
	}


}
