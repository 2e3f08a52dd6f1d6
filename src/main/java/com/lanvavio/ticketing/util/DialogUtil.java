/*
 * Builds and shows this app's alert and country-picker dialogs on a caller-supplied Context. Plain
 * alerts go through the AppCompat AlertDialog.Builder, with the title, message and button labels
 * passed through FontUtils.createSpannableString in the exe2_semibold font. Custom alerts inflate
 * a layout and wire its buttons to private static click handlers. The success and warning helpers
 * all end in showGeneralAlertDialog and differ only in icon, label and listener. The country
 * pickers build a throwaway CountryCodePicker, configure it and launch its selection dialog,
 * reporting the choice through one of three listener interfaces. The package-private methods at
 * the end only forward to those handlers.
 */
package com.lanvavio.ticketing.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;

import com.hbb20.CountryCodePicker;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.model.AlertDialogParams;
import com.lanvavio.ticketing.view.widget.NativeAlertDialogBuilder;

import androidx.core.content.ContextCompat;
import timber.log.Timber;

/**
 * Stateless holder of static dialog helpers; no method keeps a reference to a dialog after showing
 * it, so each caller owns any further handling through its listeners.
 */
public class DialogUtil {

    /**
     * Private so the class is never instantiated; all members are static.
     */
    private DialogUtil() {
    }

    /**
     * Receives only the picked country's name code, as returned by getSelectedCountryNameCode.
     */
    public interface OnCountrySelectListener {
        void onCountrySelected(String countryCode);
    }

    /**
     * Receives the name code together with the country name in the picker's current language.
     */
    public interface OnCountrySelectCodeListener {
        void onCountrySelected(String countryCode, String countryName);
    }

    /**
     * Receives only the English country name, whatever language the picker shows.
     */
    public interface OnCountrySelectEnglishNameListener {
        void onCountrySelected(String countryName);
    }

    /**
     * Decides whether the country pickers hide the countries listed in their existing comment,
     * based on Build.MANUFACTURER.
     */
    public static boolean isManufacturerHuawei() {
        String manufacturer = Build.MANUFACTURER;
        // An empty or missing manufacturer string counts as not matching and returns false.
        if (!StringUtils.isEmpty(manufacturer)) {
            // Only the three listed spellings match, as a substring, so a value such as "HUAWEI
            // Technologies" also returns true.
            return manufacturer.contains("huawei") || manufacturer.contains("Huawei") || manufacturer.contains("HUAWEI");
        }
        return false;
    }

    /**
     * Shows a one-button alert whose OK button dismisses it; cancelability is left at the builder
     * default.
     */
    public static void showAlertDialog(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(FontUtils.createSpannableString(context, title, R.font.exe2_semibold))
                .setMessage(FontUtils.createSpannableString(context, message, R.font.exe2_semibold))
                .setPositiveButton(FontUtils.createSpannableString(context, "OK", R.font.exe2_semibold), DialogUtil::dismissOnAlertClick)
                .show();
    }

    /**
     * Same as the three-argument form, but lets the caller set cancelability and replace the OK
     * handler.
     */
    public static void showAlertDialog(Context context, String title, String message, boolean cancelable, DialogInterface.OnClickListener positiveListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(FontUtils.createSpannableString(context, title, R.font.exe2_semibold))
                .setMessage(FontUtils.createSpannableString(context, message, R.font.exe2_semibold))
                .setCancelable(cancelable);
        // With no listener supplied, the OK button falls back to plain dismissal so the button
        // still does something.
        if (positiveListener == null) {
            builder.setPositiveButton(FontUtils.createSpannableString(context, "OK", R.font.exe2_semibold), DialogUtil::dismissOnAlertClick);
        } else {
            builder.setPositiveButton(FontUtils.createSpannableString(context, "OK", R.font.exe2_semibold), positiveListener);
        }

        builder.show();
    }

    /**
     * Hands all configuration to NativeAlertDialogBuilder and returns the Dialog it shows, so the
     * caller can dismiss it later.
     */
    public static Dialog showNativeAlertDialog(AlertDialogParams alertDialogParams) {
        return new NativeAlertDialogBuilder().apply(alertDialogParams).show();
    }

