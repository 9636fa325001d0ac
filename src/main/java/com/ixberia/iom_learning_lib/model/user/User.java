/*
 * A stored user with an e-mail address, a name, a salutation and a profile image, keyed by the
 * server-given id. UserService keeps the logged-in user's id in the preferences and loads that
 * user from the store by it. The image resource is saved together with the user by cascade SAVE.
 */
package com.ixberia.iom_learning_lib.model.user;

import com.ixberia.iom_learning_lib.model.IdHolder;
import com.ixberia.iom_learning_lib.model.enums.Salutation;
import com.ixberia.iom_learning_lib.model.resource.URLResource;

import io.requery.CascadeAction;
import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.ManyToOne;

import java.io.Serializable;

@Entity
public abstract class User extends IdHolder implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String email;
    protected String firstName;
    protected String lastName;
    /**
     * Stored as the enum constant; its display text comes from Salutation.getString.
     */
    protected Salutation salutation;

    @ForeignKey
    @ManyToOne(cascade = CascadeAction.SAVE)
    protected URLResource image;

    public abstract String getEmail();

    public abstract void setEmail(String email);

    public abstract String getFirstName();

    public abstract void setFirstName(String firstName);

    public abstract String getLastName();

    public abstract void setLastName(String lastName);

    public abstract Salutation getSalutation();

    public abstract void setSalutation(Salutation salutation);

    public abstract URLResource getImage();

    public abstract void setImage(URLResource image);
}
