/*
 * Opens a Document by its type. startActivity sends PDFs straight to an external viewer through a
 * content URI and passes every other type to this activity as a serialized extra. onCreate then
 * shows a note as text, a gallery as a swipeable pager of image fragments, and an audio file or
 * single image as one fragment in the container.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.gui.entities.Document;
import com.ixberia.iom_learning_lib.gui.entities.enums.DocumentType;
import com.ixberia.iom_learning_lib.gui.fragment.AudioFragment;
import com.ixberia.iom_learning_lib.gui.fragment.ImageFragment;
import com.ixberia.iom_learning_lib.model.resource.URLResource;
import com.ixberia.iom_learning_lib.model.services.TrainingService;
import com.ixberia.iom_learning_lib.util.ColorHelper;

import java.io.File;
import java.util.List;

import butterknife.BindView;

/**
 * Shows a document: an image, a gallery's images, the training's note or an audio file with its
 * player. A PDF goes to a viewer app instead.
 */
public class DocumentActivity extends ActionBarActivity {

    private static final String KEY_DOCUMENT = "KEY_DOCUMENT";

    /**
     * The authority of the provider that hands downloaded files to other apps.
     */
    private static final String FILE_PROVIDER_AUTHORITY = "com.ixberia.iom_learning_lib.fileprovider";

    @BindView(R.id.textView)
    protected TextView textView;

    @BindView(R.id.viewPager)
    protected ViewPager viewPager;

    public static void startActivity(Context context, Document document) {
        if (document.getType() == DocumentType.PDF) {
            File file = new File(document.getResource().getFilePath());
            // getUriForFile needs a provider with this authority whose paths cover the file, or it
            // throws; the read grant lets the viewer open the URI without a storage permission of
            // its own.
            Intent viewer = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file), "application/pdf")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Without an app able to view PDFs, startActivity would throw, so a toast is shown
            // instead.
            if (viewer.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(viewer);
            } else {
                ColorHelper.showTintedToast(context, R.string.microcast_no_other_apps_to_open_title, Toast.LENGTH_LONG);
            }
            return;
        }
        Intent intent = new Intent(context, DocumentActivity.class);
        intent.putExtra(KEY_DOCUMENT, document);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The document travels serialized in the intent, so it is read again from the intent on
        // each recreation.
        Document document = (Document) getIntent().getSerializableExtra(KEY_DOCUMENT);
        setTitle(document.getName());

        switch (document.getType()) {
            case NOTE:
                // The note comes from the current training, not from the document itself.
                textView.setText(TrainingService.getInstance().getCurrentTraining().getTraining().getNote());
                textView.setVisibility(View.VISIBLE);
                break;
            case GALLERY:
                final List<URLResource> images = document.getResource().getResources();
                // FragmentStatePagerAdapter creates image fragments on demand and keeps only those
                // near the current page.
                viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
                    @Override
                    public Fragment getItem(int position) {
                        return ImageFragment.newInstance(images.get(position).getFilePath());
                    }

                    @Override
                    public int getCount() {
                        return images.size();
                    }
                });
                viewPager.setVisibility(View.VISIBLE);
                break;
            default:
                // After recreation the fragment manager restores the fragment in the container, so
                // it is added only on first creation; the gallery adapter, in contrast, is set
                // again each time.
                if (savedInstanceState == null) {
                    String filePath = document.getResource().getFilePath();
                    // Every type besides NOTE, GALLERY and AUDIO is shown as an image.
                    Fragment fragment = document.getType() == DocumentType.AUDIO
                            ? AudioFragment.newInstance(filePath) : ImageFragment.newInstance(filePath);
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
                }
                break;
        }
    }

    @Override
    protected int getRootLayout() {
        return R.layout.activity_document;
    }
}
