/*
 * Fluent contract for building an Android Dialog of type T: set the content, buttons and
 * listeners, then call show or create to get the dialog. Each setter returns the raw
 * AlertDialogBuilder, so a chain loses T until that final call. Most text setters come in pairs,
 * one taking a string and one taking a resource id, and apply sets a whole AlertDialogParams at
 * once.
 */
package com.lanvavio.ticketing.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lanvavio.ticketing.model.AlertDialogParams;
import com.lanvavio.ticketing.model.AlertDialogType;

public interface AlertDialogBuilder<T extends Dialog> {

  AlertDialogBuilder init(Context context);

  AlertDialogBuilder setType(AlertDialogType alertDialogType);

  AlertDialogBuilder setCancelable(boolean cancelable);

  AlertDialogBuilder setClosable(boolean driverClose);

  AlertDialogBuilder setMessage(String message);

  AlertDialogBuilder setMessage(int textResId);

  AlertDialogBuilder setTitle(int titleId);

  AlertDialogBuilder setTitle(String title);

  AlertDialogBuilder setPositiveButton(String text, DialogInterface.OnClickListener listener);

  AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener);

  AlertDialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener);

  AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener);

  AlertDialogBuilder setNeutralButton(String text, DialogInterface.OnClickListener listener);

  AlertDialogBuilder setNeutralButton(int textId, DialogInterface.OnClickListener listener);

  AlertDialogBuilder setDismissListener(DialogInterface.OnDismissListener listener);

  /**
   * Takes the same listener type as setDismissListener.
   */
  AlertDialogBuilder setCloseListener(DialogInterface.OnDismissListener listener);

  AlertDialogBuilder apply(AlertDialogParams alertDialogParams);

  T show();

  T create();
}
