/*
 * Checks, against an in-memory H2 database, that the page and query holders keep a value per
 * thread and that each of four parsers produces count and sort SQL that runs and returns the
 * expected rows. One session is opened before any test and shared by all of them. Both holder
 * tests go through the same per-thread check helper.
 */
package cn.velnoren.hibernate_pagehelper;

import cn.velnoren.hibernate_pagehelper.ErrorParser.Parser;
import cn.velnoren.hibernate_pagehelper.ErrorParser.impl.*;
import java.util.function.Supplier;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.cfg.Configuration;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * <p>
 * PageHelperTest
 * </p>
 *
 */
public class PageHelperTest {

    private static Session session;

    @BeforeClass
    public static void open() {
        session = new Configuration()
                .setProperty("hibernate.connection.url", "jdbc:h2:mem:test")
                .setProperty("hibernate.dialect", "org.hibernate.dialect.H2Dialect")
                .buildSessionFactory().openSession();
    }

    /**
     * Passes only if the value is visible on the calling thread, absent on a fresh thread, and
     * gone after remove.
     */
    private static void assertHeldPerThread(Object held, Supplier<?> get, Runnable remove)
            throws InterruptedException {
        assertSame(held, get.get());
        // Starts non-null, so the later null check proves the other thread really stored its own
        // read.
        Object[] seen = {"unset"};
        Thread thread = new Thread(() -> seen[0] = get.get());
        thread.start();
        thread.join();
        assertNull(seen[0]);
        remove.run();
        assertNull(get.get());
    }

    @Test
    public void pageHolderKeepsPagePerThread() throws InterruptedException {
        Page page = new Page();
        PageHolder.add(page);
        assertHeldPerThread(page, PageHolder::get, PageHolder::remove);
    }

    @Test
    public void queryHolderKeepsQueryPerThread() throws InterruptedException {
        Query query = session.createSQLQuery("select 1");
        QueryHolder.add(query);
        assertHeldPerThread(query, QueryHolder::get, QueryHolder::remove);
    }

    @Test
    public void parsersCountAndSortPage() {
        String sql = "select x from system_range(1, 5) where x > :min";
        for (Parser parser : new Parser[] {new MysqlParser(), new OracleParser(),
                new SqlServerParser(), new SqlServer2012Dialect()}) {
            Query count = session.createSQLQuery(parser.getCountSql(sql)).setParameter("min", 1);
            // system_range(1, 5) with x > 1 leaves 2 to 5, so the count is 4.
            assertEquals(4, ((Number) count.uniqueResult()).intValue());
            Query page = session.createSQLQuery(parser.getPageSql(sql, "x desc"))
                    .setParameter("min", 1).setFirstResult(1).setMaxResults(2);
            // Sorted descending gives 5, 4, 3, 2; first result 1 skips 5 and max results 2 keeps 4
            // and 3.
            assertEquals("[4, 3]", page.list().toString());
            assertEquals(sql, parser.getPageSql(sql, ""));
            assertEquals(sql, parser.getPageSql(sql, null));
        }
    }
}
