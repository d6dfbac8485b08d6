/*
 * Wraps a Hibernate Query for the remote query base class, handing the session to the base and
 * forwarding execution, listing, query text and parameter binding to the wrapped query.
 */
package com.intellij.hibernate.console3.remote;

import com.intellij.hibernate.remote.impl.RemoteQueryBaseImpl;
import com.intellij.jpa.remote.QueryParameterHelper;

import java.rmi.RemoteException;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

public class RemoteQueryImpl extends RemoteQueryBaseImpl {

  private final Query myDelegate;

  protected RemoteQueryImpl(Query query, Session session) {
    super(session);
    myDelegate = query;
  }

  public static RemoteQueryImpl wrap(Query query, Session session) {
    return new RemoteQueryImpl(query, session);
  }

  protected int executeUpdate() {
    return myDelegate.executeUpdate();
  }

  protected String getQueryString() {
    return myDelegate.getQueryString();
  }

  protected List getResultList() {
    return myDelegate.list();
  }

  /**
   * Each value passes through QueryParameterHelper.makeParameter before binding; any exception
   * goes to rethrowRuntimeException, and what it returns is thrown, so the catch block never falls
   * through.
   */
  public void setParameter(String name, Object value) throws RemoteException {
    try {
      myDelegate.setParameter(name, QueryParameterHelper.makeParameter(value));
    }
    catch (Exception e) {
      throw rethrowRuntimeException(e);
    }
  }

  /**
   * Same conversion and error path as the named form, but binding by position instead of by name.
   */
  public void setParameter(int position, Object value) throws RemoteException {
    try {
      myDelegate.setParameter(position, QueryParameterHelper.makeParameter(value));
    }
    catch (Exception e) {
      throw rethrowRuntimeException(e);
    }
  }
}
