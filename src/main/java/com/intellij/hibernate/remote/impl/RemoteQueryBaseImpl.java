/*
 * Dispatches a query by its text: reads return the result list, and anything else runs as an
 * update in its own transaction and returns the row count.
 */
package com.intellij.hibernate.remote.impl;

import java.util.List;

import org.hibernate.Session;

public abstract class RemoteQueryBaseImpl {

  private final Session mySession;

  protected RemoteQueryBaseImpl(Session session) {
    mySession = session;
  }

  protected abstract int executeUpdate();

  protected abstract String getQueryString();

  protected abstract List getResultList();

  public Object execute() {
    // (?is) makes the match ignore case and lets .* span newlines.
    if (getQueryString().matches("(?is)\\s*(select|from)\\b.*")) {
      return getResultList();
    }
    mySession.beginTransaction();
    int count = executeUpdate();
    mySession.getTransaction().commit();
    return count;
  }

  protected RuntimeException rethrowRuntimeException(Exception e) {
    return new RuntimeException(e.toString());
  }
}
