// Stand-in for the material stepper library (not served): a page of the stepper.
package com.stepstone.stepper;

import android.support.annotation.NonNull;

public interface Step {

    /** null lets the stepper move on; an error keeps it on this step and goes to onError. */
    VerificationError verifyStep();

    void onSelected();

    void onError(@NonNull VerificationError error);
}
