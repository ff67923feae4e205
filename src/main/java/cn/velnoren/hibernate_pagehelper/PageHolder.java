package cn.velnoren.hibernate_pagehelper;

/**
 * <p>
 * Page Holder
 * </p>
 *
 */
public class PageHolder {
    /**
     * Per thread: get returns only what add set on the same thread, otherwise null.
     */
    private static final ThreadLocal<Page> PAGE_HOLDER = new ThreadLocal<>();

    /**
     * save page
     *
     * @param page
     */
    public static void add(Page page) {
        PAGE_HOLDER.set(page);
    }

    /**
     * get page, if there is no page, return null.
     *
     * @return page
     */
    public static Page get() {
        return PAGE_HOLDER.get();
    }

    /**
     * remove page
     */
    public static void remove() {
        // Call when done, or a pooled thread keeps this page for its next task.
        PAGE_HOLDER.remove();
    }
}
