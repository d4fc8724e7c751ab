/*
 * Fills each view field of a category card from the card's own view tree and clears them all on
 * unbind. Every view is required: a missing id, or a view of another type, throws while the card
 * is being built, before any data is bound.
 */
package app.eltavel.qcm.ui.categories;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.eltavel.qcm.R;
import app.eltavel.qcm.core.ScoreView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CategoryViewHolder_ViewBinding implements Unbinder {
  private CategoryViewHolder target;

  @UiThread
  public CategoryViewHolder_ViewBinding(CategoryViewHolder target, View source) {
    // source is the card's root view, so ids are looked up inside this card only.
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.index = Utils.findRequiredViewAsType(source, R.id.index, "field 'index'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
    // scoreLayout needs no cast, so a view of any type is accepted.
    target.scoreLayout = Utils.findRequiredView(source, R.id.scoreLayout, "field 'scoreLayout'");
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.scoreView = Utils.findRequiredViewAsType(source, R.id.scoreView, "field 'scoreView'", ScoreView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw rather than null the fields again.
    this.target = null;

    target.text = null;
    target.index = null;
    target.image = null;
    target.button = null;
    target.scoreLayout = null;
    target.score = null;
    target.scoreView = null;
  }
}
