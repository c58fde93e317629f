package com.ixlator.brokenscreenprankwallpaper.languages;

import android.content.Context;
import android.content.res.Configuration;

import com.ixlator.brokenscreenprankwallpaper.myutils.SP_RATE;

import java.util.Locale;

/**
 * Keeps the language the user picked and gives contexts whose resources are in it.
 */
public class LocaleHelper {
    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    /** Saves the code, makes it the default locale and returns a context in that language. */
    public static Context setLocale(Context context, String language) {
        SP_RATE.put_string_value_in_sp(context, SELECTED_LANGUAGE, language);
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    /** The saved code, else the device's language. */
    public static String getLanguage(Context context) {
        return SP_RATE.get_string_value_from_sp(context, SELECTED_LANGUAGE,
                Locale.getDefault().getLanguage());
    }
}
