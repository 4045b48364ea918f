/*
 * Supported UI languages, each with a tag passed to Locale.forLanguageTag and a label for display.
 * SYS makes BaseActivity keep the default locale, and a tag such as zh-Hant-TW adds script and
 * region.
 */
package com.module.ui;

public enum Language {
SYS("","跟随系统"),
EN("en","English"),
ZH("zh","简体中文"),
DE("de","Deutsch"),
RU("ru","Русский"),
FR("fr","Français"),
NL("nl","Nederlands"),
PT("pt","Português"),
TR("tr","Türkçe"),
ES("es","Español"),
IT("it","Italiano"),
KO("ko","한국인"),
JA("ja","日本"),
HI("hi","हिंदी"),
ID("in-ID","Indonesia"),
VI("vi","Tiếng Việt"),
TH("th","แบบไทย"),
AR("ar","عربي"),
ZH_T("zh-Hant-TW","繁体中文"),
ZH_H("zh-Hant-HK","繁体中文（香港）");
    public  String tag;
    public  String text;

    Language(String tag, String text) {
        this.tag = tag;
        this.text = text;
    }

}
