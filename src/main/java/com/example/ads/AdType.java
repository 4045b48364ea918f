/*
 * Lists the ad formats, each carrying a Chinese display label in typeName.
 */
package com.example.ads;

public enum AdType {
    REWARD("激励广告"),
    FULL("全屏广告"),
    INTERSTITIA("插屏广告"),
    NATIVE("原生广告"),
    BANNER("横幅广告"),
    SPLASH("开屏广告"),
    ;

    String typeName;

    AdType(String name) {
        this.typeName = name;
    }
}
