// Stand-in for akexorcist Localization's application delegate: wraps the base context in the stored language.
package com.akexorcist.localizationactivity.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Unlike the library's delegate, this stub has no onConfigurationChanged or getApplicationContext
 * methods.
 */
public class LocalizationApplicationDelegate {
    private static final String PREFS = "localization";
    private static final String KEY_LANGUAGE = "language";

    /** Stores the language unless one is stored already. */
    public void setDefaultLanguage(Context context, String language) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.contains(KEY_LANGUAGE)) prefs.edit().putString(KEY_LANGUAGE, language).apply();
    }

    public Context attachBaseContext(Context context) {
        String language = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString(KEY_LANGUAGE, Locale.getDefault().getLanguage());
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        return context.createConfigurationContext(config);
    }
}
