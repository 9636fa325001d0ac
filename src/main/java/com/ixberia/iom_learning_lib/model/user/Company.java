/*
 * A stored company with its server-given id and name, referenced from TrainingInfo.
 */
package com.ixberia.iom_learning_lib.model.user;

import com.ixberia.iom_learning_lib.model.IdHolder;

import io.requery.Entity;

@Entity
public abstract class Company extends IdHolder {

    protected String name;

    public abstract String getName();

    public abstract void setName(String name);
}
