/*
 * Tests a wrapped native query end to end: an update binds positional and named parameters, then a
 * select reads the row back.
 */
package com.intellij.hibernate.console3.remote;

import static org.junit.Assert.*;

import java.time.LocalDate;

import org.hibernate.Session;
import org.hibernate.cfg.Configuration;
import org.junit.Test;

public class RemoteQueryImplTest {

  @Test
  public void wrapsBindsAndRuns() throws Exception {
    Session session = new Configuration().buildSessionFactory().openSession();
    RemoteQueryImpl update = RemoteQueryImpl.wrap(session.createSQLQuery("create table t as select ? || :d s"), session);
    update.setParameter(0, "a");
    update.setParameter("d", LocalDate.of(2026, 12, 16));
    // Expects the update branch's row count, 0 for this create-table statement.
    assertEquals(0, update.execute());
    RemoteQueryImpl select = RemoteQueryImpl.wrap(session.createSQLQuery("select s from t"), session);
    assertEquals("[a2026-12-16]", "" + select.execute());
    // Binding a name the query lacks must throw exactly RuntimeException, not a subclass.
    assertEquals(RuntimeException.class, assertThrows(RuntimeException.class, () -> select.setParameter("x", 1)).getClass());
  }
}
