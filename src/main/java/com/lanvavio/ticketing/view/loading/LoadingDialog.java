/*
 * Builds a loading dialog that cannot be cancelled. Its only content is the dialog_loading layout,
 * whose circular progress bar spins with no set end. The dialog is returned without being shown,
 * so the caller must call show and dismiss itself.
 */
package com.lanvavio.ticketing.view.loading;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.lanvavio.ticketing.R;

public class LoadingDialog {
    /**
     * Private so that the class is used only through its static factory method.
     */
    private LoadingDialog() {
    }

    public static AlertDialog createProgressDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated without a parent, then handed to the builder as the dialog's
        // whole content.
        View view = inflater.inflate(R.layout.dialog_loading, null);
        ProgressBar progressBar = view.findViewById(R.id.loading_progress_bar_circle);
        progressBar.setIndeterminate(true);
        builder.setView(view);
        // Back presses do not cancel the dialog. Taps outside it are blocked separately, on the
        // dialog once it is created.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // The transparent window background removes the default dialog frame, so only the layout's
        // own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
