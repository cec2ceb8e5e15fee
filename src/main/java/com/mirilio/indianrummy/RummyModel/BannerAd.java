package com.mirilio.indianrummy.RummyModel;

/**
 * One slide of the banner slider, read by Gson from the more-apps answer's "bannerAds".
 */
public class BannerAd {
    private String banner;
    private String url;

    public String getBanner() {
        return banner;
    }

    public String getUrl() {
        return url;
    }
}
