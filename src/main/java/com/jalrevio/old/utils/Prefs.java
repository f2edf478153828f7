/*
 * Holds the app's one SharedPreferences file, "prefs", in a static field that init fills. It
 * offers typed getters and setters for the birthday message, the home screen choice and the
 * session token. Every method except init uses the field, so calling any of them before init
 * throws NullPointerException.
 */
package com.jalrevio.old.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored settings and session, read and written statically once the app has started. */
public final class Prefs {

    private static SharedPreferences prefs;

    private Prefs() {
    }

    public static void init(Context context) {
        // Called again, init fetches the same file again, so values already written are kept.
        prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    /**
     * The three setBirthday* methods store what a birthday push carried, under birthday_time,
     * birthday_title and birthday_message.
     */
    public static void setBirthdayTime(String time) {
        prefs.edit().putString("birthday_time", time).apply();
    }

    public static void setBirthdayTitle(String title) {
        prefs.edit().putString("birthday_title", title).apply();
    }

    public static void setBirthdayMessage(String message) {
        prefs.edit().putString("birthday_message", message).apply();
    }

    /** "home_screen_one" (MainScrollActivity) or "home_screen_two" (MainNavigationActivity). */
    public static String getIgrejaTelaInicial() {
        return prefs.getString("igreja_tela_inicial", null);
    }

    public static void setIgrejaTelaInicial(String telaInicial) {
        prefs.edit().putString("igreja_tela_inicial", telaInicial).apply();
    }

    /** The stored session token, or null when nobody is signed in. */
    public static String getToken() {
        return prefs.getString("token", null);
    }

    public static void setToken(String token) {
        // Putting null removes the key, so getToken gives null again.
        prefs.edit().putString("token", token).apply();
    }
}
