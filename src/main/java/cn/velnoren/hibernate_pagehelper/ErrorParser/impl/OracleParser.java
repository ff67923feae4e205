/*
 * Declares a subclass that adds no fields or methods to AbstractParser.
 */
package cn.velnoren.hibernate_pagehelper.ErrorParser.impl;

public class OracleParser extends AbstractParser {

}
