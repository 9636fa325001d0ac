/*
 * Static text screen: it inflates activity_html through the ActionBarActivity base, which binds
 * textView, then renders an HTML string resource into it with working links. Subclasses swap the
 * title and text by overriding getTitleRes and getHtmlRes.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import butterknife.BindView;

import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.util.HtmlHelper;

/**
 * Shows the html text settings_about_html with clickable links. Subclasses show another text in
 * the same layout.
 */
public class AboutActivity extends ActionBarActivity {

    @BindView(R.id.textView)
    protected TextView textView;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shows the up arrow; ActionBarActivity maps its press to the back action.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(getTitleRes()));

        textView.setText(HtmlHelper.fromHtml(getString(getHtmlRes())));
        // Without LinkMovementMethod the link spans from the HTML would show but not respond to
        // taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @StringRes
    protected int getTitleRes() {
        return R.string.settings_about;
    }

    @StringRes
    protected int getHtmlRes() {
        return R.string.settings_about_html;
    }

    @Override
    protected int getRootLayout() {
        return R.layout.activity_html;
    }
}
