/*
 * Connects QuestionFragment to its inflated layout. Each single view is found by id and stored in
 * its matching field, and the four images, texts and cards are gathered into lists in slot order 1
 * to 4, which gives the fragment's index-based access its meaning. unbind clears every field set
 * here. No click listeners are attached here; the fragment sets them itself in setupResponse.
 */
package app.eltavel.qcm.ui.question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.eltavel.qcm.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class QuestionFragment_ViewBinding implements Unbinder {
  private QuestionFragment target;

  @UiThread
  public QuestionFragment_ViewBinding(QuestionFragment target, View source) {
    this.target = target;

    target.questionImage = Utils.findRequiredViewAsType(source, R.id.questionImage, "field 'questionImage'", ImageView.class);
    target.questionText = Utils.findRequiredViewAsType(source, R.id.questionText, "field 'questionText'", TextView.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.questionMultiple = Utils.findRequiredView(source, R.id.questionMultiple, "field 'questionMultiple'");
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    // Order matters: image1 becomes element 0 and image4 element 3, matching responseLayout1 to
    // responseLayout4 below.
    target.images = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.image1, "field 'images'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image2, "field 'images'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image3, "field 'images'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image4, "field 'images'", ImageView.class));
    target.texts = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.text1, "field 'texts'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text2, "field 'texts'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text3, "field 'texts'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text4, "field 'texts'", TextView.class));
    target.responseLayouts = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.responseLayout1, "field 'responseLayouts'", CardView.class), 
        Utils.findRequiredViewAsType(source, R.id.responseLayout2, "field 'responseLayouts'", CardView.class), 
        Utils.findRequiredViewAsType(source, R.id.responseLayout3, "field 'responseLayouts'", CardView.class), 
        Utils.findRequiredViewAsType(source, R.id.responseLayout4, "field 'responseLayouts'", CardView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionImage = null;
    target.questionText = null;
    target.line1 = null;
    target.line2 = null;
    target.questionMultiple = null;
    target.adView = null;
    target.images = null;
    target.texts = null;
    // The fragment's view methods must not run after this, as every field they use is now null.
    target.responseLayouts = null;
  }
}
