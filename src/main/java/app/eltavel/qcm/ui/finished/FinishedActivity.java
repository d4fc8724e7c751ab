/*
 * Shows the score screen after a category's questions. It injects the game manager, logs an
 * analytics screen and prints the category score over the number of questions, then marks the game
 * finished; the back button only closes the screen.
 */
package app.eltavel.qcm.ui.finished;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.eltavel.qcm.GameManager;
import app.eltavel.qcm.MainApplication;
import app.eltavel.qcm.R;
import app.eltavel.qcm.core.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.florent37.androidanalytics.Analytics;

import javax.inject.Inject;

public class FinishedActivity extends BaseActivity {

    @Inject
    GameManager gameManager;

    @BindView(R.id.score)
    TextView textView;

    public static Intent newInstance(Context context) {
        return new Intent(context, FinishedActivity.class);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finished);
        // The layout must be set before binding, and injection must happen before gameManager is
        // read on the next lines. With category index 2 the screen is logged as "Finished Cat2".
        ButterKnife.bind(this);
        MainApplication.getComponent(this).inject(this);
        Analytics.screen("Finished Cat" + gameManager.getCurrentCategoryIndex());
        textView.setText(gameManager.getCurrentCategoryScore() + " / " + gameManager.getNumberOfQuestions());
        gameManager.finishedGame();
    }

    @OnClick(R.id.retour)
    public void onRetourClicked() {
        this.finish();
    }
}
