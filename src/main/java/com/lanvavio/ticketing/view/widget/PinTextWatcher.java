package com.lanvavio.ticketing.view.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.core.util.Consumer;

import com.lanvavio.ticketing.model.EditTextFormatter;

/*
 * Text watcher that hands the text of its field to a listener after every change. With a
 * formatter, the text is first rewritten in place (e.g. hyphens put into an id number); the
 * rewrite does not report a second change.
 */
public class PinTextWatcher implements TextWatcher {

    private final TextView textView;
    private final Consumer<String> listener;
    private final Consumer<String> formattedListener;
    private final EditTextFormatter formatter;
    private boolean formatting;

    public PinTextWatcher(TextView textView, Consumer<String> listener) {
        this(textView, listener, null, null);
    }

    /**
     * formattedListener, when given, is told the text whenever the formatter changed it.
     */
    public PinTextWatcher(TextView textView, Consumer<String> listener, Consumer<String> formattedListener,
                          EditTextFormatter formatter) {
        this.textView = textView;
        this.listener = listener;
        this.formattedListener = formattedListener;
        this.formatter = formatter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (formatting) {
            return;
        }
        String text = editable.toString();
        if (formatter != null) {
            String formatted = formatter.format(text);
            if (formatted != null && !formatted.equals(text)) {
                formatting = true;
                editable.replace(0, editable.length(), formatted);
                formatting = false;
                text = editable.toString();
                if (formattedListener != null) {
                    formattedListener.accept(text);
                }
            }
        }
        if (listener != null) {
            listener.accept(text);
        }
    }
}
