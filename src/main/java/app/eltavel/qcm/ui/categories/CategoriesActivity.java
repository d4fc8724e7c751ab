/*
 * Shows the quiz categories in a single-column list. onCreate injects the presenter, binds it to
 * this activity's lifecycle, and wires the adapter so a tapped cell is passed to the presenter.
 * The presenter pushes the loaded list back through displayCategories and asks for navigation
 * through startCurrentCategory, which opens QuestionActivity.
 */
package app.eltavel.qcm.ui.categories;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import app.eltavel.qcm.MainApplication;
import app.eltavel.qcm.R;
import app.eltavel.qcm.core.BaseActivity;
import app.eltavel.qcm.model.Category;
import app.eltavel.qcm.ui.question.QuestionActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.florent37.androidanalytics.Analytics;

import java.util.List;

import javax.inject.Inject;

public class CategoriesActivity extends BaseActivity implements CategoriesPresenter.View {

    @Inject
    CategoriesPresenter presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private CategoriesAdapter adapter;

    public static Intent newInstance(Context context) {
        return new Intent(context, CategoriesActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_categories);
        // Must follow setContentView, since ButterKnife looks up recyclerView in the inflated
        // layout.
        ButterKnife.bind(this);

        MainApplication.getComponent(this).inject(this);

        Analytics.screen("Categories");

        // Needs the injection above, or presenter is null. The adapter is created only afterwards,
        // which works because loading starts on the resume event, and that comes after onCreate
        // returns.
        presenter.bind(this, this);

        adapter = new CategoriesAdapter();
        adapter.setListener((category, position) -> {
            presenter.onCategoryClicked(category, position);
        });

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
    }

    @Override
    public void startCurrentCategory() {
        startActivity(QuestionActivity.newInstance(this));
    }

    @Override
    public void displayCategories(List<Category> categories) {
        adapter.setItems(categories);
    }
}
