/*
 * Stored entity that has only the server-given id it inherits from IdHolder.
 */
package com.ixberia.iom_learning_lib.model;

import io.requery.Entity;

@Entity
public abstract class Property extends IdHolder {
}
