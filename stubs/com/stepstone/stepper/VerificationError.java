// Stand-in for the material stepper library (not served): the answer of a step that is not valid
// (the stand-in shows no message of its own; the step's onError does the showing).
package com.stepstone.stepper;

public class VerificationError {

    /**
     * The message is dropped in this stub; the library keeps it for getErrorMessage().
     */
    public VerificationError(String errorMessage) {
    }
}
