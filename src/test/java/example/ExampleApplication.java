/*
 * Boots a Spring web application with the union MVC configuration enabled and two endpoints that
 * exercise the library. /hello returns a success envelope whose data echoes the request's trace id
 * from the MDC. /cache always throws, so the error response path can be checked.
 */
package example;

import com.gitee.sellavel.core.annotation.EnableUnionWebMvcConfigurer;
import com.gitee.sellavel.core.constants.StringPool;
import com.gitee.sellavel.core.exception.UnionCacheException;
import com.gitee.sellavel.core.exception.UnionCommonException;
import com.gitee.sellavel.core.pojo.Empty;

import java.util.Map;

import org.slf4j.MDC;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Example application: uses the library only as an application on its classpath does.
 */
@SpringBootApplication
@EnableUnionWebMvcConfigurer
@RestController
public class ExampleApplication {

  public static void main(String[] args) {
    SpringApplication.run(ExampleApplication.class, args);
  }

  /**
   * Greets the caller, with this request's trace id in the answer.
   */
  @GetMapping("/hello")
  public Empty<Map<String, String>> hello(@RequestParam(defaultValue = "") String name) {
    // The empty-string default lets a missing name reach this check, so a blank name becomes a
    // thrown 400 rather than a binding error.
    if (name.isBlank()) {
      throw new UnionCommonException(400, "name must not be empty");
    }
    // Map.of rejects null values, so this needs a trace id set in the MDC for the current request.
    return Empty.success(Map.of("greeting", "hello " + name, StringPool.TRACE_ID, MDC.get(StringPool.TRACE_ID)));
  }

  @GetMapping("/cache")
  public Empty<?> cache() {
    // Thrown rather than returned; the test expects the CACHE_SERVER_EX code with this message in
    // the body.
    throw new UnionCacheException("cache server unreachable");
  }
}
