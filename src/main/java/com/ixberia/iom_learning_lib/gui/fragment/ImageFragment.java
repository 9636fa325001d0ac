/*
 * Shows one image from a file path in an image view. newInstance puts the path into the arguments,
 * and onSaveInstanceState writes the current path under the same key. onCreateView reads the path
 * back from the bundle BundleHelper picks and hands it to ImageLoader.
 */
package com.ixberia.iom_learning_lib.gui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.ixberia.android_base_lib.gui.fragment.ButterKnifeFragment;
import com.ixberia.android_base_lib.gui.util.BundleHelper;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.R2;
import com.ixberia.iom_learning_lib.util.ImageLoader;

public class ImageFragment extends ButterKnifeFragment {

  private static final String KEY_FILE_PATH = "KEY_FILE_PATH";


  @BindView(R2.id.imageView)
  protected ImageView imageView;


  /**
   * Set in onCreateView and saved from there; before any view has been created it is null, and
   * null is what onSaveInstanceState would then write.
   */
  String filePath;

  // #################################################################################################################################
  // public Static

  public static ImageFragment newInstance(String filePath) {
    ImageFragment fragment = new ImageFragment();

    Bundle args = new Bundle();
    writeToBundle(filePath, args);
    fragment.setArguments(args);

    return fragment;
  }

  // #################################################################################################################################
  // Lifecycle

  @Override
  public void onSaveInstanceState(Bundle outState) {
    writeToBundle(this.filePath, outState);
    super.onSaveInstanceState(outState);
  }

  /**
   * One key serves both the arguments and the saved state, so either bundle can be read the same
   * way.
   */
  private static void writeToBundle(String filePath, Bundle bundle) {
    bundle.putString(KEY_FILE_PATH, filePath);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);

    Bundle readFrom = BundleHelper.getSavedStateOrArguments(this, savedInstanceState);

    filePath = readFrom.getString(KEY_FILE_PATH);

    // A null path, as read from a bundle without the key, is passed on to ImageLoader unchanged.
    ImageLoader.loadImage(filePath, imageView);

    return view;
  }

  @Override
  protected int getLayoutRid() {
    return R.layout.fragment_image;
  }
}
