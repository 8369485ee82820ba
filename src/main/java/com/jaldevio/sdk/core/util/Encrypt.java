package com.jaldevio.sdk.core.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES encryption of the app's secrets under a random 256-bit key that is made on first use and
 * kept in the app's private preferences.
 * <p>
 * encryptString is deterministic, so stored PINs, security answers and site passwords can be
 * compared in encrypted form: its IV is an HMAC of the text (a synthetic IV), so the same text
 * always gives the same output. encrypt/decrypt protect the PIN saved for fingerprint sign-in with
 * a fresh random IV each time. Output is Base64 of IV followed by the AES/CBC ciphertext.
 */
public class Encrypt {

    private static final String PREFERENCES = "com.jaldevio.sdk.core.util.Encrypt";
    private static final String KEY_PREFERENCE = "MasterKey";
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String MAC = "HmacSHA256";
    private static final int IV_LENGTH = 16;
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private static byte[] masterKey;

    private Encrypt() {
    }

    /**
     * Deterministic encryption: equal input gives equal output. Null gives null.
     */
    public static String encryptString(String value) {
        if (value == null) {
            return null;
        }
        try {
            byte[] plain = value.getBytes(UTF8);
            byte[] iv = Arrays.copyOf(hmac(subKey("value-iv"), plain), IV_LENGTH);
            return encrypt(subKey("value-enc"), iv, plain);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Encryption failed", e);
        }
    }

    /**
     * Encrypts with a random IV, so equal input gives different output each time. Null gives null.
     */
    public static String encrypt(String value) {
        if (value == null) {
            return null;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            return encrypt(subKey("pin-enc"), iv, value.getBytes(UTF8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Encryption failed", e);
        }
    }

    /**
     * Reverses encrypt. Returns null for null, empty or damaged input, or input made under another
     * key.
     */
    public static String decrypt(String encrypted) {
        if (encrypted == null || encrypted.isEmpty()) {
            return null;
        }
        try {
            byte[] data = Base64.decode(encrypted, Base64.NO_WRAP);
            if (data.length <= IV_LENGTH) {
                return null;
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(subKey("pin-enc"), "AES"),
                    new IvParameterSpec(data, 0, IV_LENGTH));
            return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), UTF8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * A cipher ready to encrypt under the fingerprint PIN key, for a fingerprint CryptoObject.
     * Null when no cipher can be made.
     */
    public static Cipher initCipher() {
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(subKey("pin-enc"), "AES"), new IvParameterSpec(iv));
            return cipher;
        } catch (GeneralSecurityException | IllegalStateException e) {
            return null;
        }
    }

    private static String encrypt(byte[] key, byte[] iv, byte[] plain) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(plain);
        byte[] out = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    private static byte[] hmac(byte[] key, byte[] data) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(MAC);
        mac.init(new SecretKeySpec(key, MAC));
        return mac.doFinal(data);
    }

    /**
     * Each use gets its own 256-bit key, derived from the master key with its label.
     */
    private static byte[] subKey(String label) throws GeneralSecurityException {
        return hmac(getMasterKey(), label.getBytes(UTF8));
    }

    private static synchronized byte[] getMasterKey() {
        if (masterKey == null) {
            SharedPreferences preferences = getApplication().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
            String stored = preferences.getString(KEY_PREFERENCE, null);
            if (stored != null) {
                masterKey = Base64.decode(stored, Base64.NO_WRAP);
            } else {
                byte[] key = new byte[32];
                new SecureRandom().nextBytes(key);
                preferences.edit().putString(KEY_PREFERENCE, Base64.encodeToString(key, Base64.NO_WRAP)).commit();
                masterKey = key;
            }
        }
        return masterKey;
    }

    /**
     * The callers pass no context, so the running application is asked for its own.
     */
    private static Application getApplication() {
        try {
            Object application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (application != null) {
                return (Application) application;
            }
        } catch (ReflectiveOperationException e) {
            // falls through to the error below
        }
        throw new IllegalStateException("Encrypt needs a running application to hold its key");
    }
}
