package com.ixberia.iom_learning_lib.gui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import butterknife.BindView;

import com.ixberia.android_base_lib.gui.activity.CalligraphyActivity;
import com.ixberia.android_base_lib.gui.util.BundleHelper;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.gui.fragment.VideoFragment;
import com.ixberia.iom_learning_lib.model.resource.URLResource;
import com.ixberia.iom_learning_lib.util.ColorHelper;

/**
 * Activity that plays the video given by file path or URL
 */
public class VideoActivity extends CalligraphyActivity {

	/**
	 * The file path takes priority over the URL when both extras are present.
	 */
	private static final String KEY_FILE_PATH = "KEY_FILE_PATH";
	private static final String KEY_URL_PATH = "KEY_URL_PATH";


	// >>>>>>>>>>>>>>>>>>>> CLASS FIELDS >>>>>>>>>>>>>>>>>>>>

	@BindView(R.id.container)
	ViewGroup container;

	// >>>>>>>>>>>>>>>>>>>> LIFECYCLE >>>>>>>>>>>>>>>>>>>>

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate so that the base class can bind views to it.
		setContentView(R.layout.activity_video);
		super.onCreate(savedInstanceState);

		// Applies the training colours before the fragment is added.
		ColorHelper.setTrainingColors(this);

		// only add fragment if there is no content of the fragment manager yet
		if (savedInstanceState == null) {

			// get bundle
			Bundle bundle = BundleHelper.getSavedStateOrExtrasFromIntent(this, savedInstanceState);

			// get filepath
			String filePath = bundle.getString(KEY_FILE_PATH);
			String urlPath = bundle.getString(KEY_URL_PATH);
			// show video fragment
			if(filePath != null){
				// replace is used instead of add, so the container holds exactly one video
				// fragment.
				getSupportFragmentManager().beginTransaction().replace(R.id.container, VideoFragment.newInstanceFromFile(filePath)).commit();
			} else {
				// With no file path, the URL is used, even if it is null.
				getSupportFragmentManager().beginTransaction().replace(R.id.container, VideoFragment.newInstanceFromURL(urlPath)).commit();
			}

		}
	}


	// >>>>>>>>>>>>>>>>>>>> CLASS METHODS >>>>>>>>>>>>>>>>>>>>

	/**
	 * Help-method that allows to start this activity
	 *
	 * @param context Context
	 * @param resource URL and/or filepath to a videofile
	 */
	public static void startActivity(Context context, URLResource resource) {
		Intent intent = new Intent(context, VideoActivity.class);
		// Both extras are always written. Either one may be null.
		intent.putExtra(KEY_FILE_PATH, resource.getFilePath());
		intent.putExtra(KEY_URL_PATH, resource.getUrl());
		context.startActivity(intent);
	}
}
