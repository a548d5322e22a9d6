/*
 * Keeps shared, static audio state: one SoundPool for playing short clips and a map from a
 * position key to each loaded clip's sound id.
 */
package app.util;

import android.media.AudioManager;
import android.media.SoundPool;

import java.util.Map;

/**
 * Holds the voice clips for spoken amounts: one SoundPool that loads them, and the map of loaded
 * sound ids keyed by playback position.
 */
public class SoundManager {
    public static SoundManager instance;
    public static SoundPool soundPool;
    public static Map<String, Integer> soundMap;

    public SoundManager() {
        // The pool plays up to 10 streams at once on the music stream, and every new instance
        // replaces the static pool that the class holds.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
    }
}
