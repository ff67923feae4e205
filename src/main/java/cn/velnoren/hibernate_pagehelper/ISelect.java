package cn.velnoren.hibernate_pagehelper;

/**
 * Takes no arguments and returns nothing, so doSelect must run the query itself.
 */
public interface ISelect {
    /**
     * execute the query
     */
    void doSelect();

}
