// Stand-in for the material stepper library (not served): a stepper that shows its steps in a
// ViewPager (id ms_stepPager, not swipeable) above back, next and complete buttons. A step is
// verified before the stepper moves on (null: next step; an error: the step's onError); a
// BlockingStep is handed a callback instead and moves the stepper itself; complete is offered on
// the last step.
package com.stepstone.stepper;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.stepstone.stepper.adapter.StepAdapter;

public class StepperLayout extends LinearLayout {

    private final ViewPager pager;
    private final Button back, next, complete;
    private StepAdapter adapter;

    public StepperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        pager = new ViewPager(context) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return false;
            }

            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                return false;
            }
        };
        pager.setId(R.id.ms_stepPager);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout buttons = new LinearLayout(context);
        addView(buttons, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        back = button(buttons, R.string.ms_back);
        next = button(buttons, R.string.ms_next);
        complete = button(buttons, R.string.ms_complete);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Step step = currentStep();
                if (step instanceof BlockingStep) {
                    ((BlockingStep) step).onBackClicked(new OnBackClickedCallback());
                } else {
                    goTo(pager.getCurrentItem() - 1);
                }
            }
        });
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Step step = verifiedStep();
                if (step instanceof BlockingStep) {
                    ((BlockingStep) step).onNextClicked(new OnNextClickedCallback());
                } else if (step != null) {
                    goTo(pager.getCurrentItem() + 1);
                }
            }
        });
        complete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // On a valid step that is not a BlockingStep, complete does nothing in this stub,
                // unlike the library, which calls the stepper's listener. The stub's callback also
                // has no complete() method, which the library's has.
                Step step = verifiedStep();
                if (step instanceof BlockingStep) {
                    ((BlockingStep) step).onCompleteClicked(new OnCompleteClickedCallback());
                }
            }
        });
    }

    private Button button(LinearLayout bar, int text) {
        Button button = new Button(getContext());
        button.setText(text);
        bar.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    public void setAdapter(StepAdapter adapter) {
        this.adapter = adapter;
        pager.setAdapter(adapter.getPagerAdapter());
        showButtons();
    }

    private Step currentStep() {
        return adapter.findStep(pager.getCurrentItem());
    }

    /** The current step if it is valid, else null after handing it the error. */
    private Step verifiedStep() {
        Step step = currentStep();
        VerificationError error = step.verifyStep();
        if (error == null) {
            return step;
        }
        step.onError(error);
        return null;
    }

    private void goTo(int position) {
        pager.setCurrentItem(position);
        showButtons();
        currentStep().onSelected();
    }

    private void showButtons() {
        int position = pager.getCurrentItem();
        boolean last = position == adapter.getCount() - 1;
        back.setVisibility(position > 0 ? VISIBLE : INVISIBLE);
        next.setVisibility(last ? GONE : VISIBLE);
        complete.setVisibility(last ? VISIBLE : GONE);
    }

    public class OnNextClickedCallback {

        public void goToNextStep() {
            goTo(pager.getCurrentItem() + 1);
        }
    }

    /** (The app's last step finishes on its own, so complete() is not offered.) */
    public class OnCompleteClickedCallback {
    }

    public class OnBackClickedCallback {

        public void goToPrevStep() {
            goTo(pager.getCurrentItem() - 1);
        }
    }
}
