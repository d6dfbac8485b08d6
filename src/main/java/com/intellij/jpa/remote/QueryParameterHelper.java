/*
 * Turns LocalDate values into java.sql.Date for binding; every other value, null included, passes
 * through unchanged.
 */
package com.intellij.jpa.remote;

import java.time.LocalDate;

public class QueryParameterHelper {

  public static Object makeParameter(Object value) {
    return value instanceof LocalDate ? java.sql.Date.valueOf((LocalDate)value) : value;
  }
}
