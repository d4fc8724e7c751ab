/*
 * Turns the bundled quiz data into a Game model for the game logic.
 */
package app.eltavel.qcm.game;

import android.content.Context;

import app.eltavel.qcm.model.Game;

import com.google.gson.Gson;

import io.reactivex.Single;

import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Reads the game from the JSON file bundled in the assets, on whatever thread subscribes.
 */
public class FetcherImpl implements Fetcher {
    private static final String FILE = "qcm.json";
    private final Context context;

    public FetcherImpl(Context context) {
        this.context = context;
    }

    @Override
    public Single<Game> fetchGame() {
        // fromCallable defers the read, so each subscription opens and parses the file again. An
        // IOException or a parse failure reaches the subscriber as an error.
        return Single.fromCallable(() -> {
            try (Reader reader = new InputStreamReader(context.getAssets().open(FILE), "UTF-8")) {
                return new Gson().fromJson(reader, Game.class);
            }
        });
    }
}
