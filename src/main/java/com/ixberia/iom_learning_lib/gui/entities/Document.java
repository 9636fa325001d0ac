/*
 * Describes a named, typed document that can be serialized and opened. The resource is transient,
 * so only its local id survives serialization, and getResource reloads it through
 * PersistenceService the first time it is asked for after that. doAction picks how to open the
 * document from its type. Web links open through an ACTION_VIEW intent on the resource URL. Audio
 * and video kinds, local or web, go to VideoActivity, and every other kind goes to
 * DocumentActivity.
 */
package com.ixberia.iom_learning_lib.gui.entities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.DrawableRes;

import com.ixberia.iom_learning_lib.gui.activity.DocumentActivity;
import com.ixberia.iom_learning_lib.gui.activity.VideoActivity;
import com.ixberia.iom_learning_lib.gui.entities.enums.DocumentType;
import com.ixberia.iom_learning_lib.model.resource.URLResource;
import com.ixberia.iom_learning_lib.persistence.PersistenceService;

import java.io.Serializable;

/**
 * Named document backed by a {@link URLResource}.
 */
public class Document implements Serializable {
    private final String name;
    private final DocumentType type;

    // not serialized; reloaded from resourceId on demand
    private transient URLResource resource;
    /**
     * Serialized link to the resource. It stays null when the document was built without a
     * resource, and then getResource returns null.
     */
    private Long resourceId;

    public Document(DocumentType type, String name, URLResource resource) {
        this.name = name;
        this.resource = resource;

        if (resource != null)
            this.resourceId = resource.getLocalId();

        this.type = type;
    }

    public String getName() {
        return name;
    }

    public URLResource getResource() {
        // Only a missing resource with a known id triggers a lookup. The loaded object is cached,
        // so later calls reuse it.
        if (resource == null && resourceId != null) {
            resource = PersistenceService.getInstance().getURLResource(resourceId);
        }
        return resource;
    }

    public DocumentType getType() {
        return type;
    }

    public
    @DrawableRes
    int getIcon() {
        return DocumentType.getIconForType(type);
    }

    public void doAction(Context context) {
        switch (getType()) {
            case WEB_LINK:
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResource().getUrl()));
                context.startActivity(intent);
                break;
            case WEB_AUDIO:
            case AUDIO:
            case WEB_VIDEO:
            case VIDEO:
                VideoActivity.startActivity(context, getResource());
                break;
            default:
                DocumentActivity.startActivity(context, this);
                break;
        }
    }
}
