/*
 * Holds one intro page's title, description and image link, filled from JSON whose keys must equal
 * these field names.
 */
package com.example.parsinomarket;

/**
 * One intro page of get_intro.php, read by Gson.
 */
public class intro_model {

    private String title;
    private String description;
    private String img_link;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImg_link() {
        return img_link;
    }
}
