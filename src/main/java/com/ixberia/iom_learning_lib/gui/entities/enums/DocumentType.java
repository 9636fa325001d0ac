/*
 * Classifies URL resources into document kinds and maps each kind to a drawable icon.
 * getTypeForResource first splits web links from stored resources and then tests mime type
 * prefixes through the is* helpers. All of those helpers go through startsWith, which accepts a
 * null mime type.
 */
package com.ixberia.iom_learning_lib.gui.entities.enums;

import android.support.annotation.DrawableRes;

import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.model.resource.URLResource;

/**
 * Kinds of documents a resource can be shown as, derived from its mime type.
 */
public enum DocumentType {
    IMAGE,
    PDF,
    AUDIO,
    VIDEO,
    NOTE,
    GALLERY,
    WEB_LINK,
    WEB_AUDIO,
    WEB_VIDEO;

    /**
     * Order decides ties. A web link is checked for video before audio, and a stored collection
     * becomes GALLERY whatever its mime type. Other stored resources are tried as PDF, audio,
     * image and then video, and an unmatched mime type gives null. For example, "video/mp4" gives
     * WEB_VIDEO for a web link and VIDEO otherwise. NOTE is never returned here.
     */
    public static DocumentType getTypeForResource(URLResource resource) {
        if (resource == null)
            return null;

        if (resource.isWebLink()) {
            if (isVideo(resource)) {
                return WEB_VIDEO;
            } else if (isAudio(resource)) {
                return WEB_AUDIO;
            } else {
                return WEB_LINK;
            }
        } else {
            if (resource.isCollection()) {
                return GALLERY;
            }

            if (isPDF(resource)) {
                return PDF;
            } else if (isAudio(resource)) {
                return AUDIO;
            } else if (isImage(resource)) {
                return IMAGE;
            } else if (isVideo(resource)) {
                return VIDEO;
            } else {
                return null;
            }
        }
    }

    public static
    @DrawableRes
    int getIconForType(DocumentType type) {
        // All nine constants have their own case, so default is reached by none of them. A null
        // type makes the switch throw NullPointerException.
        switch (type) {
            case WEB_VIDEO:
                return R.drawable.ic_youtube_white_24dp;
            case WEB_AUDIO:
                return R.drawable.ic_audio_stream_white_24dp;
            case AUDIO:
                return R.drawable.ic_mic_white_24dp;
            case VIDEO:
                return R.drawable.ic_videocam_white_24dp;
            case PDF:
                return R.drawable.ic_file_pdf_box_white_24dp;
            case IMAGE:
                return R.drawable.ic_image_white_24dp;
            case WEB_LINK:
                return R.drawable.ic_web_white_24dp;
            case NOTE:
                return R.drawable.ic_edit_white_24dp;
            case GALLERY:
                return R.drawable.ic_image_multiple_white_24dp;
            default:
                return R.drawable.ic_folder_open_white_24dp;
        }
    }

    public static boolean isVideo(URLResource resource) {
        String mimeType = resource.getMimeType();
        return startsWith(mimeType, "video");
    }

    public static boolean isImage(URLResource resource) {
        String mimeType = resource.getMimeType();
        return startsWith(mimeType, "image");
    }

    public static boolean isAudio(URLResource resource) {
        String mimeType = resource.getMimeType();
        return startsWith(mimeType, "audio");
    }

    public static boolean isPDF(URLResource resource) {
        String mimeType = resource.getMimeType();
        // The whole "application/pdf" string is the prefix, so a value with parameters after it,
        // such as "application/pdf; x=y", still matches.
        return startsWith(mimeType, "application/pdf");
    }

    private static boolean startsWith(String type, String prefix) {
        // A null mime type never matches, so a resource without one classifies as WEB_LINK,
        // GALLERY or null.
        return type != null && type.startsWith(prefix);
    }
}
