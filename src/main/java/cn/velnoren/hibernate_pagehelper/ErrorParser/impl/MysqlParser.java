package cn.velnoren.hibernate_pagehelper.ErrorParser.impl;

/**
 * MysqlParser
 *
 */
public class MysqlParser extends AbstractParser {

}
