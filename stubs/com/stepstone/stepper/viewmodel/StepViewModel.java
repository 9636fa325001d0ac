// Stand-in for the material stepper library (not served): how a step is shown (here: the stand-in's
// defaults only).
package com.stepstone.stepper.viewmodel;

import android.content.Context;

public class StepViewModel {

    public static class Builder {

        /**
         * The context is ignored in this stub; the library's builder keeps it to resolve titles
         * given as string resources.
         */
        public Builder(Context context) {
        }

        public StepViewModel create() {
            return new StepViewModel();
        }
    }
}
