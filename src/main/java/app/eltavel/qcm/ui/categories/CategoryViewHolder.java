/*
 * Binds one category to a list cell: its position label, name, optional image, and either a score
 * bar or a button, depending on whether GameManager has a score for it. The holder keeps the last
 * bound category, so a tap anywhere on the cell reports that category and its adapter position
 * through the shared listener wrapper. GameManager is injected per holder in the constructor.
 */
package app.eltavel.qcm.ui.categories;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.eltavel.qcm.GameManager;
import app.eltavel.qcm.MainApplication;
import app.eltavel.qcm.R;
import app.eltavel.qcm.core.ListenerWrapper;
import app.eltavel.qcm.core.ScoreView;
import app.eltavel.qcm.core.ViewUtils;
import app.eltavel.qcm.model.Category;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

public class CategoryViewHolder extends RecyclerView.ViewHolder {

    private static final int LAYOUT = R.layout.category_cell_full;

    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.index)
    TextView index;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.button)
    TextView button;
    @BindView(R.id.scoreLayout)
    View scoreLayout;
    @BindView(R.id.score)
    TextView score;
    @BindView(R.id.scoreView)
    ScoreView scoreView;

    @Inject
    GameManager gameManager;

    private ListenerWrapper<CategoriesAdapter.Listener> listenerWrapper;
    private Category category;

    public CategoryViewHolder(View itemView, ListenerWrapper<CategoriesAdapter.Listener> listenerWrapper) {
        super(itemView);

        ButterKnife.bind(this, itemView);
        this.listenerWrapper = listenerWrapper;
        itemView.setOnClickListener(this::onClick);

        // Injection happens in the constructor, so gameManager is ready before any bind call reads
        // it.
        MainApplication.getComponent(itemView.getContext()).inject(this);
    }

    public static CategoryViewHolder buildFor(ViewGroup viewGroup, ListenerWrapper<CategoriesAdapter.Listener> listenerWrapper) {
        return new CategoryViewHolder(
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(LAYOUT, viewGroup, false),
                listenerWrapper
        );
    }

    final void onClick(View view) {
        // Uses the category from the most recent bind; before any bind it is null.
        listenerWrapper.get(listener -> listener.onCategoryClicked(category, getAdapterPosition()));
    }

    public void bind(Category category) {
        this.category = category;

        // The label is 1-based: adapter position 0 shows the fiche string followed by 1.
        index.setText(itemView.getContext().getString(R.string.fiche) + " " + (getAdapterPosition() + 1));
        text.setText(category.getName());

        // Reset to hidden first, so a recycled cell starts from a known state before the helper
        // applies this category's image.
        image.setVisibility(View.GONE);
        ViewUtils.setImageAndVisible(image, category.getImage());


        int categoryScore = gameManager.getCategoryScore(category);
        // A score of -1 means no score, so the button is shown and the score area is hidden.
        if(categoryScore != -1){
            scoreLayout.setVisibility(View.VISIBLE);
            button.setVisibility(View.GONE);

            // The float cast avoids integer division: 7 correct out of 10 questions gives 0.7,
            // which shows as 70% and is passed to scoreView as 0.7.
            float percent = (float) categoryScore / category.getQuestions().size();
            float number = percent * 100;
            score.setText(itemView.getContext().getString(R.string.score)+ " " + Math.round(number) + "%");
            scoreView.setPercent(percent);


        } else {
            button.setVisibility(View.VISIBLE);
            scoreLayout.setVisibility(View.GONE);
        }
    }
}
