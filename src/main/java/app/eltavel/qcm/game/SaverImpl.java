package app.eltavel.qcm.game;

import android.content.Context;
import android.content.SharedPreferences;

public class SaverImpl implements Saver {
    /**
     * Keys concatenate the prefix and fileUrl directly. For fileUrl "a.json" the keys are
     * "STATE_a.json" and "SCOREa.json".
     */
    static final String SCORE = "SCORE";
    private final String SAVER = "SAVER";
    private final String STATE = "STATE_";
    private final String COUNTER = "COUNTER";

    private final SharedPreferences sharedPreferences;

    public SaverImpl(Context context) {
        // All values live in the private "SAVER" preferences file.
        sharedPreferences = context.getSharedPreferences(SAVER, Context.MODE_PRIVATE);
    }

    @Override
    public void saveState(String fileUrl, int currentState) {
        // apply() writes to disk asynchronously, but an immediate getInt already returns the new
        // value.
        sharedPreferences.edit().putInt(STATE + fileUrl, currentState).apply();
    }

    @Override
    public int loadState(String fileUrl) {
        return sharedPreferences.getInt(STATE + fileUrl, 0);
    }

    @Override
    public void saveScore(String fileUrl, int currentScore) {
        sharedPreferences.edit().putInt(SCORE + fileUrl, currentScore).apply();
    }

    @Override
    public int loadScore(String fileUrl) {
        // -1 marks "no score saved yet", distinct from a real score of 0. State and counter
        // default to 0.
        return sharedPreferences.getInt(SCORE + fileUrl, -1);
    }

    @Override
    public int loadCounter() {
        return sharedPreferences.getInt(COUNTER, 0);
    }

    @Override
    public void saveCounter(int counter) {
        sharedPreferences.edit().putInt(COUNTER, counter).apply();
    }
}
