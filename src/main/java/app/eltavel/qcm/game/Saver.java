package app.eltavel.qcm.game;

/**
 * State and score are stored per fileUrl. The counter is a single value shared by all files.
 */
public interface Saver {
    void saveState(String fileUrl, int currentState);

    int loadState(String fileUrl);

    void saveScore(String fileUrl, int currentScore);

    int loadScore(String fileUrl);

    int loadCounter();

    void saveCounter(int counter);
}
