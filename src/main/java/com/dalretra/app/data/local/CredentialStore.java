/*
 * Stores passwords under caller-chosen keys in two places: an encrypted preferences file and a
 * plain backup preferences file. The constructor opens the backup first, then tries to open the
 * encrypted file with retries, and copies the backup into the encrypted file when the latter is
 * empty. Reads prefer the encrypted copy and fall back to the backup. Saves and deletes go to
 * both, so the two stay in step while the encrypted file is open.
 */
package com.dalretra.app.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme;
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme;
import androidx.security.crypto.MasterKeys;

/**
 * Password store. Values go to encrypted preferences (AES-256-SIV keys, AES-256-GCM values) and are
 * mirrored to a plain backup preferences file, which is read when the encrypted store is unavailable
 * or holds no value. Opening the encrypted store is retried with a short back-off.
 */
public final class CredentialStore {
    private final android.content.Context app;
    /**
     * Null when every open attempt failed; each method then works on the backup alone.
     */
    @org.jetbrains.annotations.Nullable()
    private final android.content.SharedPreferences secure;
    private final android.content.SharedPreferences backup;
    public static final int $stable = 8;
    
    public CredentialStore(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        super();
        app = context.getApplicationContext();
        // Opened before the encrypted store because the seeding step below reads it.
        backup = app.getSharedPreferences("iptv.credentials.backup", 0);
        // Two retries means up to three attempts, all run on the constructing thread.
        secure = openEncrypted(2);
        // An empty encrypted store is seeded from the backup.
        if (secure != null && secure.getAll().isEmpty()) {
            Map<String, ?> all = backup.getAll();
            if (!all.isEmpty()) {
                SharedPreferences.Editor editor = secure.edit();
                for (Map.Entry<String, ?> entry : backup.getAll().entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    // Only String values are copied; entries of other types are skipped.
                    if (value instanceof String) {
                        editor.putString(key, (String) value);
                    }
                }
                // commit writes synchronously, so the seeded values are on disk before the
                // constructor returns.
                editor.commit();
            }
        }
    }
    
    /**
     * Opens the encrypted store, trying up to [retries] + 1 times with a growing delay; returns null if
     * every attempt fails.
     */
    private final android.content.SharedPreferences openEncrypted(int retries) {
        int attempts = retries + 1;
        int attempt = 0;
        while (attempt < attempts) {
            try {
                String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                return EncryptedSharedPreferences.create("iptv.credentials", masterKeyAlias, app,
                        PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception e) {
                // There is no sleep after the last attempt; the waits are 250 ms and then 500 ms,
                // at most 750 ms in total.
                if (attempt < retries) {
                    try {
                        Thread.sleep((attempt + 1) * 250L);
                    } catch (InterruptedException interrupted) {
                        // Restores the interrupt flag and moves on; any later sleep then throws at
                        // once, so the remaining attempts run without waiting.
                        Thread.currentThread().interrupt();
                    }
                }
                attempt++;
            }
        }
        return null;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String password(@org.jetbrains.annotations.NotNull()
    java.lang.String key) {
        SharedPreferences secure = this.secure;
        if (secure != null) {
            String value = secure.getString(key, null);
            // An empty string counts as absent, so the backup is tried next.
            if (value != null && value.length() > 0) {
                return value;
            }
        }
        String value = backup.getString(key, null);
        if (value != null && value.length() > 0) {
            return value;
        }
        // Null when neither store holds a non-empty value.
        return null;
    }
    
    public final void savePassword(@org.jetbrains.annotations.NotNull()
    java.lang.String key, @org.jetbrains.annotations.NotNull()
    java.lang.String password) {
        SharedPreferences secure = this.secure;
        if (secure != null) {
            SharedPreferences.Editor editor = secure.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putString(key, password);
                if (updated != null) {
                    updated.commit();
                }
            }
        }
        // The backup is written even after a successful encrypted write, which keeps a fallback
        // copy.
        backup.edit().putString(key, password).commit();
    }
    
    public final void deletePassword(@org.jetbrains.annotations.NotNull()
    java.lang.String key) {
        SharedPreferences secure = this.secure;
        if (secure != null) {
            SharedPreferences.Editor editor = secure.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.remove(key);
                if (updated != null) {
                    updated.commit();
                }
            }
        }
        // Removing from the backup as well stops password from falling back to a stale copy.
        backup.edit().remove(key).commit();
    }
}
