/*
 * Callback receiving one genre as an int id and its name.
 */
package com.telvatra.cetplat.util.WavToMP3.mp3;

public interface GenreListHandler {
    void genre_list_handler(int genreId, String genreName);
}
