package com.ixberia.iom_learning_lib.util;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.DrawableRes;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.regex.Pattern;

import org.apache.commons.io.FileUtils;

/**
 * Helper methods to handle file operations that are not provided by android,
 * partly backed by <a href="http://commons.apache.org/proper/commons-io/">org.apache.commons.io</a>.
 */

public class FileHelper {

    public static String LOCAL_PREFIX = "android.resource://";
    private static final String TAG = FileHelper.class.getSimpleName();

    /**
     * The whole extension must match, ignoring case, so "JPG" matches but "jpgx" does not.
     */
    private static final Pattern image = Pattern.compile("(?i)(jpg|png|gif|bmp|jpeg)");

    private FileHelper() {
    }

    /**
     * Attempts to delete the file. If the file does not exists {@code true} is returned.
     *
     * @param fileToDelete to delete.
     * @return {@code true} if file does not exists anymore after calling this methode.
     */
    public static boolean delete(File fileToDelete) {
        // Deletes depth first. Failures on children are not reported, so the final delete of the
        // directory returns false if anything remains. A missing file counts as success.
        if (fileToDelete.exists()) {
            if (fileToDelete.isDirectory()) {
                File[] children = fileToDelete.listFiles();
                // A directory that cannot be listed still exists.
                if (children == null) {
                    return false;
                }
                for (File child : children) {
                    delete(child);
                }
                return fileToDelete.delete();
            } else {
                return fileToDelete.delete();
            }
        }
        return true;
    }

    /**
     * Collects all children of the file recursively, walking its physical sub folders.
     *
     * @param file whose children should be collected.
     * @param allChildren Result set.
     * @param includeFolder if {@code false} only files, no folders, are added to the collection.
     */
    public static void getAllChildren(File file, Collection<File> allChildren, boolean includeFolder) {
        if (file.isDirectory()) {
            if (includeFolder) {
                allChildren.add(file);
            }
            // listFiles returns null when the directory cannot be read. Files are always added;
            // folders are added only when includeFolder is set.
            if (file.listFiles() != null && file.listFiles().length > 0) {
                for (File child : file.listFiles()) {
                    getAllChildren(child, allChildren, includeFolder);
                }
            }
        } else {
            allChildren.add(file);
        }
    }

    /**
     * Parses the filename from the path. That means all characters after the last {@code /} are returned.
     *
     * @param urlOrFileOrPath to a file
     * @return the filename.
     */
    public static String getFileName(String urlOrFileOrPath) {
        // Without a "/" the whole string is returned, because lastIndexOf returns -1 and the
        // substring starts at index 0.
        return (urlOrFileOrPath != null ? urlOrFileOrPath.substring(urlOrFileOrPath.lastIndexOf("/") + 1, urlOrFileOrPath.length()) : null);
    }

    /**
     * Checks the file extension of the given filename and checks whether it is
     * <b>jpg</b>, <b>jpeg</b>, <b>png</b>, <b>gif</b> or <b>bmp</b> and if so returns <i>image</i>
     * @param filePath is the path obj of the file whose extension is to be check
     * @return "image" if the extension matches [jpg|png|gif|bmp|jpeg], otherwise the extension in lower case
     */
    public static String getFileTypeString(String filePath) {
        // Without a "." the whole path is treated as the extension. A "." in a folder name with
        // none in the file name gives a string containing "/".
        String extensionString = (filePath != null ? filePath.substring(filePath.lastIndexOf(".") + 1, filePath.length()) : null);
        if (extensionString == null) {
            return null;
        } else if (image.matcher(extensionString).matches()) {
            return "image";
        } else {
            return extensionString.toLowerCase();
        }
    }

    /**
     * Writes the data form the stream to the given file.
     *
     * @param targetFile the file which receives the stream data.
     * @param in to read from and write to {@code targetFile}.
     * @throws IOException if an I/O error occurs.
     */
    public static void inputStreamToFile(File targetFile, InputStream in) throws IOException {
        FileUtils.copyInputStreamToFile(in, targetFile);
    }

    public static File getRootFolder(Context context) {

        // Prefers app-specific external storage and falls back to internal storage when external
        // storage is unavailable.
        File rootFolder = context.getExternalFilesDir(null);
        if (rootFolder == null) {
            rootFolder = context.getFilesDir();
        }
        return rootFolder;
    }

    public static File getResourcesFolder(Context context) {

        File rootFolder = getRootFolder(context);
        File resourcesFolder = new File(rootFolder, "resources");
        // The folder is created on demand; the result of mkdirs is not checked.
        if (!resourcesFolder.exists())
            resourcesFolder.mkdirs();

        return resourcesFolder;
    }

    /**
     * @param localResourceId to use it as a local URL to the file.
     * @param context to get application context to create the file URL from id.
     * @return a URL to the local resource. The file itself may not exists.
     */
    public static String getLocalFilePath(@DrawableRes int localResourceId, Context context) {
        return LOCAL_PREFIX + context.getApplicationContext().getPackageName() + "/" + localResourceId;
    }

    public static File existsResourceFileFor(Context context, String resourceIdOrUrlOrPath) {
        File resourceFile = getResourceFileFor(context, resourceIdOrUrlOrPath);
        return (resourceFile != null && resourceFile.exists()) ? resourceFile : null;
    }

    public static Uri getLocalUri(Context context, String resourceIdOrUrlOrPath) {
        File file = existsResourceFileFor(context, resourceIdOrUrlOrPath);
        return file != null ? Uri.fromFile(file) : null;
    }

    /**
     * Creates a file object to the given resource id, but does not try to download, parse or create the file itself or anything.
     *
     * @param resourceIdOrUrlOrPath id, url or local path to create the file from.
     * @return the file object.
     */
    public static File getResourceFileFor(Context context, String resourceIdOrUrlOrPath) {
        if (resourceIdOrUrlOrPath == null) {
            return null;

        } else if (resourceIdOrUrlOrPath.contains(LOCAL_PREFIX)) {
            Uri uri = Uri.parse(resourceIdOrUrlOrPath);
            return new File(uri.getPath());

        } else {
            String fileName = getFileName(resourceIdOrUrlOrPath);
            return (fileName != null ? new File(getResourcesFolder(context), fileName) : null);
        }
    }
}
