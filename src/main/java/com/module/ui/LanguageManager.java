/*
 * Holds the chosen UI language in static state and stores its tag in an MMKV instance with the id
 * "language". init sets whether localization is on and restores the saved tag through
 * applyLanguageTag. setLanguage switches the language and saves it. BaseActivity reads isEnabled
 * and getCurrentLanguage when it attaches a context. MMKV must be initialized before init or
 * setLanguage runs.
 */
package com.module.ui;

import android.content.Context;

import com.base.module.utils.LogUtil;
import com.tencent.mmkv.MMKV;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class LanguageManager {
    /**
     * applyLanguageTag searches this list in order and takes the first entry with an equal tag.
     */
    public static List<Language> languages = Arrays.asList(
            Language.SYS,
            Language.EN,
            Language.DE,
            Language.RU,
            Language.FR,
            Language.NL,
            Language.PT,
            Language.TR,
            Language.ES,
            Language.IT,
            Language.KO,
            Language.JA,
            Language.HI,
            Language.ID,
            Language.VI,
            Language.TH,
            Language.AR,
            Language.ZH,
            Language.ZH_T
    );
    private static boolean enabled = true;
    private static MMKV mmkv;
    private static Language currentLanguage = Language.SYS;

    public static String getCurrentTag() {
        return currentLanguage.tag;
    }

    public static Language getCurrentLanguage() {
        return currentLanguage;
    }

    public static String getSystemLanguageTag(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        LogUtil.logVerbose("language:" + locale.toLanguageTag());
        return locale.toLanguageTag();
    }

    public static void init(boolean enabled) {
        LanguageManager.enabled = enabled;
        mmkv = MMKV.mmkvWithID("language");
        // A tag that matches no listed language leaves currentLanguage unchanged.
        String language = mmkv.decodeString("language", "");
        applyLanguageTag(language);
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setLanguage(Language language) {
        LogUtil.logInfo("language=" + language);
        LanguageManager.currentLanguage = language;
        // Saves at once, but resources pick up the locale only when a BaseActivity next runs
        // attachBaseContext.
        MMKV.mmkvWithID("language").encode("language", language.tag);
    }

    public static void applyLanguageTag(String tag) {
        for (Language language : languages) {
            // Tags compare as exact strings, so "zh-TW" does not match ZH_T's "zh-Hant-TW".
            if (language.tag.equals(tag)) {
                currentLanguage = language;
                MMKV.mmkvWithID("language").encode("language", language.tag);
                break;
            }
        }
    }
}
