package cn.velnoren.hibernate_pagehelper.ErrorParser.impl;

/**
 * <p>
 * SqlServerParser
 * </p>
 *
 */
public class SqlServerParser extends AbstractParser {

}
