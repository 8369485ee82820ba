/*
 * Shows a non-cancelable fingerprint prompt and reports the outcome to a
 * FingerprintManagerInterface host. The caller builds it with getInstance, sets the crypto object
 * and listener with setCryptoObject, then shows it; onCreateView builds a FingerprintUiHelper
 * around the system FingerprintManager, and onResume and onPause start and stop listening with the
 * stored crypto object. Success reported by the helper, or a tap on cancel, dismisses the dialog
 * and calls the listener, with the registration flag true when a pre-description was supplied.
 */
package com.jaldevio.sdk.baselineapp.subject.activation;

import android.app.DialogFragment;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Dialog fragment asking the user for fingerprint authentication.
 * The layout of this dialog is found in fingerprint_dialog.xml.
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class FingerprintDialog extends DialogFragment implements FingerprintUiHelper.Callback {

    private FingerprintManager.CryptoObject mCryptoObject;
    private FingerprintUiHelper mFingerprintUiHelper;
    private FingerprintManagerInterface listener;
    @StringRes public int title = R.string.fingerprint_login;
    /**
     * -1 means no pre-description; the same value decides the registration flag passed to the
     * listener and whether the cancel button is relabelled.
     */
    @StringRes public int preDescription = -1;
    @StringRes public int description = R.string.fingerprint_description;

    public static FingerprintDialog getInstance(@StringRes int title, @StringRes int preDescription, @StringRes int
            description) {
        FingerprintDialog fragment = new FingerprintDialog();
        fragment.title = title;
        fragment.preDescription = preDescription;
        fragment.description = description;
        return fragment;
    }

    public static FingerprintDialog getInstance() {
        return new FingerprintDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained across configuration changes, so the crypto object and text settings survive;
        // with setCancelable(false) the only ways out are the cancel button or successful
        // authentication.
        setRetainInstance(true);
        setCancelable(false);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(getString(title));
        View v = inflater.inflate(R.layout.fingerprint_dialog, container, false);

        TextView preDescriptionTv = v.findViewById(R.id.fingerprint_pre_description);
        Button cancelButton = v.findViewById(R.id.cancel_button);
        // Example: getInstance(title, -1, description) hides the pre-description and keeps the
        // layout's button text, while a real resource id shows the text and sets the button to the
        // cancel string.
        if (preDescription == -1) {
            preDescriptionTv.setVisibility(View.GONE);
        } else {
            preDescriptionTv.setText(preDescription);
            cancelButton.setText(R.string.cancel);
        }
        TextView descriptionTv = v.findViewById(R.id.fingerprint_description);
        descriptionTv.setText(description);
        cancelButton.setOnClickListener(view -> {
            // Dismissed before the callback, since the listener may start or finish activities.
            dismiss();
            listener.onCancelled(preDescription != -1);
        });

        mFingerprintUiHelper = new FingerprintUiHelper(getContext().getSystemService(FingerprintManager.class),
                (ImageView) v.findViewById(R.id.fingerprint_icon),
                (TextView) v.findViewById(R.id.fingerprint_status), this);
        return v;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onResume() {
        super.onResume();
        // Relies on onCreateView having created mFingerprintUiHelper and on setCryptoObject having
        // supplied the crypto object.
        mFingerprintUiHelper.startListening(mCryptoObject);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Listening stops on pause and restarts in onResume, so it only runs while the dialog is
        // in the foreground.
        mFingerprintUiHelper.stopListening();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Re-attached after a configuration change: point callbacks at the current activity.
        if (context instanceof FingerprintManagerInterface) {
            listener = (FingerprintManagerInterface) context;
        }
    }

    public void setCryptoObject(FingerprintManager.CryptoObject cryptoObject, FingerprintManagerInterface listener) {
        mCryptoObject = cryptoObject;
        this.listener = listener;
    }

    @Override
    public void onAuthenticated() {
        // Callback from FingerprintUiHelper. Let the listener know that authentication succeeded.
        dismiss();
        listener.onAuthenticated(preDescription != -1);
    }

    @Override
    public void onError() {

    }

    public interface FingerprintManagerInterface {
        void onAuthenticated(boolean registration);

        void onCancelled(boolean registration);
    }


}
