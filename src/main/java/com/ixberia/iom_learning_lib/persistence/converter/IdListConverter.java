/*
 * Converts a list of ids to a single text column and back for requery, with ConverterUtil doing
 * the joining and the parsing.
 */
package com.ixberia.iom_learning_lib.persistence.converter;

import java.util.List;

import io.requery.Converter;

/**
 * Stores a list of ids as one "#"-joined column.
 */
public class IdListConverter implements Converter<List<Long>, String> {

    /**
     * Each id is written in decimal; a null element in the list throws NullPointerException.
     */
    private static final ConverterUtil.ToStringConverter<Long> TO_STRING = new ConverterUtil.ToStringConverter<Long>() {
        @Override
        public String convertToString(Long id) {
            return id.toString();
        }
    };

    @SuppressWarnings("unchecked")
    @Override
    public Class<List<Long>> getMappedType() {
        // The raw List class is cast because Java has no class literal for List<Long>.
        return (Class) List.class;
    }

    @Override
    public Class<String> getPersistedType() {
        return String.class;
    }

    @Override
    public Integer getPersistedSize() {
        // No fixed column length is given.
        return null;
    }

    @Override
    public String convertToPersisted(List<Long> ids) {
        return ConverterUtil.collectionToString(ids, TO_STRING);
    }

    @Override
    public List<Long> convertToMapped(Class<? extends List<Long>> type, String value) {
        return ConverterUtil.fromStringToIds(value);
    }
}
