package com.ixberia.iom_learning_lib.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.model.services.TrainingService;

import java.lang.reflect.Field;

/**
 * Contains methods to tint components.
 */

public final class ColorHelper {

    private ColorHelper() {}

    public static boolean isColorDark(int color){
        // Perceived luminance weights the channels 0.299, 0.587 and 0.114. Pure red gives darkness
        // 1 - 0.299 = 0.701, so it counts as dark; any value of 0.5 or more counts as dark.
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color))/255;
        return darkness >= 0.5;
    }

    public static void tintBackgroundWithTrainingColor(View background) {

        if (TrainingService.getInstance().isTrainingColorSet()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // A single empty state set matches every state, so the training color applies in
                // all states. Below Lollipop the background drawable itself is tinted instead.
                ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{}},
                        new int[]{TrainingService.getInstance().getTrainingColor()});
                ViewCompat.setBackgroundTintList(background, colorStateList);
            } else {
                tintWithColor(TrainingService.getInstance().getTrainingColor(), background.getBackground());
            }
        }
    }

    /**
     * Sets the color of the {@code colored} views to the training color given in {@link com.ixberia.iom_learning_lib.model.services.TrainingService}.
     * Additionally changes the navigation bar as well as the status bar color if apropriate.
     *
     * @param activity is needed to be able to change the navigation and status bar color.
     * @param colored {@link android.view.View}s that should be set to the training color.
     */
    public static void setTrainingColors(Activity activity, View... colored) {
        if (TrainingService.getInstance().isTrainingColorSet()) {
            for(View colorView : colored) {
                if (colorView != null) {
                    colorView.setBackgroundColor(TrainingService.getInstance().getTrainingColor());
                }
            }
            setStatusAndNavigationBarColor(activity, TrainingService.getInstance().getTrainingColorDark());
        }
    }

    /**
     * Colors the navigationbar with an existing function that requires api level >= 21.
     *
     * @param activity whose navigation color should be changed.
     * @param statusColor the color to set the status bar to.
     * @param navigationColor the navigationColor to set the navigation bar to.
     */
    public static void setStatusAndNavigationBarColor(Activity activity, @Nullable Integer statusColor, @Nullable Integer navigationColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // The window must draw the system bar backgrounds, otherwise the status and navigation
            // bar colors have no effect. A null color leaves that bar unchanged, and below API 21
            // nothing changes at all.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (statusColor != null) {
                window.setStatusBarColor(statusColor);
            }
            if (navigationColor != null) {
                window.setNavigationBarColor(navigationColor);
            }
        }
    }

    /**
     * Colors the status and the navigationbar with an existing function that requires api level >= 21.
     *
     * @param activity whose navigation color should be changed.
     * @param color the color to set the status and navigation bar to.
     */
    public static void setStatusAndNavigationBarColor(Activity activity, @Nullable Integer color) {
        setStatusAndNavigationBarColor(activity, color, color);
    }

    /**
     * Colors the status bar with an existing function that requires api level >= 21.
     *
     * @param activity whose navigation color should be changed.
     * @param color the color to set the status bar to.
     */
    public static void setStatusBarColor(Activity activity, @Nullable Integer color) {
        setStatusAndNavigationBarColor(activity, color, null);
    }

    /**
     * Colors the navigation bar with an existing function that requires api level &gt;= 21.
     *
     * @param activity whose navigation color should be changed.
     * @param color For sdk version &gt;= 21 a color as int. Use {@link Color} and {@link R.color} classes.
     */
    public static void setNavigationColor(Activity activity, @ColorInt int color) {
        setStatusAndNavigationBarColor(activity, null, color);
    }

    @ColorInt
    public static Integer rgbStringToColor(@Nullable String rgb){ // hex string
        if (rgb != null) {
            String upperCase = rgb.toUpperCase();
            String withoutHash = upperCase.replace("#", "");
            int color = Integer.parseInt(withoutHash, 16);
            return Color.rgb(Color.red(color), Color.green(color), Color.blue(color));
        } else {
            return null;
        }
    }

    /**
     * Manipulates the color by multiplying each rgb channel by a certain percent
     * @param color to be manupulated.
     * @param percent to be multiplied on each rgb color channel.
     * @return manipulated Color
     */
    @ColorInt
    public static Integer manipulateColor(@ColorInt @Nullable Integer color, float percent) {

        if (color != null) {
            int alpha = Color.alpha(color);
            int red = Math.round(Color.red(color) * percent);
            int green = Math.round(Color.green(color) * percent);
            int blue = Math.round(Color.blue(color) * percent);

            return Color.argb(alpha,
                    Math.min(red, 255),
                    Math.min(green, 255),
                    Math.min(blue, 255));
        } else {
            return null;
        }
    }

    public static void tintWithTrainingColor(ImageView imageView) {
        tintWithTrainingColor(imageView.getDrawable());
    }

    public static void tintWithTrainingColor(Drawable drawable) {
        tintWithColor(TrainingService.getInstance().getTrainingColor(), drawable);
    }

    public static void tintWithColor(@Nullable Integer color, Drawable... drawables) {

        if (color == null) {
            return;
        }
        for (Drawable drawable : drawables) {

            if (drawable == null) {
                continue;
            }

            // LayerDrawables are tinted layer by layer through recursion, because each layer is
            // tinted on its own. A null color or a null drawable is skipped.
            if (drawable instanceof LayerDrawable) {
                // Multiple Drawable added -> Iterate over all and tint each
                for (int i=0; i < ((LayerDrawable) drawable).getNumberOfLayers(); i++) {
                    tintWithColor(color, ((LayerDrawable) drawable).getDrawable(i));
                }
            } else {
                DrawableCompat.setTint(drawable, color);
            }
        }
    }

    public static void tintProgressBar(ProgressBar progressBar) {
        tintWithColor(TrainingService.getInstance().getTrainingColor(),
                progressBar.getProgressDrawable(),
                progressBar.getIndeterminateDrawable());
    }

    public static void tintProgressBarDark(ProgressBar progressBar) {
        tintWithColor(TrainingService.getInstance().getTrainingColorDark(),
                progressBar.getProgressDrawable(),
                progressBar.getIndeterminateDrawable());
    }

    public static void tint(ImageView imageView, @ColorInt int color) {
        if(imageView != null) {
            tintWithColor(color, imageView.getDrawable());
        }
    }


    public static void showTintedToast(Context context, @StringRes int textId, int duration) {
        showTintedToast(context, context.getString(textId), duration);
    }

    public static void showTintedToast(Context context, CharSequence text, int duration) {

        Toast toast = new Toast(context);
        toast.setDuration(duration);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view =  inflater.inflate(R.layout.toast, null);

        toast.setView(view);

        TextView tv = view.findViewById(R.id.message);
        tv.setText(text);

        if (TrainingService.getInstance().isTrainingColorSet()) {
            tintWithTrainingColor(view.getBackground());
            // The text color is chosen for contrast against the training color of the background:
            // light text on a dark color and dark text otherwise.
            int resId = ColorHelper.isColorDark(TrainingService.getInstance().getTrainingColor())
                    ? R.color.textColorLight : R.color.textColorDark;
            tv.setTextColor(ResourcesCompat.getColor(context.getResources(), resId, context.getTheme()));
        }

        toast.show();
    }

    /**
     * @param button Button object on which should be applied the corresponding colors automatically.
     */
    public static void tintButtonWithTrainingColors(Button button) {

        if (TrainingService.getInstance().isTrainingColorSet()) {
            tintButton(button, TrainingService.getInstance().getTrainingColor(), TrainingService.getInstance().getTrainingColorDark());
        }
    }

    public static void tintButton(Button button, @ColorInt int normalButtonColor, @ColorInt int pressedColor) {

        if (button == null) {
            return;
        }

        ColorStateList colorStates = createColorStateList(normalButtonColor, pressedColor);
        ViewCompat.setBackgroundTintList(button, colorStates);
    }

    @NonNull
    private static ColorStateList createColorStateList(@ColorInt int normalButtonColor, @ColorInt int pressedColor) {
        // A negated attribute matches when the view is not pressed. The two state sets together
        // cover every state, with the normal color first.
        int[][] states = { new int[] {-android.R.attr.state_pressed}, new int[]  {android.R.attr.state_pressed} };
        int[] colors = new int[] {normalButtonColor, pressedColor};
        return new ColorStateList(states, colors);
    }

    /**
     * @param editText {@link EditText} on which color should be applied, needs to exist.
     */
    public static void tintEditTextWithTrainingColors(EditText editText) {

        if (TrainingService.getInstance().isTrainingColorSet()) {
            tintEditText(editText, TrainingService.getInstance().getTrainingColor());
        }
    }

    public static void setCursorColor(EditText editText, @ColorInt int color) {

        try {
            // Reaches private TextView and Editor fields through reflection. Any failure, such as
            // a field missing on a platform version, is silently ignored and leaves the cursor
            // unchanged.
            final Field cursorDrawableResField = TextView.class.getDeclaredField("mCursorDrawableRes");
            cursorDrawableResField.setAccessible(true);
            Drawable cursorDrawable = ContextCompat.getDrawable(editText.getContext(), cursorDrawableResField.getInt(editText));

            if (cursorDrawable == null) {
                return;
            }

            cursorDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            final Field editorField = TextView.class.getDeclaredField("mEditor");
            editorField.setAccessible(true);
            Object editor = editorField.get(editText);
            final Field drawableForCursor = editor.getClass().getDeclaredField("mCursorDrawable");
            drawableForCursor.setAccessible(true);
            // The editor keeps two cursor drawables, so both slots are given the same tinted
            // drawable.
            drawableForCursor.set(editor, new Drawable[]{cursorDrawable, cursorDrawable});

        } catch (Exception ignored) {
            // Do nothing
        }
    }

    private static void tintEditText(EditText edittext, Integer color) {

        // Fill editext background
        Drawable backgroundDrawable = edittext.getBackground();
        // The drawable is mutated first so the filter does not spread to other views that share
        // the same drawable state.
        backgroundDrawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

        // Colorize cursor
        setCursorColor(edittext, color);
    }

    public static void colorRefreshLayout(SwipeRefreshLayout refreshLayout) {
        if (TrainingService.getInstance().isTrainingColorSet()) {
            // The refresh spinner cycles through the training color twice and then dark gray.
            colorRefreshLayout(refreshLayout,
                    TrainingService.getInstance().getTrainingColor(),
                    TrainingService.getInstance().getTrainingColor(),
                    Color.DKGRAY);
        }
    }

    public static void colorRefreshLayout(SwipeRefreshLayout refreshLayout, @ColorInt int... colors) {
        refreshLayout.setColorSchemeColors(colors);
    }

    public static void setTrainingBackgroundColor(View colorBackgroundReceiver) {
        if (TrainingService.getInstance().isTrainingColorSet()) {
            colorBackgroundReceiver.setBackgroundColor(TrainingService.getInstance().getTrainingColor());
        }
    }

    public static void setNavigationBarColor(Activity activity, int color) {
        setStatusAndNavigationBarColor(activity, null, color);
    }
}
