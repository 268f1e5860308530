/*
 * InvocationHandler that acts as any accessor interface in the tests. as() wraps it in a proxy;
 * each call appends its method name and arguments to calls, then returns the answer set for that
 * name.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An accessor for the tests: records each call with its arguments and answers with the value set
 * for the method's name.
 */
final class Recorder implements InvocationHandler {

	final List<List<Object>> calls = new ArrayList<>();
	private final Map<String, Object> answers = new HashMap<>();

	Recorder answer(String method, Object value) {
		answers.put(method, value);
		return this;
	}

	<T> T as(Class<T> accessor) {
		return accessor.cast(Proxy.newProxyInstance(accessor.getClassLoader(), new Class<?>[] {accessor}, this));
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) {
		List<Object> call = new ArrayList<>();
		call.add(method.getName());
		// A no-argument method gets null args, so its record holds only the name.
		if (args != null) {
			call.addAll(Arrays.asList(args));
		}
		calls.add(call);
		// An unset name answers null, which the proxy cannot return from a primitive-returning
		// method.
		return answers.get(method.getName());
	}

	static List<Object> call(Object... parts) {
		return Arrays.asList(parts);
	}
}