    /**
     * Each text part is optional: a null title or message is left off the dialog, and each button
     * is added only when its listener is non-null. The button labels are string resource ids
     * resolved through context.getString.
     */
    public static void showNativeAlertDialog(Context context, String title, String message, int positiveText, DialogInterface.OnClickListener positiveOnClickListener, int negativeText, DialogInterface.OnClickListener negativeOnClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        if (title != null) {
            builder.setTitle(FontUtils.createSpannableString(context, title, R.font.exe2_semibold));
        }
        if (message != null) {
            builder.setMessage(FontUtils.createSpannableString(context, message, R.font.exe2_semibold));
        }

        // The negative label id is resolved only inside this branch, so negativeText may be any
        // value when no negative listener is given.
        if (negativeOnClickListener != null) {
            builder.setNegativeButton(FontUtils.createSpannableString(context, context.getString(negativeText), R.font.exe2_semibold), negativeOnClickListener);
        }

        if (positiveOnClickListener != null) {
            builder.setPositiveButton(FontUtils.createSpannableString(context, context.getString(positiveText), R.font.exe2_semibold), positiveOnClickListener);

            builder.show();
        }
    }

    /**
     * Resource-id variant of the overload above; 0 is taken to mean "no title" or "no message",
     * because resource ids are non-zero.
     */
    public static void showNativeAlertDialog(Context context, int title, int message, int positiveText, DialogInterface.OnClickListener positiveOnClickListener, int negativeText, DialogInterface.OnClickListener negativeOnClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        if (title != 0) {
            builder.setTitle(FontUtils.createSpannableString(context, context.getString(title), R.font.exe2_semibold));
        }
        if (message != 0) {
            builder.setMessage(FontUtils.createSpannableString(context, context.getString(message), R.font.exe2_semibold));
        }

        if (negativeOnClickListener != null) {
            builder.setNegativeButton(FontUtils.createSpannableString(context, context.getString(negativeText), R.font.exe2_semibold), negativeOnClickListener);
        }

        if (positiveOnClickListener != null) {
            builder.setPositiveButton(FontUtils.createSpannableString(context, context.getString(positiveText), R.font.exe2_semibold), positiveOnClickListener)
                    .show();
        }
    }

    /**
     * Opens the picker list and returns the name code of the tapped country. The picker view is
     * never added to a layout; it is used only to launch its selection dialog.
     */
    public static void showCountryDialog(Context context, OnCountrySelectListener onCountrySelectListener) {
        CountryCodePicker ccp = new CountryCodePicker(context);

        // Runs the manufacturer check on each call, so the excluded list is fixed for this picker
        // only.
        if (isManufacturerHuawei()) {
            // exclude Macau, Hong Kong, Taiwan and Vatican City
            ccp.setExcludedCountries("MO,HK,TW,VA");
        }

        // The lambda captures ccp and reads its selection when the change event fires, so it
        // reports the newly picked country rather than the one selected at launch.
        ccp.setOnCountryChangeListener(() -> onCountrySelectListener.onCountrySelected(ccp.getSelectedCountryNameCode()));
        ccp.showCloseIcon(true);
        // Hides the name code and phone code columns so the list shows country names only.
        ccp.setCcpDialogShowNameCode(false);
        ccp.setCcpDialogShowPhoneCode(false);
        // The dialog background comes from an app colour resource and is resolved against the
        // given context.
        ccp.setDialogBackgroundColor(ContextCompat.getColor(context, R.color.country_picker_dialog_background));
        // Marks "PK" as a preferred country in the picker list.
        ccp.setCountryPreference("PK");
        ccp.launchCountrySelectionDialog(null);
    }

