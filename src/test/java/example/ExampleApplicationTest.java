/*
 * Runs the example application in a full Spring context driven through MockMvc, adding an extra
 * HandlerInterceptor bean to show application interceptors still run alongside the library's
 * configuration. One test sends two identical /hello requests and requires distinct, non-empty
 * trace ids and an MDC with no trace id afterwards. The other checks that thrown exceptions come
 * back as JSON with code and msg.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.gitee.sellavel.core.constants.StringPool;
import com.gitee.sellavel.core.pojo.StatusCode;
import com.jayway.jsonpath.JsonPath;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import org.junit.jupiter.api.Test;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.web.servlet.HandlerInterceptor;

@SpringBootTest
@AutoConfigureMockMvc
class ExampleApplicationTest {

  /**
   * The interceptor only stamps a header and returns true so handling continues; every /hello
   * response must carry that header.
   */
  @TestConfiguration
  static class HeaderInterceptorConfig {
    @Bean
    HandlerInterceptor headerInterceptor() {
      return new HandlerInterceptor() {
        @Override
        public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
          response.setHeader("X-Intercepted", "yes");
          return true;
        }
      };
    }
  }

  @Autowired
  private MockMvc mvc;

  @Test
  void successCarriesDataAndAFreshTraceIdThroughTheInterceptors() throws Exception {
    String first = hello("Ann");
    String second = hello("Ann");
    assertFalse(first.isEmpty());
    // Equal ids would mean the trace id carried over from the first request instead of being made
    // per request.
    assertNotEquals(first, second);
    // MockMvc runs on the test thread, so after both requests this thread's MDC must hold no trace
    // id.
    assertNull(MDC.get(StringPool.TRACE_ID));
  }

  private String hello(String name) throws Exception {
    String body = mvc.perform(get("/hello").param("name", name))
        .andExpect(header().string("X-Intercepted", "yes"))
        .andExpect(jsonPath("$.code").value(StatusCode.SUCCESS.getCode()))
        .andExpect(jsonPath("$.data.greeting").value("hello " + name))
        .andReturn().getResponse().getContentAsString();
    // Reads the trace id that the handler copied from the MDC into the data map.
    return JsonPath.read(body, "$.data.traceId");
  }

  @Test
  void exceptionsAnswerTheEmptyEnvelope() throws Exception {
    // An empty name reaches the handler, and its 400 code and message appear in the body.
    mvc.perform(get("/hello").param("name", ""))
        .andExpect(jsonPath("$.code").value(400))
        .andExpect(jsonPath("$.msg").value("name must not be empty"));
    // The exception's own message replaces the enum's message, while the code comes from
    // CACHE_SERVER_EX.
    mvc.perform(get("/cache"))
        .andExpect(jsonPath("$.code").value(StatusCode.CACHE_SERVER_EX.getCode()))
        .andExpect(jsonPath("$.msg").value("cache server unreachable"));
  }
}
