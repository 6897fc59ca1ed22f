/*
 * Immutable record of one reflective method call, holding the Method and its arguments, printed as
 * class.method() followed by the argument list.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holds information about a method call.
 */
public final class InvocationRecord {
  private final Method method;
  private final List<?> arguments;

  public InvocationRecord(Method method, List<?> arguments) {
    this.method = method;
    // The constructor only wraps the list, so later changes to the caller's list show through.
    // create copies the list first and rejects a null method or null arguments.
    this.arguments = Collections.unmodifiableList(arguments);
  }

  public static InvocationRecord create(Method method, List<?> arguments) {
    Objects.requireNonNull(method, "method == null");
    Objects.requireNonNull(arguments, "arguments == null");
    return new InvocationRecord(method, new ArrayList<>(arguments));
  }

  public List<?> getArguments() {
    return arguments;
  }

  public Method getMethod() {
    return method;
  }

  @Override
  public String toString() {
    return String.format("%s.%s() %s",
            method.getDeclaringClass().getName(),
            method.getName(), arguments);
  }
}
