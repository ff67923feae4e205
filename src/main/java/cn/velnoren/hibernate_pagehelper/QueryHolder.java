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
     * Separate from PageHolder's field despite the shared name; each thread holds at most one
     * Query.
     */
    private static final ThreadLocal<Query> PAGE_HOLDER = new ThreadLocal<>();


    /**
     * set hibernate query.
     *
     * @param query , hibernate.query
     */
    public static void add(Query query) {
        PAGE_HOLDER.set(query);
    }

    /**
     * get hibernate query.
     *
     * @return hibernate.query
     */
    public static Query get() {
        return PAGE_HOLDER.get();
    }

    /**
     * remove hibernate query
     */
    public static void remove() {
        // Clear after use, or a pooled thread keeps the old Query.
        PAGE_HOLDER.remove();
    }

}
