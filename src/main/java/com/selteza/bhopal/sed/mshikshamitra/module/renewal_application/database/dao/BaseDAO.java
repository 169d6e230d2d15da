/*
 * Generic contract for inserting one entity, or a list of entities, of type T.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao;

import java.util.List;

public interface BaseDAO<T> {
    void insert(T obj);

    void insert(List<T> objs);
}
