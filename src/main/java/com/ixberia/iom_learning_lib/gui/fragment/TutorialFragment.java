/*
 * Shows one tutorial page made of an image, a title and a description, each given as a resource
 * id. newInstance puts the three ids into the arguments through writeToBundle. onCreateView reads
 * them back into fields and fills the bound views. onSaveInstanceState writes the fields out under
 * the same keys, so a recreated page shows the same content.
 */
package com.ixberia.iom_learning_lib.gui.fragment;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixberia.android_base_lib.gui.fragment.ButterKnifeFragment;
import com.ixberia.android_base_lib.gui.util.BundleHelper;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.util.ImageLoader;

public class TutorialFragment extends ButterKnifeFragment {
    /**
     * The same keys serve both the arguments and the saved state.
     */
    private static final String KEY_IMAGE = "KEY_IMAGE", KEY_TITLE = "KEY_TITLE", KEY_DESC = "KEY_DESC";

    @BindView(R.id.tutorialImageView)
    protected ImageView imageView;
    @BindView(R.id.tutorialTitleTextView) protected TextView titleTextView;
    @BindView(R.id.tutorialDescTextView) protected TextView descTextView;

    /**
     * These three ids are filled in onCreateView and are 0 until then.
     */
    @DrawableRes
    int imageRes;
    @StringRes
    int titleRes;
    @StringRes
    int descRes;

    public static TutorialFragment newInstance(@StringRes int titleRes, @StringRes int descRes,
                                               @DrawableRes int imageRes) {
        TutorialFragment fragment = new TutorialFragment();
        Bundle bundle = new Bundle();
        writeToBundle(imageRes, titleRes, descRes, bundle);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Writes the current ids under the same keys as the arguments, so the saved state can stand in
     * for them.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        writeToBundle(imageRes, titleRes, descRes, outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Write all params into a bundle.
     * @param imageRes The resource identifier for the icon.
     * @param titleRes The resource identifier for the title.
     * @param descRes The resource identifier for the description.
     * @param bundle The bundle to be written.
     */
    private static void writeToBundle(@DrawableRes int imageRes,
                                      @StringRes int titleRes,
                                      @StringRes int descRes, Bundle bundle) {
        bundle.putInt(KEY_IMAGE, imageRes);
        bundle.putInt(KEY_TITLE, titleRes);
        bundle.putInt(KEY_DESC, descRes);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Both possible sources are written by writeToBundle under the same keys. A missing key
        // reads as 0 through Bundle.getInt.
        Bundle bundle = BundleHelper.getSavedStateOrArguments(this, savedInstanceState);
        imageRes = bundle.getInt(KEY_IMAGE);
        titleRes = bundle.getInt(KEY_TITLE);
        descRes = bundle.getInt(KEY_DESC);
        // The image goes through ImageLoader, while the two texts are set straight from their
        // string ids.
        ImageLoader.loadImage(imageRes, imageView);
        titleTextView.setText(titleRes);
        descTextView.setText(descRes);
        return view;
    }

    @Override
    protected int getLayoutRid() {
        return R.layout.fragment_tutorial;
    }
}
