package app.eltavel.qcm.game;

/**
 * State and score are stored per key. The counter is a single value shared by all keys.
 */
public interface Saver {
    void saveState(String key, int currentState);

    int loadState(String key);

    void saveScore(String key, int currentScore);

    int loadScore(String key);

    int loadCounter();

    void saveCounter(int counter);
}
