/*
 * Holds one track's song and singer names plus its cover and audio links. These are filled from
 * JSON whose keys must equal the field names, so renaming a field leaves its getter returning
 * null.
 */
package com.example.parsinomarket;

/**
 * One track of get_musics.php, read by Gson.
 */
public class Listm_model {

    private String songName;
    private String singerName;
    private String img_link;
    private String play_link;

    public String getSongName() {
        return songName;
    }

    public String getSingerName() {
        return singerName;
    }

    public String getImg_link() {
        return img_link;
    }

    public String getPlay_link() {
        return play_link;
    }
}
