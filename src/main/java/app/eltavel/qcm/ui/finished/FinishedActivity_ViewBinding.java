/*
 * Connects FinishedActivity to its layout: the score TextView is stored in the activity's field
 * and a tap on the back button calls onRetourClicked, while unbind drops both links.
 */
package app.eltavel.qcm.ui.finished;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import app.eltavel.qcm.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FinishedActivity_ViewBinding implements Unbinder {
  private FinishedActivity target;

  private View retourView;

  @UiThread
  public FinishedActivity_ViewBinding(FinishedActivity target) {
    // Searches from the window's decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinishedActivity_ViewBinding(final FinishedActivity target, View source) {
    this.target = target;

    View view;
    target.textView = Utils.findRequiredViewAsType(source, R.id.score, "field 'textView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.retour, "method 'onRetourClicked'");
    retourView = view;
    // The debouncing listener ignores taps that come too close together, so a quick double tap
    // calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetourClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FinishedActivity target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;

    retourView.setOnClickListener(null);
    retourView = null;
  }
}
