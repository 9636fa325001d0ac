/*
 * Converts IdHolder references to and from '#'-delimited strings. A single reference becomes
 * "id#canonicalClassName", and fromString splits it back into the id and a class loaded by
 * reflection. Collections become ids joined by the same DELIMITER, and fromStringToIds turns them
 * back into Longs or into values made by a supplied converter. Both directions rely on DELIMITER.
 */
package com.ixberia.iom_learning_lib.persistence.converter;

import android.support.v4.util.Pair;

import com.ixberia.android_base_lib.util.Logger;
import com.ixberia.iom_learning_lib.model.IdHolder;

import io.requery.Persistable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public final class ConverterUtil {

    public static final String DELIMITER = "#";

    private static final ToStringConverter<IdHolder> ID_HOLDER_TO_STRING_CONVERTER = new ToStringConverter<IdHolder>() {

        @Override
        public String convertToString(IdHolder object) {
            return object.getId().toString();
        }
    };

    private static final FromStringConverter<Long> ID_HOLDER_FROM_STRING_CONVERTER = new FromStringConverter<Long>() {
        @Override
        public Long fromStringTo(String string) {
            // Long.parseLong throws NumberFormatException on a non-numeric item, and that
            // exception leaves fromStringToIds uncaught.
            return Long.parseLong(string);
        }
    };

    public interface FromStringConverter<T> {
        T fromStringTo(String string);
    }

    public interface ToStringConverter<T> {
        String convertToString(T object);
    }

    private ConverterUtil() {

    }

    public static String convertToString(IdHolder object) {

        if (object != null) {
            // For example, id 42 on a class named com.example.Item gives "42#com.example.Item".
            return object.getId() + ConverterUtil.DELIMITER + object.getClass().getCanonicalName();
        }

        return null;
    }

    public static <T extends Persistable> Pair<Long, Class<T>> fromString(Class<T> idHolderClass, String columnValue) {
        // String.split takes a regex, but "#" has no special meaning there, so it splits on the
        // literal character.
        String[] split = columnValue.split(ConverterUtil.DELIMITER);

        try {
            // A value with no delimiter has no split[1], so the index error lands in the catch
            // below; the result is then logged and null is returned.
            Class<?> clz = Class.forName(split[1]);
            // The class comes from the string, not from idHolderClass, which only fixes the
            // generic type of the result.
            return new Pair<>(Long.valueOf(split[0]), (Class<T>)clz);
        } catch (Exception e) {
            Logger.e(ConverterUtil.class, e);
        }

        return null;
    }

    public static List<Long> fromStringToIds(String string) {
        return fromStringToIds(string, ID_HOLDER_FROM_STRING_CONVERTER);
    }

    public static <T> List<T> fromStringToIds(String string, FromStringConverter<T> converter) {

        // Null or empty input yields an empty list, not null.
        if (string == null || string.isEmpty()) {
            return new LinkedList<T>();
        }

        String[] split = string.split(ConverterUtil.DELIMITER);
        List<T> ids = new ArrayList<>(split.length);

        for (String item : split) {

            // Empty items are skipped, so "1##2" yields [1, 2].
            if (item == null || item.isEmpty()) {
                continue;
            }

            ids.add(converter.fromStringTo(item));
        }

        return ids;
    }

    public static <T extends IdHolder> String collectionToString(Collection<T> coll) {

        return collectionToString(coll, ID_HOLDER_TO_STRING_CONVERTER);
    }

    public static <T, V extends T> String collectionToString(Collection<V> coll, ToStringConverter<T> converter) {

        // A null or empty collection yields null, which fromStringToIds reads back as an empty
        // list.
        if (coll == null || coll.isEmpty()) {
            return null;
        }

        boolean first = true;
        StringBuilder sb = new StringBuilder();

        for (V item : coll) {

            // The delimiter goes before every item except the first, so ids 1, 2 and 3 give
            // "1#2#3".
            if (first) {
                first = false;
            } else {
                sb.append(DELIMITER);
            }

            sb.append(converter.convertToString(item));
        }

        return sb.toString();
    }
}
