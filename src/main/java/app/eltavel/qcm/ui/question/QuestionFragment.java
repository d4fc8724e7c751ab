/*
 * Renders one multiple-choice question as up to four response cards and forwards taps to
 * QuestionPresenter. The presenter calls back through the View interface to fill cards, hide
 * unused ones, colour and animate the answers, and open the next screen. Views are bound and the
 * presenter injected in onViewCreated before presenter.bind.
 */
package app.eltavel.qcm.ui.question;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.eltavel.qcm.MainApplication;
import app.eltavel.qcm.R;
import app.eltavel.qcm.core.AdsManager;
import app.eltavel.qcm.core.BaseFragment;
import app.eltavel.qcm.core.ViewUtils;
import app.eltavel.qcm.ui.finished.FinishedActivity;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;

import java.util.List;

import javax.inject.Inject;

public class QuestionFragment extends BaseFragment implements QuestionPresenter.View {

    /**
     * Index i in images, texts and responseLayouts always refers to the same card, 0 to 3, and the
     * presenter's response index maps straight onto it.
     */
    @BindViews({R.id.image1, R.id.image2, R.id.image3, R.id.image4})
    List<ImageView> images;

    @BindViews({R.id.text1, R.id.text2, R.id.text3, R.id.text4})
    List<TextView> texts;

    @BindViews({R.id.responseLayout1, R.id.responseLayout2, R.id.responseLayout3, R.id.responseLayout4})
    List<CardView> responseLayouts;

    @BindView(R.id.questionImage)
    ImageView questionImage;

    @BindView(R.id.questionText)
    TextView questionText;

    @BindView(R.id.line1)
    View line1;

    @BindView(R.id.line2)
    View line2;

    @BindView(R.id.questionMultiple)
    View questionMultiple;

    @BindView(R.id.adView)
    AdView adView;

    @Inject
    QuestionPresenter presenter;

    public static QuestionFragment newInstance() {
        final Bundle args = new Bundle();
        QuestionFragment fragment = new QuestionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_qcm, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding and injection must come first: presenter is null until it is injected, and the
        // presenter's callbacks use the bound view lists.
        ButterKnife.bind(this, view);
        MainApplication.getComponent(getContext()).inject(this);
        presenter.bind(this, this);
        getAdsManager().executeAdView(this, adView);
    }

    @Override
    public void setTextAndImage(final String intitule, final String image) {
        ViewUtils.setTextAndVisible(questionText, intitule);
        ViewUtils.setImageAndVisible(questionImage, image);
    }

    @Override
    public void setupResponse(final int index, final String text, final String image) {
        // index must be 0 to 3, or the list lookups throw IndexOutOfBoundsException.
        final CardView cardView = responseLayouts.get(index);
        ViewUtils.setImageAndVisible(images.get(index), image);
        ViewUtils.setTextAndVisible(texts.get(index), text);
        // clicks on the image or text count as a click on the whole card
        images.get(index).setOnClickListener(view -> onResponseClicked(cardView));
        texts.get(index).setOnClickListener(view -> onResponseClicked(cardView));
        cardView.setOnClickListener(view -> onResponseClicked(view));
    }

    @Override
    public void hideResponse(final int index) {
        // Only index 3 is greater than 2, so hiding the fourth card hides line2, while hiding any
        // earlier card shows it. The presenter hides slots in rising order up to 3, so with fewer
        // than four responses the last call hides line2.
        responseLayouts.get(index).setVisibility(View.GONE);
        if (index > 2) line2.setVisibility(View.GONE);
        else line2.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayInterstitial() {
        getAdsManager().showInterstitial(R.string.admob_interstitial, new AdsManager.AdClosedListener() {
            @Override
            public void onAdClosed() {
            }
        });
    }

    @Override
    public void displayAllResponses(final List<Boolean> valids, final int indexClicked) {
        for (int i = 0; i < responseLayouts.size() && i < valids.size(); i++) {
            final CardView view = responseLayouts.get(i);
            final boolean isValid = valids.get(i);
            if (isValid) {
                view.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.validResponse));
                if (i != indexClicked) {
                    // Valid cards that were not clicked blink twice while the presenter waits
                    // before the next screen.
                    final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.9f, 0.4f, 0.9f, 0.4f, 0.9f);
                    // Runs for the same 2500 ms the presenter waits after a wrong answer, so the
                    // blinking ends as the screen changes.
                    objectAnimator.setDuration(QuestionPresenter.TIME_BEFORE_CHANGE_SCREEN_INVALID);
                    objectAnimator.setInterpolator(new LinearInterpolator());
                    objectAnimator.start();
                }
            } else if (i == indexClicked) {
                view.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.invalidResponse));
            } else {
                view.setAlpha(0.3f);
            }
        }
    }

    @Override
    public void displayAllValidResponses(final List<Boolean> valids) {
        for (int i = 0; i < responseLayouts.size() && i < valids.size(); i++) {
            final CardView view = responseLayouts.get(i);
            final boolean isValid = valids.get(i);
            if (isValid) {
                view.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.validResponse));
                // One pulse while the presenter waits before the next screen.
                final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.9f, 0.4f, 0.9f);
                // Lasts the 2000 ms the presenter waits after a correct answer.
                objectAnimator.setDuration(QuestionPresenter.TIME_BEFORE_CHANGE_SCREEN_VALID);
                objectAnimator.setInterpolator(new LinearInterpolator());
                objectAnimator.start();
            } else {
                view.setAlpha(0.3f);
            }
        }
    }

    @Override
    public void displayFinished() {
        // The current activity is finished after the next one is started, so question screens do
        // not pile up on the back stack.
        getActivity().startActivity(FinishedActivity.newInstance(getContext()));
        getActivity().finish();
    }

    @Override
    public void displayNextQuestion() {
        getActivity().startActivity(QuestionActivity.newInstance(getContext()));
        getActivity().finish();
    }

    @Override
    public void displayResponseValid(final int indexClicked) {
        final CardView view = responseLayouts.get(indexClicked);
        view.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.validResponse));
        // In multiple-answer mode a correct but incomplete pick is shown in the valid colour at
        // half opacity until every valid answer is found.
        view.setAlpha(0.5f);
    }

    @Override
    public void displayMultipleResponses(final boolean display) {
        // INVISIBLE rather than GONE keeps the marker's space, so the layout does not shift
        // between single-answer and multiple-answer questions.
        questionMultiple.setVisibility(display ? View.VISIBLE : View.INVISIBLE);
    }

    final void onResponseClicked(final View viewClicked) {
        // Taps on an image or text arrive with their card, so indexOf always finds a card index
        // here.
        final int indexClicked = responseLayouts.indexOf(viewClicked);
        presenter.onItemClicked(indexClicked);
    }
}
