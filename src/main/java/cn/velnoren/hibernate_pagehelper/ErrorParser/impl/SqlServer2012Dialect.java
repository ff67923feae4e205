package cn.velnoren.hibernate_pagehelper.ErrorParser.impl;

/**
 * <p>
 * SqlServer2012Dialect
 * </p>
 *
 */
public class SqlServer2012Dialect extends AbstractParser {

}
