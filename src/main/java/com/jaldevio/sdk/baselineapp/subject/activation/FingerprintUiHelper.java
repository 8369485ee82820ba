package com.jaldevio.sdk.baselineapp.subject.activation;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.support.annotation.RequiresApi;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Runs the fingerprint scan for FingerprintDialog and shows its progress in the dialog's status
 * text, dimming the icon while a failure message shows. A recognised finger reaches the callback's
 * onAuthenticated after a short pause that lets the user read the confirmation; an unrecoverable
 * sensor error (for example a lockout after too many tries) reaches onError.
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class FingerprintUiHelper extends FingerprintManager.AuthenticationCallback {

    private static final long MESSAGE_DELAY_MILLIS = 1000;

    public interface Callback {
        void onAuthenticated();

        void onError();
    }

    private final FingerprintManager fingerprintManager;
    private final ImageView icon;
    private final TextView status;
    private final Callback callback;
    private CancellationSignal cancellationSignal;
    /**
     * Set by stopListening, so the error the sensor reports for our own cancel is not shown.
     */
    private boolean selfCancelled;

    private final Runnable resetStatus = new Runnable() {
        @Override
        public void run() {
            status.setText("");
            icon.setAlpha(1f);
        }
    };

    private final Runnable notifyAuthenticated = new Runnable() {
        @Override
        public void run() {
            callback.onAuthenticated();
        }
    };

    public FingerprintUiHelper(FingerprintManager fingerprintManager, ImageView icon, TextView status, Callback callback) {
        this.fingerprintManager = fingerprintManager;
        this.icon = icon;
        this.status = status;
        this.callback = callback;
    }

    public boolean isFingerprintAuthAvailable() {
        return fingerprintManager != null
                && fingerprintManager.isHardwareDetected()
                && fingerprintManager.hasEnrolledFingerprints();
    }

    /**
     * Starts a scan with the given crypto object. Nothing starts where the device has no sensor or
     * no enrolled finger.
     */
    public void startListening(FingerprintManager.CryptoObject cryptoObject) {
        if (!isFingerprintAuthAvailable()) {
            return;
        }
        cancellationSignal = new CancellationSignal();
        selfCancelled = false;
        resetStatus.run();
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
    }

    /**
     * Cancels the scan and any pending message or success notice.
     */
    public void stopListening() {
        if (cancellationSignal != null) {
            selfCancelled = true;
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
        status.removeCallbacks(resetStatus);
        status.removeCallbacks(notifyAuthenticated);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        if (!selfCancelled) {
            status.removeCallbacks(resetStatus);
            status.setText(errString);
            icon.setAlpha(0.5f);
            callback.onError();
        }
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        showFailure(helpString);
    }

    @Override
    public void onAuthenticationFailed() {
        showFailure(status.getResources().getString(R.string.fingerprint_not_recognized));
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        status.removeCallbacks(resetStatus);
        icon.setAlpha(1f);
        status.setText(R.string.fingerprint_success);
        status.postDelayed(notifyAuthenticated, MESSAGE_DELAY_MILLIS);
    }

    /**
     * Shows the message for a while, then clears it so the user can try again.
     */
    private void showFailure(CharSequence message) {
        status.setText(message);
        icon.setAlpha(0.5f);
        status.removeCallbacks(resetStatus);
        status.postDelayed(resetStatus, MESSAGE_DELAY_MILLIS * 2);
    }
}
