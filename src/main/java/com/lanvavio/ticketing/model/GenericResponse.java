package com.lanvavio.ticketing.model;

/**
 * What the subscribers hand on: either the data of a call or its error (flag, message, HTTP code
 * and the throwable). Built only through Builder.
 */
public class GenericResponse<T> {
    private T data;
    private boolean error;
    private Throwable throwable;
    private int errorCode;
    private String errorMessage;

    private GenericResponse(Builder<T> builder) {
        data = builder.data;
        error = builder.error;
        throwable = builder.throwable;
        errorCode = builder.errorCode;
        errorMessage = builder.errorMessage;
    }

    public static <T> Builder<T> newBuilder() {
        return new Builder<>();
    }

    public T getData() {
        return data;
    }

    public boolean isError() {
        return error;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public static final class Builder<T> {
        private T data;
        private boolean error;
        private Throwable throwable;
        private int errorCode;
        private String errorMessage;

        private Builder() {
        }

        public GenericResponse<T> build() {
            return new GenericResponse<>(this);
        }

        public Builder<T> withData(T val) {
            data = val;
            return this;
        }

        public Builder<T> withError(boolean val) {
            error = val;
            return this;
        }

        public Builder<T> withThrowable(Throwable val) {
            throwable = val;
            return this;
        }

        public Builder<T> withErrorCode(int val) {
            errorCode = val;
            return this;
        }

        public Builder<T> withErrorMessage(String val) {
            errorMessage = val;
            return this;
        }
    }
}
