package com.ixberia.iom_learning_lib.events.duel;

/**
 * The duels of the current training were reloaded from the server.
 */
public class DuelsUpdatedEvent {
}
