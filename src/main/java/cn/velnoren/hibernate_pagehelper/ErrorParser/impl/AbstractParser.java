package cn.velnoren.hibernate_pagehelper.ErrorParser.impl;

import cn.velnoren.hibernate_pagehelper.ErrorParser.Parser;

/**
 * <p>
 * AbstractParser
 * </p>
 *
 */
public abstract class AbstractParser implements Parser {

    /**
     * get 'count' sql: sql as a derived table
     *
     * @param sql
     * @return count sql
     */
    @Override
    public String getCountSql(String sql) {
        return "select count(0) from (" + sql + ") tmp_count";
    }

    /**
     * get sorted sql; setFirstResult and setMaxResults take the page
     *
     * @param sql
     * @param sortExpression
     * @return sql, sorted if a sort expression is given
     */
    @Override
    public String getPageSql(String sql, String sortExpression) {
        if (sortExpression == null || sortExpression.isEmpty()) {
            return sql;
        }
        return sql + " order by " + sortExpression;
    }
}
