/*
 * Adapts a MethodRequest to CallContext: the method name and arguments come from the request, and
 * replies go to a DispatchHandler wrapped around the given ReplyHandler. The handler is built once
 * in the constructor, so every getResult call returns that same sink for the life of the context.
 */
package app.bridge;

import app.call.CallContext;
import app.channel.ReplyHandler;
import app.message.MethodRequest;

import java.util.Map;

import org.json.JSONObject;

public final class ObjectCallContext extends CallContext {

    public final MethodRequest request;
    public final DispatchHandler responseSink;
    public ObjectCallContext(MethodRequest request, ReplyHandler replyHandler) {
      this.request = request;
      this.responseSink = new DispatchHandler(0, replyHandler);
    }

    @Override
    public final String getMethod() {
      return (String) request.method;
    }

    @Override
    public final Object getArgument(String key) {
      return request.argument(key);
    }

    @Override
    public final ResultSink getResult() {
      return responseSink;
    }

    // Arguments may be a Map or a JSONObject; any other type is rejected.
    @Override
    public final boolean hasTransactionId() {
      Object object = request.arguments;
      // Null arguments mean no transaction ID rather than an error.
      if (object == null) {
        return false;
      } else if (object instanceof Map) {
        return ((Map) object).containsKey("transactionId");
      } else if (object instanceof JSONObject) {
        return ((JSONObject) object).has("transactionId");
      }
      throw new ClassCastException();
    }
  }
