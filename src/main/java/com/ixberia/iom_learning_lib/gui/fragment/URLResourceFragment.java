package com.ixberia.iom_learning_lib.gui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ixberia.android_base_lib.gui.fragment.ButterKnifeFragment;
import com.ixberia.android_base_lib.gui.util.BundleHelper;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.util.ColorHelper;

/**
 * {@link ButterKnifeFragment} that can determine whether an iom learning resource contains the
 * resource to be displayed.
 */
public abstract class URLResourceFragment extends ButterKnifeFragment {
    /**
     * Any of the three sources may be missing. Only those that are present are written, so a null
     * stays null after a round trip through a bundle.
     */
    private static final String KEY_RESOURCE_PATH = "KEY_RESOURCE_PATH", KEY_URL = "KEY_URL",
            KEY_ASSET_NAME = "KEY_ASSET_NAME";

    private String resourcePath, assetName, url;

    /**
     * Fill a bundle containing the path to the resource or the asset name or/and the url.
     */
    @NonNull
    protected static void fillBundle(Bundle bundle, String resourcePath, String assetName, String url) {
        if (resourcePath != null) {
            bundle.putString(KEY_RESOURCE_PATH, resourcePath);
        }

        if (assetName != null) {
            bundle.putString(KEY_ASSET_NAME, assetName);
        }

        if (url != null) {
            bundle.putString(KEY_URL, url);
        }
    }

    /**
     * Subclasses call this from their factories. The arguments have to be set before the fragment
     * is attached.
     */
    protected static void putArguments(URLResourceFragment f, String resourcePath, String assetName, String url) {
        Bundle arguments = new Bundle();
        fillBundle(arguments, resourcePath, assetName, url);
        f.setArguments(arguments);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The values come from onCreate, so these fields are only meaningful after it has run.
        fillBundle(outState, resourcePath, assetName, url);
        super.onSaveInstanceState(outState);
    }

    /**
     * Procedure to decide whether the resource fragment contains a valid resource. Shows an error
     * and finishes the activity if no resource was found.
     * @return True if a file (or url) was found, false otherwise.
     */
    protected boolean isValidResource() {
        // A resource counts as invalid only when all three sources are null. An empty string still
        // passes.
        if (resourcePath == null && assetName == null && url == null) {
            ColorHelper.showTintedToast(getActivity(), R.string.error_could_not_find_resource, Toast.LENGTH_SHORT);
            // The activity gets closed because a fragment with nothing to display has no use.
            getActivity().finish();
            return false;
        } else {
            return true;
        }
    }

    protected String getResourcePath() {
        return resourcePath;
    }

    protected String getAssetName() {
        return assetName;
    }

    protected String getUrl() {
        return url;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (isValidResource()) {
            return super.onCreateView(inflater, container, savedInstanceState);
        } else {
            // A null view means no UI for this fragment while the finish takes effect.
            return null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading happens in onCreate, before onCreateView, so isValidResource already sees the
        // restored values.
        Bundle bundle = BundleHelper.getSavedStateOrArguments(this, savedInstanceState);
        resourcePath = bundle.getString(KEY_RESOURCE_PATH);
        assetName = bundle.getString(KEY_ASSET_NAME);
        url = bundle.getString(KEY_URL);
    }
}
