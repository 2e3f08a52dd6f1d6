/*
 * Carries everything needed to show an alert dialog: its type, the Context, title, message, three
 * buttons with texts and listeners, and cancel, dismiss and close callbacks. Instances are created
 * only through the Builder returned by newBuilder(context). The builder resolves string resource
 * IDs through that Context when each setter is called, and build() copies every builder field into
 * a new object through the private constructor. After building, the public setters change single
 * fields without any checks.
 */
package com.lanvavio.ticketing.model;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialogParams {
    private AlertDialogType dialogType;
    private Context context;
    private String title;
    private String message;
    /**
     * cancelable and closable are separate flags. Nothing in this class ties one to the other.
     */
    private boolean cancelable;
    private String positiveText;
    private DialogInterface.OnClickListener positiveClickListener;
    private String negativeText;
    private DialogInterface.OnClickListener negativeClickListener;
    private String neutralText;
    private DialogInterface.OnClickListener neutralClickListener;
    private DialogInterface.OnDismissListener onDismissListener;
    private DialogInterface.OnCancelListener onCancelListener;
    private boolean closable;
    /**
     * The close callback has the OnDismissListener type but is stored apart from
     * onDismissListener, so both can be set at once.
     */
    private DialogInterface.OnDismissListener onCloseListener;

    /**
     * Copies each builder field through the matching setter. Fields never set on the builder
     * arrive as null or false.
     */
    private AlertDialogParams(Builder builder) {
        setContext(builder.context);
        setDialogType(builder.dialogType);
        setTitle(builder.title);
        setMessage(builder.message);
        setCancelable(builder.cancelable);
        setPositiveText(builder.positiveText);
        setPositiveClickListener(builder.positiveClickListener);
        setNegativeText(builder.negativeText);
        setNegativeClickListener(builder.negativeClickListener);
        setNeutralText(builder.neutralText);
        // The neutral listener is read from the builder's nautaralClickListener field, which
        // Builder.setNeutralClickListener fills.
        setNeutralClickListener(builder.nautaralClickListener);
        setOnDismissListener(builder.onDismissListener);
        setOnCancelListener(builder.onCancelListener);
        setClosable(builder.closable);
        setOnCloseListener(builder.onCloseListener);
    }

    /**
     * The Context given here resolves every int-resource setter on the builder and is stored in
     * each object that build() returns.
     */
    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public Context getContext() {
        return context;
    }

    public AlertDialogType getDialogType() {
        return dialogType;
    }

    public String getMessage() {
        return message;
    }

    public DialogInterface.OnClickListener getNegativeClickListener() {
        return negativeClickListener;
    }

    public String getNegativeText() {
        return negativeText;
    }

    public DialogInterface.OnClickListener getNeutralClickListener() {
        return neutralClickListener;
    }

    public String getNeutralText() {
        return neutralText;
    }

    public DialogInterface.OnCancelListener getOnCancelListener() {
        return onCancelListener;
    }

    public DialogInterface.OnDismissListener getOnCloseListener() {
        return onCloseListener;
    }

    public DialogInterface.OnDismissListener getOnDismissListener() {
        return onDismissListener;
    }

    public DialogInterface.OnClickListener getPositiveClickListener() {
        return positiveClickListener;
    }

    public String getPositiveText() {
        return positiveText;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isClosable() {
        return closable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setClosable(boolean closable) {
        this.closable = closable;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setDialogType(AlertDialogType dialogType) {
        this.dialogType = dialogType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNegativeClickListener(DialogInterface.OnClickListener negativeClickListener) {
        this.negativeClickListener = negativeClickListener;
    }

    public void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
    }

    public void setNeutralClickListener(DialogInterface.OnClickListener neutralClickListener) {
        this.neutralClickListener = neutralClickListener;
    }

    public void setNeutralText(String neutralText) {
        this.neutralText = neutralText;
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public void setOnCloseListener(DialogInterface.OnDismissListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void setPositiveClickListener(DialogInterface.OnClickListener positiveClickListener) {
        this.positiveClickListener = positiveClickListener;
    }

    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Each setter stores one value and returns this for chaining. A later call overwrites an
     * earlier one, whether the value was set by resource ID or as a String.
     */
    public static final class Builder {
        /**
         * Fixed for the builder's lifetime. With a null Context, every int-resource setter throws
         * NullPointerException when it calls getString.
         */
        private final Context context;
        private AlertDialogType dialogType;
        private String title;
        private String message;
        private boolean cancelable;
        private String positiveText;
        private DialogInterface.OnClickListener positiveClickListener;
        private String negativeText;
        private DialogInterface.OnClickListener negativeClickListener;
        private String neutralText;
        private DialogInterface.OnClickListener nautaralClickListener;
        private DialogInterface.OnDismissListener onDismissListener;
        private DialogInterface.OnCancelListener onCancelListener;
        private boolean closable;
        private DialogInterface.OnDismissListener onCloseListener;

        private Builder(Context context) {
            this.context = context;
        }

        /**
         * Can be called more than once. Each call returns a separate object holding the builder's
         * values at that moment, with listeners shared by reference.
         */
        public AlertDialogParams build() {
            return new AlertDialogParams(this);
        }

        public Builder setCancelable(boolean val) {
            cancelable = val;
            return this;
        }

        public Builder setClosable(boolean closable) {
            this.closable = closable;
            return this;
        }

        public Builder setDialogType(AlertDialogType val) {
            dialogType = val;
            return this;
        }

        /**
         * The text is resolved at once. An unknown ID makes Context.getString throw
         * Resources.NotFoundException.
         */
        public Builder setMessage(int resId) {
            message = context.getString(resId);
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Same as calling setNegativeText(textId) and then setNegativeClickListener, so the text
         * is resolved immediately.
         */
        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener onClickListener) {
            setNegativeText(textId);
            setNegativeClickListener(onClickListener);
            return this;
        }

        public Builder setNegativeClickListener(DialogInterface.OnClickListener negativeClickListener) {
            this.negativeClickListener = negativeClickListener;
            return this;
        }

        public Builder setNegativeText(int textId) {
            negativeText = context.getString(textId);
            return this;
        }

        public Builder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        /**
         * Sets the neutral button text and its listener together, resolving the text at call time.
         */
        public Builder setNeutralButton(int textId, DialogInterface.OnClickListener onClickListener) {
            setNeutralText(textId);
            setNeutralClickListener(onClickListener);
            return this;
        }

        public Builder setNeutralClickListener(DialogInterface.OnClickListener nautaralClickListener) {
            this.nautaralClickListener = nautaralClickListener;
            return this;
        }

        public Builder setNeutralText(int textId) {
            neutralText = context.getString(textId);
            return this;
        }

        public Builder setNeutralText(String neutralText) {
            this.neutralText = neutralText;
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
            this.onCancelListener = onCancelListener;
            return this;
        }

        public Builder setOnCloseListener(DialogInterface.OnDismissListener onCloseListener) {
            this.onCloseListener = onCloseListener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        /**
         * Sets the positive button text and its listener together, resolving the text at call
         * time.
         */
        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener onClickListener) {
            setPositiveText(textId);
            setPositiveClickListener(onClickListener);
            return this;
        }

        public Builder setPositiveClickListener(DialogInterface.OnClickListener positiveClickListener) {
            this.positiveClickListener = positiveClickListener;
            return this;
        }

        public Builder setPositiveText(int textId) {
            positiveText = context.getString(textId);
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        /**
         * Resolves the title immediately through the builder's Context.
         */
        public Builder setTitle(int resId) {
            title = context.getString(resId);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
