/*
 * Stores integers in a private SharedPreferences file named SAVER: a state and a score for each
 * key, plus one counter. Each preference name is the key with a prefix added in front. Writes use
 * apply, which updates memory at once and writes to disk in the background, so a read right after
 * a save returns the new value.
 */
package app.eltavel.qcm.game;

import android.content.Context;
import android.content.SharedPreferences;

public class SaverImpl implements Saver {
    /**
     * Stored keys concatenate the prefix and key directly. For key "category_A" they are
     * "STATE_category_A" and "SCOREcategory_A".
     */
    static final String SCORE = "SCORE";
    private final String SAVER = "SAVER";
    private final String STATE = "STATE_";
    private final String COUNTER = "COUNTER";

    private final SharedPreferences sharedPreferences;

    public SaverImpl(Context context) {
        // MODE_PRIVATE makes the file readable only by this app.
        sharedPreferences = context.getSharedPreferences(SAVER, Context.MODE_PRIVATE);
    }

    @Override
    public void saveState(String key, int currentState) {
        sharedPreferences.edit().putInt(STATE + key, currentState).apply();
    }

    @Override
    public int loadState(String key) {
        // A key that was never saved reads as 0.
        return sharedPreferences.getInt(STATE + key, 0);
    }

    @Override
    public void saveScore(String key, int currentScore) {
        sharedPreferences.edit().putInt(SCORE + key, currentScore).apply();
    }

    @Override
    public int loadScore(String key) {
        // A score that was never saved reads as -1, while state and counter default to 0.
        return sharedPreferences.getInt(SCORE + key, -1);
    }

    @Override
    public int loadCounter() {
        return sharedPreferences.getInt(COUNTER, 0);
    }

    @Override
    public void saveCounter(int counter) {
        // COUNTER has no key part, so every save replaces the single stored value.
        sharedPreferences.edit().putInt(COUNTER, counter).apply();
    }
}
