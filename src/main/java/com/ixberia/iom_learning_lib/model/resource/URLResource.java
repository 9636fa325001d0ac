package com.ixberia.iom_learning_lib.model.resource;

import io.requery.CascadeAction;
import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.Generated;
import io.requery.Key;
import io.requery.ManyToOne;
import io.requery.OneToMany;
import io.requery.Persistable;

import java.io.Serializable;
import java.util.List;

/**
 * A file of a training on the server. The local id is the store's key, since one server file can
 * stand in several places; the file path is set once the file is downloaded.
 */
@Entity
public abstract class URLResource implements Persistable, Serializable {

    private static final long serialVersionUID = 1L;

    @Key
    @Generated
    protected Long localId;

    protected String url;
    protected String filePath;
    protected String label;
    protected String mimeType;
    protected boolean webLink;
    protected boolean collection;

    @ForeignKey
    @ManyToOne
    protected URLResource parent;

    /**
     * The resources of a collection, such as a gallery's images.
     */
    @OneToMany(cascade = CascadeAction.SAVE, mappedBy = "parent")
    protected List<URLResource> resources;

    public abstract Long getLocalId();

    public abstract String getUrl();

    public abstract void setUrl(String url);

    public abstract String getFilePath();

    public abstract void setFilePath(String filePath);

    public abstract String getLabel();

    public abstract void setLabel(String label);

    public abstract String getMimeType();

    public abstract void setMimeType(String mimeType);

    public abstract boolean isWebLink();

    public abstract void setWebLink(boolean webLink);

    public abstract boolean isCollection();

    public abstract void setCollection(boolean collection);

    public abstract List<URLResource> getResources();
}
