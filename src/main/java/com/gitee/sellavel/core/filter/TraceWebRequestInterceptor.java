/*
 * Puts a fresh random UUID under the MDC key traceId at the start of each web request, so the
 * logging context carries it, and removes it when the request completes.
 */
package com.gitee.sellavel.core.filter;

import com.gitee.sellavel.core.constants.StringPool;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;
import org.springframework.ui.ModelMap;
import org.springframework.web.context.request.WebRequest;
import org.springframework.web.context.request.WebRequestInterceptor;

@Component
public class TraceWebRequestInterceptor implements WebRequestInterceptor {
  @Override
  public void preHandle(@NotNull WebRequest request) throws Exception {
    MDC.put(StringPool.TRACE_ID, UUID.randomUUID().toString());
  }

  @Override
  public void postHandle(@NotNull WebRequest request, ModelMap model) throws Exception {
    // nothing
  }

  @Override
  public void afterCompletion(@NotNull WebRequest request, Exception ex) throws Exception {
    // MDC is thread-bound, so removing the key stops a pooled thread from carrying this ID into
    // its next request.
    MDC.remove(StringPool.TRACE_ID);
  }
}
