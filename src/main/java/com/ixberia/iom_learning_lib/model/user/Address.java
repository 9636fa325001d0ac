/*
 * Stored entity that has only the server-given id it inherits.
 */
package com.ixberia.iom_learning_lib.model.user;

import com.ixberia.iom_learning_lib.model.IdHolder;

import io.requery.Entity;

@Entity
public abstract class Address extends IdHolder {
}
