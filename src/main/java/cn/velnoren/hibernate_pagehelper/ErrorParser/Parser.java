package cn.velnoren.hibernate_pagehelper.ErrorParser;

/**
 * Two rewrites of one sql: a count query and a paged query.
 */
public interface Parser {

    /**
     * get 'count' sql with paged sql
     *
     * @param sql
     * @return
     */
    String getCountSql(String sql);

    /**
     * get paged sql
     *
     * @param sql
     * @param sortExpression
     * @return
     */
    String getPageSql(String sql, String sortExpression);

}
