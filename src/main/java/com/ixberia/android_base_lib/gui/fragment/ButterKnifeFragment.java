/*
 * Inflates the layout resource that a subclass names and binds its annotated views with
 * ButterKnife before returning the view. Because of this, subclass code that runs after
 * super.onCreateView finds its bound fields already set.
 */
package com.ixberia.android_base_lib.gui.fragment;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Fragment with implemented butter knife
 */
public abstract class ButterKnifeFragment extends Fragment {

    @LayoutRes
    protected abstract int getLayoutRid();

    @SuppressWarnings("ConstantConditions")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(getLayoutRid(), container, false);
        //noinspection ConstantConditions
        ButterKnife.bind(this, rootView);
        return rootView;
    }
}
