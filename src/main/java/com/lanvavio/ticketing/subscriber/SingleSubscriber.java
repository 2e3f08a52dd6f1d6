/*
 * Follows the same flow as the fragment subscriber but reports through a LoadPresenter: every
 * success or failure of an RxJava Single becomes a GenericResponse routed through
 * onResponse(GenericResponse). Errors hide the presenter's loading view and show a message built
 * from the throwable type and, for HTTP errors, from the parsed JSON error body. Good responses
 * reach onResponse(T) for subclasses, and the Disposable from onSubscribe is not kept here.
 */
package com.lanvavio.ticketing.subscriber;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.ErrorResponse;
import com.lanvavio.ticketing.model.GenericResponse;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.net.SocketTimeoutException;

import timber.log.Timber;
import io.reactivex.SingleObserver;
import retrofit2.HttpException;
import io.reactivex.disposables.Disposable;
import localization.StringResolver;

public abstract class SingleSubscriber<T> implements SingleObserver<T>, MySubscriber<T> {

	private LoadPresenter presenter;

	public SingleSubscriber(LoadPresenter presenter) {
		this.presenter = presenter;
	}

	/**
	 * Chooses the shown text in this order: the translated detail message key with args put in via
	 * "{}", then the server message, then the generic error string. For example, with no
	 * translation, a message that is null or that contains "unexpected server error" in any case
	 * gives the generic string.
	 */
	private String mapErrorMessage(ErrorResponse errorResponse) {

		String errorMessage;

		if (errorResponse == null) {
			return presenter.getString(R.string.error_something_went_wrong);
		} else if (errorResponse.getErrorDetail() != null && errorResponse.getErrorDetail().getMessage() != null && StringResolver.hasTranslation(errorResponse.getErrorDetail().getMessage())) { // error message exist as a translation
			errorMessage = StringResolver.getTranslation(errorResponse.getErrorDetail().getMessage());

			if (StringUtils.isEmpty(errorMessage)) {
				errorMessage = errorResponse.getMessage();
				if (errorMessage == null || errorMessage.toLowerCase().contains("unexpected server error")) {
					errorMessage = presenter.getString(R.string.error_something_went_wrong);
				}
			} else {
				if (errorResponse.getErrorDetail() != null && errorResponse.getErrorDetail().getArgs() != null && !errorResponse.getErrorDetail().getArgs().isEmpty()) {
					errorMessage = StringUtils.mapArguments(errorMessage, errorResponse.getErrorDetail().getArgs(), "{}");
				}
			}
		} else {
			errorMessage = errorResponse.getMessage();
			if (errorMessage == null || errorMessage.toLowerCase().contains("unexpected server error")) {
				errorMessage = presenter.getString(R.string.error_something_went_wrong);
			}
		}

		Timber.d("Error mapping message %s", errorMessage);

		return errorMessage;
	}

	/**
	 * Parses the error body with Moshi. No body, or an IOException while reading, yields null,
	 * which later maps to the generic message. OkHttp's string() consumes the body, so it is read
	 * only once here.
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

		// Only HttpException provides a status code for the response; SocketTimeoutException and
		// other throwables map to fixed strings.
		if (throwable instanceof HttpException) {
			HttpException httpException = (HttpException) throwable;
			builder.withErrorCode(httpException.code());

			ErrorResponse error = parseError(httpException);
			errMessage = mapErrorMessage(error);
		} else if (throwable instanceof SocketTimeoutException) {
			errMessage = presenter.getString(R.string.the_request_timed_out_message);
		} else {
			errMessage = presenter.getString(R.string.an_unknown_error_has_occurred);
		}
		builder.withErrorMessage(errMessage);
		onResponse(builder.build());
	}

	@Override
	public void onResponse(GenericResponse<T> genericResponse) {

		if (genericResponse.isError()) {
			presenter.hideViewLoading();
			presenter.showError(genericResponse.getErrorMessage());
		} else {
			onResponse(genericResponse.getData());
		}
	}

	/**
	 * No-op; subclasses override it to receive the successful data.
	 */
	@Override
	public void onResponse(T response) {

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
			// A null success value becomes an error response with the generic message.
			onResponse(GenericResponse.<T>newBuilder()
					.withError(true)
					.withErrorMessage(presenter.getString(R.string.error_something_went_wrong))
					.build());
		}
	}

	/**
	 * Ignores the disposable; a subclass can override this to keep it.
	 */
	@Override
	public void onSubscribe(Disposable disposable) {

	}
}
