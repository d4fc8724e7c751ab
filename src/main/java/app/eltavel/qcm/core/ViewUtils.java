/*
 * Helpers that fill a text or image view, or hide it with GONE, so it takes no space, when there
 * is nothing to show.
 */
package app.eltavel.qcm.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Shows the text, or hides the view when there is none.
     */
    public static void setTextAndVisible(TextView textView, String text) {
        textView.setText(text);
        textView.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the image found at that path in the assets, or hides the view when there is none.
     */
    public static void setImageAndVisible(ImageView imageView, String image) {
        // The view is hidden first, so a null path, an empty path or a failed read all leave it
        // hidden. On a null or empty path the old drawable stays set.
        imageView.setVisibility(View.GONE);
        if (image == null || image.isEmpty()) return;
        try (InputStream stream = imageView.getContext().getAssets().open(image)) {
            imageView.setImageDrawable(Drawable.createFromStream(stream, image));
            imageView.setVisibility(View.VISIBLE);
        } catch (IOException e) {
            // Clearing the drawable drops any image shown earlier.
            imageView.setImageDrawable(null);
        }
    }
}
