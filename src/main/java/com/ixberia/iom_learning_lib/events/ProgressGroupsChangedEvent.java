package com.ixberia.iom_learning_lib.events;

/**
 * The progress of the current training's levels changed.
 */
public class ProgressGroupsChangedEvent {
}