    /**
     * Unlike the other two pickers, this one skips the manufacturer exclusion, presets a default
     * and an auto-detected country, and shows names in the language mapped from languageCode.
     */
    public static void showCountryDialog(Context context, OnCountrySelectCodeListener onCountrySelectListener, String languageCode) {
        CountryCodePicker ccp = new CountryCodePicker(context);
        // disable the keyboard
        ccp.setDialogKeyboardAutoPopup(false);
        // set default country to pakistan
        ccp.setDefaultCountryUsingNameCode("PK");
        // Asks the picker to detect the country automatically; the default set above stays in
        // place if detection does not change it.
        ccp.setAutoDetectedCountry(true);
        // CountryUtils turns the app's language code into the picker's language value, so the
        // names reported in the callback follow that language.
        ccp.changeDefaultLanguage(CountryUtils.getCountryCodePickerLanguage(languageCode));

        // Both the name code and the localized name are read at callback time from the same picker
        // state.
        ccp.setOnCountryChangeListener(() -> onCountrySelectListener.onCountrySelected(ccp.getSelectedCountryNameCode(), ccp.getSelectedCountryName()));
        ccp.showCloseIcon(true);
        ccp.setCcpDialogShowNameCode(false);
        ccp.setCcpDialogShowPhoneCode(false);
        ccp.setDialogBackgroundColor(ContextCompat.getColor(context, R.color.country_picker_dialog_background));
        ccp.setCountryPreference("PK");
        ccp.launchCountrySelectionDialog(null);
    }

    /**
     * Same configuration as the first picker, but reports getSelectedCountryEnglishName, so the
     * callback value does not depend on the display language.
     */
    public static void showCountryDialog(Context context, OnCountrySelectEnglishNameListener onCountrySelectListener) {
        CountryCodePicker ccp = new CountryCodePicker(context);

        if (isManufacturerHuawei()) {
            // exclude Macau, Hong Kong, Taiwan and Vatican City
            ccp.setExcludedCountries("MO,HK,TW,VA");
        }

        ccp.setOnCountryChangeListener(() -> onCountrySelectListener.onCountrySelected(ccp.getSelectedCountryEnglishName()));
        ccp.showCloseIcon(true);
        ccp.setCcpDialogShowNameCode(false);
        ccp.setCcpDialogShowPhoneCode(false);
        ccp.setDialogBackgroundColor(ContextCompat.getColor(context, R.color.country_picker_dialog_background));
        ccp.setCountryPreference("PK");
        ccp.launchCountrySelectionDialog(null);
    }

    /**
     * Confirm-style alert for cancelling a booking: the positive button uses the panel's OK string
     * and the negative button its cancel string. Either listener may be null, in which case that
     * button only closes the dialog as AlertDialog does after any button click.
     */
    public static void showCancelAlertDialog(Context context, String title, String message, DialogInterface.OnClickListener positiveOnClickListener, DialogInterface.OnClickListener negativeOnClickListener) {
        new AlertDialog.Builder(context)
                .setTitle(FontUtils.createSpannableString(context, title, R.font.exe2_semibold))
                .setMessage(FontUtils.createSpannableString(context, message, R.font.exe2_semibold))
                .setPositiveButton(FontUtils.createSpannableString(context, context.getString(R.string.cancel_booking_panel_ok), R.font.exe2_semibold), positiveOnClickListener)
                .setNegativeButton(FontUtils.createSpannableString(context, context.getString(R.string.cancel_booking_panel_cancel), R.font.exe2_semibold), negativeOnClickListener)
                .show();
    }

    /**
     * Yes/no alert asking whether to pay with miles; the labels come from string resources and the
     * listeners are passed through unchanged.
     */
    public static void showPaySsrWithMilesAlertDialog(Context context, String title, String message, DialogInterface.OnClickListener positiveOnClickListener, DialogInterface.OnClickListener negativeOnClickListener) {
        new AlertDialog.Builder(context)
                .setTitle(FontUtils.createSpannableString(context, title, R.font.exe2_semibold))
                .setMessage(FontUtils.createSpannableString(context, message, R.font.exe2_semibold))
                .setPositiveButton(FontUtils.createSpannableString(context, context.getString(R.string.flight_summary_pay_ssr_with_miles_panel_yes), R.font.exe2_semibold), positiveOnClickListener)
                .setNegativeButton(FontUtils.createSpannableString(context, context.getString(R.string.flight_summary_pay_ssr_with_miles_panel_no), R.font.exe2_semibold), negativeOnClickListener)
                .show();
    }

    /**
     * Shortest form: no listener, so tapping OK just dismisses.
     */
    public static void showSuccessAlertDialog(Context context, int messageResId) {
        showSuccessAlertDialog(context, messageResId, null);
    }

