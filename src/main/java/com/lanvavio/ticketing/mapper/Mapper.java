/*
 * Two-way conversion contract between an entity type E and a domain type D.
 */
package com.lanvavio.ticketing.mapper;

public interface Mapper<E, D> {
    D mapFromEntity(E entity);
    E mapToEntity(D domain);
}
