package cn.velnoren.hibernate_pagehelper;

import org.hibernate.Query;

/**
 * <p>
 * Page Query Holder
 * </p>
 *
 */
public class QueryHolder {

    /**
     * Each thread holds at most one Query.
     */
    private static final ThreadLocal<Query> QUERY_HOLDER = new ThreadLocal<>();


    /**
     * set hibernate query.
     *
     * @param query , hibernate.query
     */
    public static void add(Query query) {
        QUERY_HOLDER.set(query);
    }

    /**
     * get hibernate query.
     *
     * @return hibernate.query
     */
    public static Query get() {
        return QUERY_HOLDER.get();
    }

    /**
     * remove hibernate query
     */
    public static void remove() {
        // Clear after use, or a pooled thread keeps the old Query.
        QUERY_HOLDER.remove();
    }

}