    /**
     * Fills in the standard success OK label and makes the dialog non-cancellable. For example,
     * showSuccessAlertDialog(ctx, id) ends up calling showGeneralAlertDialog(ctx, text, okText,
     * null, false, true).
     */
    public static void showSuccessAlertDialog(Context context, int messageResId, DialogInterface.OnClickListener onClickListener) {
        showSuccessAlertDialog(context, messageResId, R.string.android_success_panel_ok, onClickListener, false);
    }

    /**
     * Resolves both string resources before delegating; true selects the success icon.
     */
    public static void showSuccessAlertDialog(Context context, int messageResId, int positiveButtonResId, DialogInterface.OnClickListener onClickListener, boolean isCancellable) {
        showGeneralAlertDialog(context, context.getString(messageResId), context.getString(positiveButtonResId), onClickListener, isCancellable, true);
    }

    /**
     * Like the success form but passes false, which selects the warning icon in
     * showGeneralAlertDialog.
     */
    public static void showWarningAlertDialog(Context context, int messageResId, int positiveButtonResId, DialogInterface.OnClickListener onClickListener, boolean isCancellable) {
        showGeneralAlertDialog(context, context.getString(messageResId), context.getString(positiveButtonResId), onClickListener, isCancellable, false);
    }

    /**
     * String variant for callers that already hold resolved text.
     */
    public static void showWarningAlertDialog(Context context, String message, String positiveButtonText, DialogInterface.OnClickListener onClickListener, boolean isCancellable) {
        showGeneralAlertDialog(context, message, positiveButtonText, onClickListener, isCancellable, false);
    }

    /**
     * Three-button layout where closeText labels both the cancel and close buttons. If
     * positiveText is null or empty, only the close button stays visible; otherwise cancel and
     * accept show next to each other and close keeps its layout visibility.
     */
    public static void showCustomAlertDialog(Context context, String message, String closeText, String positiveText, AlertDialogOnClickListener listener, boolean isCancellable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.custom_dialog, null);
        TextView tvPopUpText = view.findViewById(R.id.tv_popup_text);
        Button cancelBtn = view.findViewById(R.id.btn_cancel);
        Button closeBtn = view.findViewById(R.id.btn_close);
        Button acceptBtn = view.findViewById(R.id.btn_accept);

        acceptBtn.setText(positiveText);
        cancelBtn.setText(closeText);
        closeBtn.setText(closeText);

        tvPopUpText.setText(message);

        builder.setCancelable(isCancellable)
                .setView(view);
        // The dialog is created before the click listeners are set so that the lambdas below can
        // capture it and dismiss it.
        AlertDialog dialog = builder.create();

        // Runs after the dialog is created but before show(), so visibility is settled before the
        // first draw.
        if (positiveText == null || positiveText.isEmpty()) {
            closeBtn.setVisibility(View.VISIBLE);
            cancelBtn.setVisibility(View.GONE);
            acceptBtn.setVisibility(View.GONE);
        }

