package com.mirilio.indianrummy.RummyModel;

import java.io.Serializable;

/**
 * One game of the server's game list, read by Gson. Serializable, since it travels as the "gamerun" extra.
 */
public class Game implements Serializable {
    private Assets assets;
    private Text name;
    private Text description;
    private Long gamePlays;
    private String url;
    private Boolean isPortrait;

    public Assets getAssets() {
        return assets;
    }

    public Text getName() {
        return name;
    }

    public Text getDescription() {
        return description;
    }

    public Long getGamePlays() {
        return gamePlays;
    }

    public String getUrl() {
        return url;
    }

    public Boolean getIsPortrait() {
        return isPortrait;
    }

    /**
     * The game's image addresses: thumb for list rows, wall for the game's own screen.
     */
    public static class Assets implements Serializable {
        private String thumb;
        private String wall;

        public String getThumb() {
            return thumb;
        }

        public String getWall() {
            return wall;
        }
    }

    /**
     * A text by language; only English is read.
     */
    public static class Text implements Serializable {
        private String en;

        public String getEn() {
            return en;
        }
    }
}
