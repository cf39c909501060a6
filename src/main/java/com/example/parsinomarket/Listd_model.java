/*
 * Holds one note's writer name and text, filled from JSON whose keys must equal these field names.
 */
package com.example.parsinomarket;

/**
 * One note of get_deln.php, read by Gson.
 */
public class Listd_model {

    private String name;
    private String message;

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }
}