        // Cancel and close only dismiss; neither one calls back into the listener.
        cancelBtn.setOnClickListener((view13) -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });

        closeBtn.setOnClickListener((view13) -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });

        // Only the accept button reaches the caller, through the listener's positive callable.
        acceptBtn.setOnClickListener(view1 -> onCustomAlertPositiveClick(listener, dialog, view1));

        dialog.show();
    }

    /**
     * Runs the positive callable first and dismisses only afterwards. If the callable throws, the
     * exception is logged with Timber and the dialog stays open, because the dismiss call is
     * skipped.
     */
    private static void onCustomAlertPositiveClick(AlertDialogOnClickListener listener, AlertDialog dialog, View view) {
        try {
            if (listener.getPositiveCallable() != null) {
                listener.getPositiveCallable().call();
            }
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception ex) {
            Timber.e(ex);
        }
    }

    /**
     * Single-button custom dialog whose approve button runs the listener's positive callable and
     * then dismisses, as in the custom alert.
     */
    public static void showCustomUmrahAlertDialog(Context context, String title, String message, AlertDialogOnClickListener listener, boolean isCancellable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.custom_umrah_dialog, null);
        TextView tvPopUpText = view.findViewById(R.id.tv_popup_text);
        TextView tvTitleText = view.findViewById(R.id.tv_popup_title);
        Button approveBtn = view.findViewById(R.id.btn_approve);

        tvPopUpText.setText(title);
        tvTitleText.setText(message);
        builder.setCancelable(isCancellable)
        .setView(view);
        // Created before the click listener is set so the handler can capture and dismiss it.
        AlertDialog dialog = builder.create();
        approveBtn.setOnClickListener(view1 -> onCustomUmrahPositiveClick(listener, dialog, view1));

        dialog.show();
    }

    /**
     * Same run-then-dismiss order and logging as onCustomAlertPositiveClick.
     */
    private static void onCustomUmrahPositiveClick(AlertDialogOnClickListener listener, AlertDialog dialog, View view) {
        try {
            if (listener.getPositiveCallable() != null) {
                listener.getPositiveCallable().call();
            }
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception ex) {
            Timber.e(ex);
        }
    }

    /**
     * Reuses the dialog_success layout with a fixed forgot-password icon. isCancellable controls
     * both back-press cancel and touch-outside cancel.
     */
    public static void showForgotPasswordSuccessDialog(Context context, String message, String positiveButtonText, DialogInterface.OnClickListener onClickListener, boolean isCancellable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        View customView = layoutInflater.inflate(R.layout.dialog_success, null, false);

        builder.setView(customView).setCancelable(isCancellable);

        AlertDialog customDialog = builder.create();
        // Applied to the created dialog as well, so the outside-touch behaviour always matches the
        // back-press setting.
        customDialog.setCanceledOnTouchOutside(isCancellable);

        TextView viewsById = customView.findViewById(R.id.tv_message);
        Button btnOk = customView.findViewById(R.id.btn_ok);
        AppCompatImageView imageView = customView.findViewById(R.id.iv_dialog_icon);
        imageView.setImageResource(R.drawable.ic_forgot_password_success);

        // An empty or null label keeps whatever text the layout defines for the button.
        if (!TextUtils.isEmpty(positiveButtonText)) {
            btnOk.setText(positiveButtonText);
        }

        viewsById.setText(message);
        // Routes through onForgotPasswordSuccessClick, which either hands the dialog to the
        // listener or dismisses it.
        btnOk.setOnClickListener(view -> onForgotPasswordSuccessClick(onClickListener, customDialog, view));

        customDialog.show();
    }

    /**
     * Common target for the success and warning helpers: isSuccessPanel picks the success icon
     * when true and the cancelled-flight icon when false. Cancel rules and the label fallback
     * match the forgot-password dialog.
     */
    public static void showGeneralAlertDialog(Context context, String message, String positiveButtonText, DialogInterface.OnClickListener onClickListener, boolean isCancellable, boolean isSuccessPanel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        View customView = layoutInflater.inflate(R.layout.dialog_success, null, false);

        builder.setView(customView).setCancelable(isCancellable);

        AlertDialog customDialog = builder.create();
        customDialog.setCanceledOnTouchOutside(isCancellable);

        TextView viewsById = customView.findViewById(R.id.tv_message);
        Button btnOk = customView.findViewById(R.id.btn_ok);
        AppCompatImageView imageView = customView.findViewById(R.id.iv_dialog_icon);
        if (isSuccessPanel) {
            imageView.setImageResource(R.drawable.ic_success);
        } else {
            imageView.setImageResource(R.drawable.ic_cancelled_flight);
        }

        if (!TextUtils.isEmpty(positiveButtonText)) {
            btnOk.setText(positiveButtonText);
        }

        viewsById.setText(message);
        // With a listener, the button does not dismiss the dialog by itself; see
        // onGeneralAlertClick.
        btnOk.setOnClickListener(view -> onGeneralAlertClick(onClickListener, customDialog, view));

        customDialog.show();
    }

    /**
     * Non-cancellable popup that shows a title plus Spanned content, so any styling already in
     * tvContent stays. It can only be closed through its button.
     */
    public static void showRouteInformationFromCmsPopup(Context context, String tvTitle, Spanned tvContent, String positiveButtonText, DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        View customView = layoutInflater.inflate(R.layout.dialog_route_info, null, false);

        builder.setView(customView).setCancelable(false);

        AlertDialog customDialog = builder.create();
        customDialog.setCanceledOnTouchOutside(false);

        TextView tvMessage = customView.findViewById(R.id.tvTitle);
        TextView tvContentsView = customView.findViewById(R.id.tvContent);
        Button btnOk = customView.findViewById(R.id.btn_ok);

        tvMessage.setText(tvTitle);
        tvContentsView.setText(tvContent);

        // An empty label falls back to the layout's default button text.
        if (!TextUtils.isEmpty(positiveButtonText)) {
            btnOk.setText(positiveButtonText);
        }

        tvContentsView.setText(tvContent);
        // This handler dismisses before calling the listener, unlike the general and
        // forgot-password buttons.
        btnOk.setOnClickListener(view -> onRouteInfoPopupClick(onClickListener, customDialog, view));

        customDialog.show();
    }

    /**
     * When a listener is given, the dialog is passed to it with BUTTON_POSITIVE and stays open
     * until the listener dismisses it. When there is no listener, it is dismissed here.
     */
    private static void onGeneralAlertClick(DialogInterface.OnClickListener onClickListener, AlertDialog dialog, View v) {
        if (onClickListener != null) {
            onClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        } else {
            dialog.dismiss();
        }
    }

    /**
     * Always dismisses, and does so before notifying the listener, so the listener receives a
     * dialog that is already closed.
     */
    private static void onRouteInfoPopupClick(DialogInterface.OnClickListener onClickListener, AlertDialog dialog, View v) {
        if (onClickListener != null) {
            dialog.dismiss();
            onClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        } else {
            dialog.dismiss();
        }
    }

    /**
     * Same policy as onGeneralAlertClick: the listener takes over dismissal, otherwise the dialog
     * is closed here.
     */
    private static void onForgotPasswordSuccessClick(DialogInterface.OnClickListener onClickListener, AlertDialog dialog, View v) {
        if (onClickListener != null) {
            onClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        } else {
            dialog.dismiss();
        }
    }

    /**
     * Used as the default positive-button handler; which is ignored.
     */
    private static void dismissOnAlertClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /*
     * The click listener classes of this package (IndexedViewClickListener,
     * AlertDialogViewClickListener, PairViewClickListener, TargetArgViewClickListener,
     * TargetArgsViewClickListener, SelectionViewClickListener, IndexedDialogClickListener,
     * IndexedCancelDialogClickListener) reach the dialog handlers above under the names below.
     */
    static void onDialogViewClick(AlertDialog dialog, View view) {
        // A null dialog is ignored, otherwise the dialog is dismissed.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Same null-guarded dismissal as onDialogViewClick.
     */
    static void onDialogActionViewClick(AlertDialog dialog, View view) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Gives run-then-dismiss behaviour with exceptions logged, through onCustomAlertPositiveClick.
     */
    static void onAlertListenerButtonClick(AlertDialogOnClickListener listener, AlertDialog dialog, View view) {
        onCustomAlertPositiveClick(listener, dialog, view);
    }

    /**
     * Same behaviour as the forwarder above, reached through the Umrah handler.
     */
    static void onCustomAlertButtonClick(AlertDialogOnClickListener listener, AlertDialog dialog, View view) {
        onCustomUmrahPositiveClick(listener, dialog, view);
    }

    /**
     * Listener takes over dismissal when present, otherwise the dialog is dismissed.
     */
    static void onForgotPasswordSuccessButtonClick(DialogInterface.OnClickListener onClickListener, AlertDialog dialog, View view) {
        onForgotPasswordSuccessClick(onClickListener, dialog, view);
    }

    /**
     * Forwards to the general-alert policy, where dismissal is left to a non-null listener.
     */
    static void onListenerButtonClick(DialogInterface.OnClickListener onClickListener, AlertDialog dialog, View view) {
        onGeneralAlertClick(onClickListener, dialog, view);
    }

    /**
     * Forwards to the route-info policy: dismiss first, then notify.
     */
    static void onListenerActionButtonClick(DialogInterface.OnClickListener onClickListener, AlertDialog dialog, View view) {
        onRouteInfoPopupClick(onClickListener, dialog, view);
    }

    /**
     * Plain dismissal with the AlertDialog button-listener signature.
     */
    static void onDialogButtonClick(DialogInterface dialog, int which) {
        dismissOnAlertClick(dialog, which);
    }

    /**
     * Same as onDialogButtonClick.
     */
    static void onAlertDialogButtonClick(DialogInterface dialog, int which) {
        dismissOnAlertClick(dialog, which);
    }
}
