package cn.velnoren.hibernate_pagehelper;

/**
 * <p>
 * Page
 * </p>
 *
 */
public class Page {

}
