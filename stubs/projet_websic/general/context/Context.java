// Stand-in for the host's class projet_websic.general.context.Context: a minimal bean container
// that makes each requested class once, with its no-arg constructor, and gives that instance back.
package projet_websic.general.context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Context {

	private static final Context CURRENT = new Context();

	private final Map<Class<?>, Object> beans = new ConcurrentHashMap<>();

	public static Context getCurrentContext() {
		return CURRENT;
	}

	public Object bean(Class<?> beanClass) {
		return beans.computeIfAbsent(beanClass, c -> {
			try {
				return c.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Bean " + c.getName() + " cannot be made", e);
			}
		});
	}

}
