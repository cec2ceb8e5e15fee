package com.mirilio.indianrummy.RummyModel;

/**
 * One app of the more-apps list, read by Gson from the more-apps answer's "moreApp".
 */
public class MoreAppModel {
    private String name;
    private String logo;
    private String url;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getUrl() {
        return url;
    }
}
