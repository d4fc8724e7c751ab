/*
 * Supplies a Game as an RxJava Single, which emits one value or one error.
 */
package app.eltavel.qcm.game;

import app.eltavel.qcm.model.Game;

import io.reactivex.Single;

public interface Fetcher {
    Single<Game> fetchGame();
}
