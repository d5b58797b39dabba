package com.gitee.sellavel.core.utils;

import java.util.Optional;
import java.util.function.Predicate;

public class OptionalUtil {

  /**
   * Optional of nullable
   *
   * @param value Target Value
   * @param <T>   Target Class
   * @return Optional
   */
  public static <T> Optional<T> ofNullable(T value) {
    return value == null ? Optional.empty() : Optional.of(value);
  }

  /**
   * The value is kept only when it is not null and the predicate is false.
   */
  public static <T> Optional<T> ofNullable(T value, Predicate<T> predicate) {
    return ofNullable(value).filter(predicate.negate());
  }

  public static String getString(String str1, String str2) {
    return getString(true, str1, str2);
  }

  public static String getString(boolean condition, String str1, String str2) {
    // Returns str2 when str1 is null or blank, otherwise str1.
    return getTarget(condition, str1, str2, String::isBlank);
  }

  public static Boolean getBoolean(Boolean bool1, Boolean bool2) {
    return getBoolean(true, bool1, bool2);
  }

  public static Boolean getBoolean(boolean condition, Boolean bool1, Boolean bool2) {
    return getTarget(condition, bool1, bool2, i -> false);
  }

  public static <T> T getTarget(T t1, T t2, Predicate<T> predicate) {
    return ofNullable(true, t1, predicate).orElse(t2);
  }

  public static <T> T getTarget(boolean condition, T t1, T t2, Predicate<T> predicate) {
    return ofNullable(condition, t1, predicate).orElse(t2);
  }


  /**
   * When condition is false the value and predicate are ignored and the result is empty.
   */
  public static <T> Optional<T> ofNullable(boolean condition, T value, Predicate<T> predicate) {
    return condition
        ? ofNullable(value, predicate)
        : Optional.empty();
  }


}
