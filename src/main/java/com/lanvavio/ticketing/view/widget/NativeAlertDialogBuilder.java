/*
 * Adapter implementing the app's AlertDialogBuilder interface on top of the platform
 * AlertDialog.Builder, so callers can build a dialog from an AlertDialogParams object or with
 * chained setters. init must run before any other forwarding setter, create or show, because it is
 * the only place the builder field is assigned; apply calls it first. Most setters forward to the
 * wrapped builder and return this. setType, setClosable and setCloseListener accept their argument
 * and do nothing.
 */
package com.lanvavio.ticketing.view.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lanvavio.ticketing.model.AlertDialogParams;
import com.lanvavio.ticketing.model.AlertDialogType;
import com.lanvavio.ticketing.util.StringUtils;

public class NativeAlertDialogBuilder implements AlertDialogBuilder<Dialog> {
    /**
     * Replaced on every init call, so settings from an earlier dialog do not carry over to the
     * next.
     */
    private AlertDialog.Builder builder;

    @Override
    public AlertDialogBuilder apply(AlertDialogParams params) {

        // Starts a fresh builder from the params' context, discarding anything set earlier on this
        // instance.
        init(params.getContext());

        setTitle(StringUtils.stringNullToEmpty(params.getTitle()));
        setMessage(StringUtils.stringNullToEmpty(params.getMessage()));
        setCancelable(params.isCancelable());
        setDismissListener(params.getOnDismissListener());

        // A button is added only when StringUtils.isEmpty reports its text as not empty; a click
        // listener without text adds no button.
        if (!StringUtils.isEmpty(params.getPositiveText()))
            setPositiveButton(params.getPositiveText(), params.getPositiveClickListener());

        if (!StringUtils.isEmpty(params.getNegativeText()))
            setNegativeButton(params.getNegativeText(), params.getNegativeClickListener());

        if (!StringUtils.isEmpty(params.getNeutralText()))
            setNeutralButton(params.getNeutralText(), params.getNeutralClickListener());

        if (params.getOnDismissListener() != null)
            setDismissListener(params.getOnDismissListener());

        return this;
    }

    /**
     * The type is ignored, so the result is always a plain platform AlertDialog.
     */
    @Override
    public AlertDialogBuilder setType(AlertDialogType type) {
        return this;
    }

    /**
     * Builds the dialog without displaying it.
     */
    @Override
    public Dialog create() {
        return builder.create();
    }

    @Override
    public AlertDialogBuilder init(Context context) {
        builder = new AlertDialog.Builder(context);
        return this;
    }

    @Override
    public AlertDialogBuilder setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    /**
     * Accepted and ignored, so this builder has no close control.
     */
    @Override
    public AlertDialogBuilder setClosable(boolean closable) {
        return this;
    }

    /**
     * Ignored: a listener passed here is never registered and never called.
     */
    @Override
    public AlertDialogBuilder setCloseListener(DialogInterface.OnDismissListener listener) {
        return this;
    }

    @Override
    public AlertDialogBuilder setDismissListener(DialogInterface.OnDismissListener listener) {
        builder.setOnDismissListener(listener);
        return this;
    }

    /**
     * Overloads taking an int pass resource ids through; the platform builder resolves them
     * against the context given to init.
     */
    @Override
    public AlertDialogBuilder setMessage(int messageId) {
        builder.setMessage(messageId);
        return this;
    }

    @Override
    public AlertDialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    @Override
    public AlertDialogBuilder setNeutralButton(String text, DialogInterface.OnClickListener listener) {
        builder.setNeutralButton(text, listener);
        return this;
    }

    @Override
    public AlertDialogBuilder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    @Override
    public AlertDialogBuilder setTitle(int titleId) {
        builder.setTitle(titleId);
        return this;
    }

    /**
     * Creates and displays the dialog in one step, so a separate create call is not needed.
     */
    @Override
    public Dialog show() {
        return builder.show();
    }

    @Override
    public AlertDialogBuilder setMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    @Override
    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(textId, listener);
        return this;
    }

    @Override
    public AlertDialogBuilder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
        builder.setNeutralButton(textId, listener);
        return this;
    }

    @Override
    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textId, listener);
        return this;
    }


    @Override
    public AlertDialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }
}
