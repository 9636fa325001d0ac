package com.ixberia.iom_learning_lib.events;

/**
 * The open training is no longer among the user's trainings.
 */
public class TrainingNoLongerAvailableEvent {
}
