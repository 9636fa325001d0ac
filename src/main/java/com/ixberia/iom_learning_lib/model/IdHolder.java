package com.ixberia.iom_learning_lib.model;

import io.requery.Key;
import io.requery.Persistable;
import io.requery.Superclass;

/**
 * Base of the entities whose id the server gives.
 */
@Superclass
public abstract class IdHolder implements Persistable {

    /**
     * The server's id is also the store's key and is never generated here, so it must be set
     * before an entity is stored.
     */
    @Key
    protected Long id;

    public abstract Long getId();

    public abstract void setId(Long id);
}
