/*
 * Example screen that shows the barcode example fragment filling the activity's content area.
 */
package com.ixberia.barcode_reader.example;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Hosts the {@link BarcodeExampleFragment}.
 */
public class BarcodeExampleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself; adding again would
        // stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new BarcodeExampleFragment())
                    .commit();
        }
    }
}
